package unnamed;

/**
 * A timed offer that a banner shows (BannerLambda kinds 0 and 1 read it from their state): the id of
 * the offer that the banner opens.
 */
public final class TimerInfo {
    public final String timerId;

    public TimerInfo(String timerId) {
        this.timerId = timerId;
    }
}
