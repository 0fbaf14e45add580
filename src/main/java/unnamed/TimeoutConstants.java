package unnamed;

public abstract class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT;

    static {
        ClockSource2 clockSource = DefaultClock.INSTANCE;
        // Two seconds, held as a long duration value.
        DEFAULT_TIMEOUT = DurationUtils.toDuration(2, TimeUnit2.SECONDS);
    }
}
