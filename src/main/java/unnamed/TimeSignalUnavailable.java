package unnamed;

/**
 * Trusted time cannot be used; reason tells why and is reported when the time is read.
 */
public final class TimeSignalUnavailable extends TimeSignal {
    public final String reason;

    public TimeSignalUnavailable(String reason) {
        this.reason = reason;
    }
}
