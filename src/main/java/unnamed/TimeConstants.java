package unnamed;

public abstract class TimeConstants {
    public static final long TIMEOUT;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        DurationCompanion companion = Durations.companion;
        // A 60-second timeout in DurationUtils' long encoding.
        TIMEOUT = DurationUtils.toDuration(60, TimeUnit2.SECONDS);
    }
}
