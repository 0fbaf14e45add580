package unnamed;

/**
 * The scheduler a DelaySchedulerHost holds: it schedules its current state after a delay, in a mode.
 */
public abstract class DelayScheduler {
    public Object state;

    public abstract void schedule(Object state, long delay, int mode);
}
