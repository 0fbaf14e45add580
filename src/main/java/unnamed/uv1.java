/*
 * Base flow that holds a coroutine context, a channel capacity and an overflow policy, and runs
 * work through a channel-backed producer. c merges a requested context, capacity and overflow with
 * the stored ones; it returns this when nothing differs and otherwise asks the subclass for a copy
 * through i. k builds a Channel from the stored capacity and overflow and starts a producer
 * coroutine atomically. b runs a u block with the collector and this inside coroutineScope.
 * Subclasses supply h, which receives a qaa producer, and i.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.CoroutineContextKt;

public abstract class uv1 implements nb5 {

    public final CoroutineContext a;
    public final int b;
    /**
     * Capacity values -3 and -2 are treated as markers by c and k rather than as sizes.
     */
    public final BufferOverflow c;

    public uv1(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.a = context;
        this.b = capacity;
        this.c = overflow;
    }

    @Override
    public Object b(FlowCollector collector, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new u(collector, this, null, 25), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow c(CoroutineContext context, int capacity, BufferOverflow overflow) {
        CoroutineContext ownContext = this.a;
        // In CoroutineContext.plus the right operand wins, so stored elements override requested
        // ones with the same key.
        CoroutineContext combined = context.plus(ownContext);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.c;
        int ownCapacity = this.b;
        // Merging happens only when SUSPEND is requested; any other requested overflow replaces
        // the stored one, and the requested capacity is used as given.
        if (overflow == suspend) {
            // Negative capacities are markers and are not summed
            if (ownCapacity != -3) {
                // A stored -3 or -2 keeps the requested capacity, and a requested -3 or -2 takes
                // the stored one. Otherwise the two are added: stored 16 plus requested 32 gives
                // 48.
                if (capacity == -3) {
                    capacity = ownCapacity;
                } else if (ownCapacity != -2) {
                    if (capacity == -2) {
                        capacity = ownCapacity;
                    } else {
                        capacity = ownCapacity + capacity;
                        // A sum that overflows int wraps negative and is clamped to
                        // Integer.MAX_VALUE.
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            overflow = ownOverflow;
        }
        // Returning this when nothing changes avoids creating an identical copy through i.
        if (Intrinsics.areEqual(combined, ownContext) && capacity == ownCapacity && overflow == ownOverflow) {
            return this;
        } else {
            return this.i(combined, capacity, overflow);
        }
    }

    /**
     * Overrides can return extra text for toString; null adds nothing.
     */
    public String f() {
        return null;
    }

    public Flow j() {
        return null;
    }

    public ReceiveChannel k(CoroutineScope scope) {
        int capacity = this.b;
        // A stored -3 becomes -2 for the channel; every other capacity goes to Channel unchanged.
        int channelCapacity = capacity == -3 ? -2 : capacity;
        s block = new s(this, null, 28);
        Channel channel = ChannelKt.Channel(channelCapacity, this.c, null);
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(scope, this.a);
        qaa producer = new qaa(context, channel);
        // ATOMIC start makes the s block begin running even if the scope is cancelled before it
        // starts.
        CoroutineStart.ATOMIC.invoke(block, producer, producer);
        return producer;
    }

    @Override
    public String toString() {
        // Lists only non-default settings: a context other than mx3.a, a capacity other than -3,
        // and an overflow other than SUSPEND. Capacity 64 with the other defaults prints as
        // SimpleName[capacity=64].
        ArrayList list = new ArrayList<>(4);
        String props = this.f();
        if (props != null) {
            list.add(props);
        }

        mx3 empty = mx3.a;
        CoroutineContext context = this.a;
        if (context != empty) {
            list.add("context=" + context);
        }

        int capacity = this.b;
        if (capacity != -3) {
            list.add("capacity=" + capacity);
        }

        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.c;
        if (overflow != suspend) {
            list.add("onBufferOverflow=" + overflow);
        }

        return g14.i(
            new StringBuilder(this.getClass().getSimpleName()).append('['), CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null), ']'
        );
    }

    public abstract Object h(qaa producer, Continuation continuation);

    /**
     * Called by c with the merged settings whenever they differ from the stored ones.
     */
    public abstract uv1 i(CoroutineContext context, int capacity, BufferOverflow overflow);

}
