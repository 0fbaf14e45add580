/*
 * Snapshot view over a parent snapshot, or over the global root when the parent is null. Identity,
 * read-only state, id set, change recording and initialization are all delegated to that target,
 * while this view keeps its own combined observer function. Nested children are built through the
 * target with this view's observer merged in. Activation and deactivation are refused, and
 * disposal marks this view and, if cancelParent was set, also disposes the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildContext extends SnapshotBase {
    public final SnapshotBase parent;
    public final boolean isDetached;
    public final boolean cancelParent;
    public final long startTime;
    public Function1 dispatcher;

    public ChildContext(
        SnapshotBase parent,
        Function1 callee,
        boolean isDetached,
        boolean cancelParent
    ) {
        // The base gets id 0 and an empty id set, but getId and getIdSet are overridden to read
        // the target instead.
        super(0L, IdSet.EMPTY);
        SyncLock lock = Snapshots.lock;

        this.parent = parent;
        this.isDetached = isDetached;
        this.cancelParent = cancelParent;

        Function1 caller;

        // If there is no parent, or the parent reports no dispatcher, the root snapshot's
        // dispatcher becomes the outer observer that is merged with the callee.
        if (parent == null || (caller = parent.getDispatcher()) == null) {
            caller = Snapshots.root.dispatcher;
        }

        this.dispatcher = Snapshots.combineObservers(isDetached, callee, caller);

        this.startTime = ResultHelper.currentThreadId();
    }

    public SnapshotBase parentOrEmpty() {
        SnapshotBase current = this.parent;
        return current == null ? Snapshots.root : current;
    }

    @Override
    public IdSet getIdSet() {
        return parentOrEmpty().getIdSet();
    }

    @Override
    public Function1 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public boolean isReadOnly() {
        return parentOrEmpty().isReadOnly();
    }

    @Override
    public long getId() {
        return parentOrEmpty().getId();
    }

    @Override
    public Function1 getSecondDispatcher() {
        return null;
    }

    @Override
    public void activate() {
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public void deactivate() {
        ImageUtils.throwUnsupported();
        throw null;
    }

    @Override
    public void notifyInitialized() {
        parentOrEmpty().notifyInitialized();
    }

    @Override
    public void recordChange(StateEntry entry) {
        parentOrEmpty().recordChange(entry);
    }

    @Override
    public SnapshotBase createChild(Function1 callee) {
        Function1 caller = Snapshots.combineObservers(true, callee, this.dispatcher);
        // A non-detached view asks the target for a plain child and wraps it with the merged
        // observer. A detached view passes the merged observer straight to the target.
        if (!this.isDetached) {
            SnapshotBase parent = parentOrEmpty().createChild(null);
            return Snapshots.wrap(parent, caller, true);
        }

        return parentOrEmpty().createChild(caller);
    }

    @Override
    public void dispose(){
        disposed = true;
        if (this.cancelParent) {
            SnapshotBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }
}
