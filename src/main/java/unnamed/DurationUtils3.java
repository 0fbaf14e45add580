/*
 * Checks and normalizes protobuf-style durations held as whole seconds plus nanoseconds.
 * normalizeDuration carries and borrows between the two parts, then hands the built value to
 * validateDuration, which reports any value outside the allowed range or with mixed signs.
 */
package unnamed;

public abstract class DurationUtils3 {
    static {
        ProtoDurationBuilder protoDurationBuilderNewBuilder = ProtoDuration.newBuilder();
        protoDurationBuilderNewBuilder.setSeconds(-315576000000L);
        protoDurationBuilderNewBuilder.setNanos(-999999999);
        ProtoDuration protoDurationBuild = (ProtoDuration) protoDurationBuilderNewBuilder.build();
        ProtoDurationBuilder protoDurationBuilderNewBuilder2 = ProtoDuration.newBuilder();
        protoDurationBuilderNewBuilder2.setSeconds(315576000000L);
        protoDurationBuilderNewBuilder2.setNanos(999999999);
        ProtoDuration protoDurationBuild2 = (ProtoDuration) protoDurationBuilderNewBuilder2.build();
        ProtoDurationBuilder protoDurationBuilderNewBuilder3 = ProtoDuration.newBuilder();
        protoDurationBuilderNewBuilder3.setSeconds(0L);
        protoDurationBuilderNewBuilder3.setNanos(0);
        ProtoDuration protoDurationBuild3 = (ProtoDuration) protoDurationBuilderNewBuilder3.build();
    }

    /**
     * Accepts seconds within ±315,576,000,000 and nanos within ±999,999,999 when both parts share
     * a sign, with zero matching either sign. Seconds 1 with nanos -5 fails, and the message goes
     * to the reporter instead of a return value.
     */
    public static void validateDuration(ProtoDuration protoDuration) {
        long seconds = protoDuration.getSeconds();
        int nanos = protoDuration.getNanos();
        if (seconds >= -315576000000L && seconds <= 315576000000L && nanos >= -999999999L && nanos < 1000000000
                && ((seconds >= 0L && nanos >= 0) || (seconds <= 0L && nanos <= 0))) {
            return;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(nanos).length() + (String.valueOf(seconds).length() + 135) + 89);
        PathFormatKt.appendMessage(sb, "Duration is not valid. See proto definition for valid values. Seconds (", seconds,
                ") must be in range [-315,576,000,000, +315,576,000,000]. Nanos (");
        IllegalStateReporter2.report(HashAccumulator.finish(nanos, ") must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds", sb));
    }

    public static ProtoDuration normalizeDuration(int i, long j) {
        long iAddExact;
        // Only nanos of a billion or more in magnitude carry whole seconds out, and Math.addExact
        // throws ArithmeticException if the seconds overflow a long. Java's % keeps the dividend's
        // sign, so -1,500,000,000 nanos with 0 seconds become -1 second and -500,000,000 nanos.
        if (i <= -1000000000 || i >= 1000000000) {
            iAddExact = Math.addExact(j, i / 1000000000);
            i %= 1000000000;
        } else {
            iAddExact = j;
        }
        // Borrowing makes the signs agree: 2 seconds with -300,000,000 nanos become 1 second and
        // 700,000,000 nanos.
        if (iAddExact > 0 && i < 0) {
            i += 1000000000;
            iAddExact--;
        }
        if (iAddExact < 0 && i > 0) {
            i -= 1000000000;
            iAddExact++;
        }
        ProtoDurationBuilder protoDurationBuilderNewBuilder = ProtoDuration.newBuilder();
        protoDurationBuilderNewBuilder.setSeconds(iAddExact);
        protoDurationBuilderNewBuilder.setNanos(i);
        ProtoDuration protoDurationBuild = (ProtoDuration) protoDurationBuilderNewBuilder.build();
        validateDuration(protoDurationBuild);
        return protoDurationBuild;
    }
}
