package unnamed;

/**
 * The clock that the generation gate and the screens read the current time from; {@link #SYSTEM}
 * is the system clock.
 */
public final class ClockHolder {
    public static final ClockSource SYSTEM = ClockSource.DEFAULT_SOURCE;

    public final ClockSource source;

    public ClockHolder(ClockSource source) {
        this.source = source;
    }

    public final kotlin.time.Instant now() {
        return this.source.now();
    }
}
