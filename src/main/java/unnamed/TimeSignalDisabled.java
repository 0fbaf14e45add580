package unnamed;

/**
 * Trusted time is switched off: the time source goes straight to its samples and reports nothing.
 */
public final class TimeSignalDisabled extends TimeSignal {
    public static final TimeSignalDisabled INSTANCE = new TimeSignalDisabled();

    private TimeSignalDisabled() {
    }
}
