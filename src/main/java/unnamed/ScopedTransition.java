/*
 * Wraps a parent MutableSnapshot, or IDENTITY when there is none, and layers its own start and end
 * functions over the parent's. Most queries and controls simply forward to getParent(). chain and
 * snapshot combine the given functions with this wrapper's own, and when isInitial is false they
 * pass only the end part to the parent and wrap the result, so the start function stays at this
 * level. close marks this snapshot closed and closes the parent only when isFinal is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.MutableSnapshot;

/**
 * A scoped transition wraps a parent transition with additional start/end functions.
 */
public final class ScopedTransition extends MutableSnapshot {

    public final boolean isInitial;
    public final boolean isFinal;
    /**
     * May be null; getParent() substitutes IDENTITY, so the forwarding methods never see null.
     */
    public final MutableSnapshot parent;
    public final long startTime;

    public Function1 endFunction;
    public Function1 startFunction;

    public ScopedTransition(
            MutableSnapshot parent,
            Function1 startFunction,
            Function1 endFunction,
            boolean isInitial,
            boolean isFinal
    ) {
        super(
                0L,
                TransitionRange.DEFAULT,
                startBound(parent, isInitial, startFunction),
                endBound(parent, endFunction)
        );
        this.parent = parent;
        this.isInitial = isInitial;
        this.isFinal = isFinal;
        this.startFunction = defaultStart;
        this.endFunction = defaultEnd;
        this.startTime = ResultHelper.currentThreadId();
    }

    private static Function1 startBound(MutableSnapshot parent, boolean isInitial, Function1 startFunction) {
        Scheduler scheduler = TransitionDefaults.SCHEDULER;
        // The parent's initial function is the base, falling back to IDENTITY.defaultStart when
        // the parent or its function is null; combineStart then merges in the caller's function,
        // with isInitial passed through.
        Function1 defaultStart = parent != null
                ? parent.getInitialFunction()
                : null;
        if (defaultStart == null) {
            defaultStart = TransitionDefaults.IDENTITY.defaultStart;
        }

        return TransitionDefaults.combineStart(isInitial, startFunction, defaultStart);
    }

    private static Function1 endBound(MutableSnapshot parent, Function1 endFunction) {
        // The end side uses the same fallback, with IDENTITY.defaultEnd.
        Function1 defaultEnd = parent != null
                ? parent.getEndFunction()
                : null;
        if (defaultEnd == null) {
            defaultEnd = TransitionDefaults.IDENTITY.defaultEnd;
        }

        return TransitionDefaults.combineEnd(endFunction, defaultEnd);
    }

    @Override
    public final void attach(TransitionContext context) {
        // Like advance, rewind, setRange and seek, this calls ImageUtils.throwUnsupported and then
        // throws, so it never returns normally.
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot chain(Function1 startFunction, Function1 endFunction) {
        Function1 combinedStart = TransitionDefaults.combineStart(true, startFunction, this.startFunction);
        Function1 combinedEnd = TransitionDefaults.combineEnd(endFunction, this.endFunction);

        // A non-initial wrapper chains the parent with the end function only and keeps the
        // combined start on a new wrapper marked final, so closing that wrapper also closes the
        // chained parent.
        if (!isInitial) {
            MutableSnapshot chainedParent = getParent().chain(null, combinedEnd);

            return new ScopedTransition(chainedParent, combinedStart, combinedEnd, false, true);
        }

        // An initial wrapper adds no level of its own and returns the parent's chain directly.
        return getParent().chain(combinedStart, combinedEnd);
    }

    public final MutableSnapshot getParent() {
        MutableSnapshot parentTransition = parent;
        return parentTransition != null
                ? parentTransition
                : TransitionDefaults.IDENTITY;
    }

    @Override
    public final void close() {
        this.closed = true;

        // Only a final wrapper passes close on, so a wrapper made with isFinal false leaves its
        // parent open.
        if (isFinal) {
            MutableSnapshot parentTransition = parent;

            if (parentTransition != null) {
                parentTransition.close();
            }
        }
    }

    @Override
    public final TransitionRange getRange() {
        return getParent().getRange();
    }

    @Override
    public final Function1 getStartFunction() {
        return startFunction;
    }

    @Override
    public final boolean isStarted() {
        return getParent().isStarted();
    }

    @Override
    public final long getDuration() {
        return getParent().getDuration();
    }

    @Override
    public final int getPriority() {
        return getParent().getPriority();
    }

    @Override
    public final Function1 getEndFunction() {
        return endFunction;
    }

    @Override
    public final void advance() {
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void rewind() {
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void finish() {
        getParent().finish();
    }

    @Override
    public final void addListener(ListenerHolder listener) {
        getParent().addListener(listener);
    }

    @Override
    public final void setRange(TransitionRange range) {
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void seek(long timeMs) {
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void setPriority(int priority) {
        getParent().setPriority(priority);
    }

    @Override
    public final TransitionSnapshot snapshot(Function1 callback) {
        Function1 combinedCallback = TransitionDefaults.combineStart(true, callback, startFunction);

        // Mirrors chain: a non-initial wrapper takes a plain parent snapshot and applies the
        // combined callback through wrapSnapshot.
        if (!isInitial) {
            TransitionSnapshot parentSnap = getParent().snapshot(null);

            return TransitionDefaults.wrapSnapshot(parentSnap, combinedCallback, true);
        }

        return getParent().snapshot(combinedCallback);
    }

    @Override
    public final TransitionLocks getLocks() {
        return getParent().getLocks();
    }

    @Override
    public final TransitionContext getContext() {
        return getParent().getContext();
    }

    @Override
    public final Function1 getInitialFunction() {
        // Returns the same function as getStartFunction.
        return startFunction;
    }
}
