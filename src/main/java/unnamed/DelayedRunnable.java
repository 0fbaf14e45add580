/*
 * Drives a deadline timer for a DelayedTask in two steps. The scheduled timer callback (variant 1)
 * posts the check (variant 0) to the task's executor. The check reads the clock and either re-arms
 * the timer for the remaining nanoseconds or disables the task and runs its action once. Both
 * variants share the task's enabled flag, deadline and pending future.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    public final int variant;
    public final DelayedTask owner;

    public DelayedRunnable(DelayedTask owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        DelayedTask task = this.owner;
        switch (i) {
            case 0:
                // Runs on the executor: fires the action once the deadline has passed, else re-arms the timer
                if (!task.enabled) {
                    task.pendingFuture = null;
                } else {
                    long now = ((NanoClock) task.clock).read();
                    // For example, a deadline of 1000 and a clock reading of 400 leave 600, so the
                    // timer is re-armed for 600 ns. A deadline moved later while waiting is picked
                    // up this way.
                    long remaining = task.deadlineNanos - now;
                    if (remaining > 0L) {
                        task.pendingFuture = ((ScheduledExecutorService) task.scheduler).schedule(new DelayedRunnable(task, 1), remaining, TimeUnit.NANOSECONDS);
                    } else {
                        // The task is disabled before the action runs, so a later check clears the
                        // future instead of firing again.
                        task.enabled = false;
                        task.pendingFuture = null;
                        ((TimeoutTask) task.action).run();
                    }
                }
                return;
            default:
                // Timer fired: hand the check over to the executor
                ((TaskExecutor) task.executor).execute(new DelayedRunnable(task, 0));
                return;
        }
    }
}
