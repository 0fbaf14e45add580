package unnamed;

/**
 * The receiver of DelayedActionContinuation's last kind: it holds the scheduler that the delay is given to.
 */
public abstract class DelaySchedulerHost {
    public DelayScheduler scheduler;
}
