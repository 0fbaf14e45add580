/*
 * Wraps a ScheduledFuture as a DisposableRef so it can be cancelled through that interface.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableRef {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void cancel() {
        // Passing false lets a run already in progress finish.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
