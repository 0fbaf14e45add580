/*
 * Holds one shared default timeout of two seconds, built once as a Kotlin Duration and kept in its
 * long form.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT;

    static {
        Duration.Companion clockSource = Duration.Companion;
        DEFAULT_TIMEOUT = DurationKt.toDuration(2, DurationUnit.SECONDS);
    }
}
