package unnamed;

/** A premium timer (TimerHandler.timer): the time it reports in milliseconds, or null while it reports none. */
public interface CountdownTimer {
    Long currentTime();
}
