/*
 * Holds one HandlerScheduler, read from MainThreadPoster.DEFAULT during class initialization. A
 * null value raises a NullPointerException that is passed through ExceptionUtils.propagate and
 * thrown, so initialization fails.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final HandlerScheduler SCHEDULER;

    static {
        HandlerScheduler scheduler;
        try {
            scheduler = MainThreadPoster.DEFAULT;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionUtils.propagate(e);
        }
        SCHEDULER = scheduler;
    }
}
