/*
 * Formats the measured time as a four-significant-digit number in the largest fitting unit,
 * followed by that unit's abbreviation.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimer {
    public boolean running;
    public long elapsedNanos;
    public long startTick;

    @Override
    public final String toString() {
        long nanos;
        if (this.running) {
            // While running, the time since startTick is added to the banked total. When stopped,
            // only elapsedNanos counts.
            nanos = System.nanoTime() - this.startTick + this.elapsedNanos;
        } else {
            nanos = this.elapsedNanos;
        }
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        // Pick the largest unit in which the value is at least one
        TimeUnit unit;
        // Zero or negative totals pass every test and end up in NANOSECONDS.
        if (nanos / 86400000000000L > 0L) {
            unit = TimeUnit.DAYS;
        } else if (nanos / 3600000000000L > 0L) {
            unit = TimeUnit.HOURS;
        } else if (nanos / 60000000000L > 0L) {
            unit = TimeUnit.MINUTES;
        } else if (nanos / 1000000000L > 0L) {
            unit = TimeUnit.SECONDS;
        } else if (nanos / 1000000L > 0L) {
            unit = TimeUnit.MILLISECONDS;
        } else if (nanos / 1000L > 0L) {
            unit = TimeUnit.MICROSECONDS;
        } else {
            unit = nanoUnit;
        }
        // This is the number of nanoseconds in one chosen unit, held as a double so the division
        // keeps its fraction. For example, 1,500,000,000 ns picks SECONDS, divides by 1e9 to 1.5,
        // and %.4g prints "1.500 s".
        double nanosPerUnit = nanoUnit.convert(1L, unit);
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is.
        String value = String.format(Locale.ROOT, "%.4g", nanos / nanosPerUnit);
        String abbreviation;
        switch (unit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                // This is unreachable, because the chain above only yields the seven units listed.
                throw new AssertionError();
        }
        // Sizes the builder for the value, one space and the abbreviation.
        int length = value.length() + 1;
        return new StringBuilder(abbreviation.length() + length).append(value).append(" ").append(abbreviation).toString();
    }
}
