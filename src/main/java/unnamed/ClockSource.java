/*
 * Gives the current time as a Kotlin Instant, read from one of three clocks chosen by an integer
 * kind. DEFAULT_SOURCE uses kind 0.
 */
package unnamed;

import java.time.Instant;
import kotlin.time.Clock;

public final class ClockSource {
    public static final ClockSource DEFAULT_SOURCE = new ClockSource(0);
    public final int kind;

    public ClockSource(int i) {
        this.kind = i;
    }

    public final kotlin.time.Instant now() {
        // Kind 0 reads the Kotlin system clock. Kind 1 copies seconds and nanoseconds from a
        // java.time Instant. Any other kind uses System.currentTimeMillis, which keeps only
        // millisecond precision.
        switch (this.kind) {
            case 0:
                return Clock.System.INSTANCE.now();
            case 1: {
                Instant instantNow = Instant.now();
                return kotlin.time.Instant.Companion.fromEpochSeconds(instantNow.getEpochSecond(), instantNow.getNano());
            }
            default: {
                return kotlin.time.Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis());
            }
        }
    }
}
