/*
 * Holds two shared constants: a zero flag value and TIMEOUT, a kotlin Duration kept in its long
 * form.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeConstants {
    public static final long TIMEOUT;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Duration.Companion companion = Duration.Companion;
        // A 60-second timeout in Duration's long encoding.
        TIMEOUT = DurationKt.toDuration(60, DurationUnit.SECONDS);
    }
}
