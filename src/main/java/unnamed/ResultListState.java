/*
 * Reducer over a fixed config and a stored item list. Both i0 and f join an incoming list in front
 * of the stored items. i0 hands the joined list on to h, while f returns a fresh ResultListState
 * that carries it with the same config and callback. h builds a u from this state and the list and
 * passes it, with config, to web.r.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;

public final class ResultListState implements Reducer {
    public final Element2 config;
    public final List items;
    public final Function3 callback;

    @Override
    public final Object i0(final Element2 element, final List list, final web host, final Continuation continuation) {
        // CollectionsKt.plus keeps order with the incoming elements first: list [a] with items [b,
        // c] gives [a, b, c].
        return this.h(CollectionsKt.plus((Iterable)list, (Collection)this.items), host, continuation);
    }

    public ResultListState(final Element2 config, final List items, final Function3 callback) {
        this.config = config;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object h(final List list, final web host, final Continuation continuation) {
        return web.r(host, this.config, null, false, false, false, new u(this, list, null, 14), continuation, 30);
    }

    @Override
    public final Object f(final Element2 element, final List list) {
        // A new state object is returned rather than this one being changed; plus builds a new
        // list and leaves items as it was.
        return new ResultListState(this.config, CollectionsKt.plus((Iterable)list, (Collection)this.items), this.callback);
    }
}
