package unnamed;

/**
 * A timed offer that a banner shows (BannerLambda kinds 0 and 1 read it from their state): the id of
 * the offer that the banner opens.
 */
public final class TimerInfo {
    public final String timerId;
    /** When the offer ends (epoch milliseconds; 0 when not known): the badge counts down to it. */
    public final long endMillis;

    public TimerInfo(String timerId) {
        this(timerId, 0L);
    }

    public TimerInfo(String timerId, long endMillis) {
        this.timerId = timerId;
        this.endMillis = endMillis;
    }
}
