package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The trusted time client is ready: reader returns the trusted epoch milliseconds, or null when the
 * client has no time signal yet.
 */
public final class TimeSignalReady extends TimeSignal {
    public final Function0<Long> reader;

    public TimeSignalReady(Function0<Long> reader) {
        this.reader = reader;
    }
}
