package unnamed;

/**
 * What the trusted time client can tell now: it is switched off (TimeSignalDisabled), it cannot be
 * used and why (TimeSignalUnavailable), or it is ready and has a reader (TimeSignalReady).
 */
public abstract class TimeSignal {
}
