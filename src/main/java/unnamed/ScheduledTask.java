/*
 * Pairs a Runnable with an Executor and links to a following task through the mutable next field;
 * EMPTY holds both as null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ScheduledTask {
    public static final ScheduledTask EMPTY = new ScheduledTask(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ScheduledTask next;

    public ScheduledTask(final Executor executor, final Runnable runnable) {
        super();

        this.runnable = runnable;
        this.executor = executor;
    }
}
