package unnamed;

/**
 * What DelayedActionContinuation's kinds 0 to 2 set their delay on.
 */
public interface TimeTarget {

    void setTime(long time);
}
