/*
 * Coordinates a primary request with a fallback secondary under one shared lock and presents the
 * pair to an optional parent coordinator as a single request. begin starts only the primary; when
 * the primary fails, the secondary is started. A failure of the secondary is reported upward as
 * this request's failure. Permissions combine the parent's answer with which child may act. The
 * constructor does not set primary or secondary, so both must be assigned before any method that
 * calls into them.
 */
package unnamed;

public final class RequestCoordinator implements Coordinator, Request {
    public final Object lock;
    /**
     * Null for a top-level coordinator, in which case every parent check passes.
     */
    public final Coordinator parent;
    public volatile Request primary;
    public volatile Request secondary;
    // States: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
    public int primaryState = 3;
    /**
     * Both children start in the cleared state.
     */
    public int secondaryState = 3;

    public RequestCoordinator(Object obj, Coordinator coordinator) {
        this.lock = obj;
        this.parent = coordinator;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (this.lock) {
            Coordinator coordinator = this.parent;
            // Only the primary may report being cleared, and only if the parent also allows it.
            z = (coordinator == null || coordinator.canNotifyCleared(this)) && request.equals(this.primary);
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (this.lock) {
            Coordinator coordinator = this.parent;
            z = coordinator == null || coordinator.canNotifyStatusChanged(this);
        }
        return z;
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (this.lock) {
            Coordinator coordinator = this.parent;
            boolean z = false;
            if (coordinator == null || coordinator.canSetImage(this)) {
                boolean z2;
                // Until the primary fails, only the primary may set an image. After that the
                // secondary may, once it has completed or failed; for example, primary 5 with
                // secondary 1 gives false.
                if (this.primaryState != 5) {
                    z2 = request.equals(this.primary);
                } else if (request.equals(this.secondary)) {
                    int i = this.secondaryState;
                    z2 = i == 4 || i == 5;
                } else {
                    z2 = false;
                }
                if (z2) {
                    z = true;
                }
            }
            return z;
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.primaryState = 3;
            // The primary is cleared unconditionally; the secondary is cleared only if it is not
            // already cleared.
            this.primary.clear();
            if (this.secondaryState != 3) {
                this.secondaryState = 3;
                this.secondary.clear();
            }
        }
    }

    @Override
    public final Coordinator getRoot() {
        Coordinator coordinator;
        synchronized (this.lock) {
            coordinator = this.parent;
            if (coordinator == null) {
                coordinator = this;
            } else {
                // Walks up through the parents; with no parent, this coordinator is the root.
                coordinator = coordinator.getRoot();
            }
        }
        return coordinator;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            z = this.primary.isAnyResourceSet() || this.secondary.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            if (this.primaryState == 3 && this.secondaryState == 3) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // Completion of either child marks the pair complete.
            z = this.primaryState == 4 || this.secondaryState == 4;
        }
        return z;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // Runs without the lock and requires both children to be equivalent pairwise.
        if (request instanceof RequestCoordinator) {
            RequestCoordinator requestCoordinator = (RequestCoordinator) request;
            if (this.primary.isEquivalentTo(requestCoordinator.primary) && this.secondary.isEquivalentTo(requestCoordinator.secondary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = true;
            if (this.primaryState != 1 && this.secondaryState != 1) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Only the primary is started here; the secondary starts through onRequestFailed.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primary.begin();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children that are running are paused.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primary.pause();
            }
            if (this.secondaryState == 1) {
                this.secondaryState = 2;
                this.secondary.pause();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // A secondary failure is final and goes to the parent; a primary failure is not
            // reported upward.
            if (request.equals(this.secondary)) {
                this.secondaryState = 5;
                Coordinator coordinator = this.parent;
                if (coordinator != null) {
                    coordinator.onRequestFailed(this);
                }
                return;
            }
            // Any request other than the secondary is treated as the primary, and the secondary is
            // then started unless it is already running.
            this.primaryState = 5;
            if (this.secondaryState != 1) {
                this.secondaryState = 1;
                this.secondary.begin();
            }
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.primary)) {
                this.primaryState = 4;
            } else if (request.equals(this.secondary)) {
                this.secondaryState = 4;
            }
            // The parent is notified even when the request matches neither child.
            Coordinator coordinator = this.parent;
            if (coordinator != null) {
                coordinator.onRequestSuccess(this);
            }
        }
    }
}
