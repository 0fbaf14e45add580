package j$.time;

import j$.time.chrono.ChronoLocalDate;
import j$.time.temporal.ChronoUnit;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.math.BigInteger;

/**
 * A time-based amount of time, such as '34.5 seconds'.
 * <p>
 * This class models a quantity or amount of time in terms of seconds and nanoseconds.
 * The class stores a {@code long} representing seconds and an {@code int}
 * representing nanosecond-of-second, which will always be between 0 and 999,999,999.
 * The model is of a directed duration, meaning that the duration may be negative.
 *
 * @implSpec
 * This class is immutable and thread-safe.
 */
public final class Duration implements j$.time.temporal.n, Comparable, Serializable {

    /**
     * Constant for a duration of zero.
     */
    public static final Duration c = new Duration(0L, 0);
    /**
     * Serialization version.
     */
    private static final long serialVersionUID = 3078945930695997490L;

    static {
        BigInteger.valueOf(1000000000L);
    }

    /**
     * Rejects direct deserialization; instances are serialized through a delegate.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Only the writeReplace delegate form is accepted from a stream; a directly serialized
        // instance is refused.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Obtains a {@code Duration} from seconds and a nanosecond-of-second,
     * returning the zero constant when both are zero.
     *
     * @param seconds  the number of seconds, positive or negative
     * @param nanoAdjustment  the nanosecond-of-second
     * @return a {@code Duration}, not null
     */
    public static Duration u(long seconds, int nanoAdjustment) {
        // The OR is zero only when both parts are zero, so every zero duration built here shares
        // c. Nanos are not normalized: callers must pass 0..999,999,999.
        if ((seconds | nanoAdjustment) == 0) {
            return c;
        }
        return new Duration(seconds, nanoAdjustment);
    }

    /**
     * Replaces this instance with its serialization delegate.
     *
     * @return the serialization delegate, not null
     */
    private Object writeReplace() {
        return new p((byte) 1, this);
    }

    /**
     * Obtains a {@code Duration} representing a number of seconds.
     * <p>
     * The nanosecond in second field is set to zero.
     *
     * @param seconds  the number of seconds, positive or negative
     * @return a {@code Duration}, not null
     */
    public static Duration ofSeconds(long seconds) {
        return u(seconds, 0);
    }

    /**
     * Obtains a {@code Duration} representing a number of milliseconds.
     *
     * @param millis  the number of milliseconds, positive or negative
     * @return a {@code Duration}, not null
     */
    public static Duration ofMillis(long millis) {
        long secs = millis / 1000;
        // The Java remainder keeps the dividend's sign, so negatives borrow a second: -1500 ms
        // gives secs -2, mos 500, which is -2 s + 0.5 s.
        int mos = (int) (millis % 1000);
        if (mos < 0) {
            mos += 1000;
            secs--;
        }
        return u(secs, mos * 1000000);
    }

    /**
     * Converts this duration to the total length in milliseconds.
     * <p>
     * If this duration is too large to fit in a {@code long} milliseconds, then an
     * exception is thrown.
     * <p>
     * If this duration has greater than millisecond precision, then the conversion
     * will drop any excess precision information as though the amount in nanoseconds
     * was subject to integer division by one million.
     *
     * @return the total length of the duration in milliseconds
     * @throws ArithmeticException if numeric overflow occurs
     */
    public long toMillis() {
        long totalSecs = this.a;
        long result = b;
        long calcNanos = result;
        // Negative durations give a second back so the nano division truncates toward zero: (-2,
        // 500000000) becomes (-1, -500000000), giving -1000 + -500 = -1500 ms.
        if (totalSecs < 0) {
            totalSecs++;
            calcNanos -= 1000_000_000L;
        }
        // multiplyExact and addExact throw ArithmeticException on overflow instead of wrapping.
        return Math.addExact(Math.multiplyExact(totalSecs, 1000L), calcNanos / 1000_000L);
    }

    /**
     * Creates an instance of {@code Duration} from a number of nanoseconds.
     * <p>
     * The seconds and nanoseconds are extracted from the specified nanoseconds.
     *
     * @param nanos  the number of nanoseconds, positive or negative
     * @return a {@code Duration}, not null
     */
    public static Duration z(long nanos) {
        long secs = nanos / 1000_000_000L;
        int mos = (int) (nanos % 1000_000_000L);
        // Same borrow as ofMillis: -1 ns gives secs -1, mos 999,999,999.
        if (mos < 0) {
            mos = (int) (mos + 1000_000_000L);
            secs--;
        }
        return u(secs, mos);
    }

    /**
     * Compares this duration to the specified {@code Duration}.
     * <p>
     * The comparison is based on the total length of the durations.
     * It is "consistent with equals", as defined by {@link Comparable}.
     *
     * @param otherDuration  the other duration to compare to, not null
     * @return the comparator value, negative if less, positive if greater
     */
    @Override
    public final int compareTo(Object otherDuration) {
        Duration duration = (Duration) otherDuration;
        int cmp = Long.compare(this.a, duration.a);
        if (cmp != 0) {
            return cmp;
        }
        // Cannot overflow int, because both nano parts lie in 0..999,999,999.
        return b - duration.b;
    }

    /**
     * Checks if this duration is equal to the specified {@code Duration}.
     * <p>
     * The comparison is based on the total length of the durations.
     *
     * @param otherDuration  the other duration, null returns false
     * @return true if the other duration is equal to this one
     */
    @Override
    public final boolean equals(Object otherDuration) {
        if (this == otherDuration) {
            return true;
        }
        if (otherDuration instanceof Duration) {
            Duration monitor = (Duration) otherDuration;
            return this.a == monitor.a && b == monitor.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long hash = this.a;
        // Folds the 64-bit seconds into 32 bits, then adds 51 times the nanos.
        return (int) ((long) ((int) (hash ^ (hash >>> 32))) + (b * 51));
    }

    public Duration(long seconds, int nanos) {
        this.a = seconds;
        this.b = nanos;
    }

    /**
     * Adds this duration to the specified temporal object.
     * <p>
     * The seconds are added using the {@link ChronoUnit#SECONDS SECONDS} unit and
     * the nanoseconds using the {@link ChronoUnit#NANOS NANOS} unit; zero parts are skipped.
     *
     * @param temporal  the temporal object to adjust, not null
     * @return an object of the same type with the adjustment made, not null
     */
    @Override
    public final j$.time.temporal.k r(ChronoLocalDate temporal) {
        j$.time.temporal.k result = temporal;
        long temporalSeconds = this.a;
        if (temporalSeconds != 0) {
            result = temporal.b(temporalSeconds, ChronoUnit.SECONDS);
        }
        int temporalNanos = b;
        if (temporalNanos != 0) {
            // Nanos are applied to the result of the seconds step, not to the original temporal.
            result = result.b(temporalNanos, ChronoUnit.NANOS);
        }
        return result;
    }

    /**
     * A string representation of this duration using ISO-8601 seconds
     * based representation, such as {@code PT8H6M12.345S}.
     * <p>
     * The format of the returned string will be {@code PTnHnMnS}, where n is
     * the relevant hours, minutes or seconds part of the duration.
     * Any fractional seconds are placed after a decimal point in the seconds section.
     * If a section has a zero value, it is omitted.
     * The hours, minutes and seconds will all have the same sign.
     * <p>
     * Examples:
     * <pre>
     *    "20.345 seconds"                 -- "PT20.345S
     *    "15 minutes" (15 * 60 seconds)   -- "PT15M"
     *    "10 hours" (10 * 3600 seconds)   -- "PT10H"
     *    "2 days" (2 * 86400 seconds)     -- "PT48H"
     * </pre>
     * Note that multiples of 24 hours are not output as days to avoid confusion
     * with {@code Period}.
     *
     * @return an ISO-8601 representation of this duration, not null
     */
    @Override
    public final String toString() {
        if (this == c) {
            return "PT0S";
        }
        long temporalSeconds = this.a;
        long secs = temporalSeconds;
        // With nanos present the stored seconds are one too low; adding one gives the truncated
        // value, e.g. -0.5 s stored as (-1, 500000000) gives secs 0.
        if (temporalSeconds < 0 && b > 0) {
            secs++;
        }
        long hours = secs / 3600;
        int minutes = (int) ((secs % 3600) / 60);
        int seconds = (int) (secs % 60);
        StringBuilder buf = new StringBuilder(24);
        buf.append("PT");
        if (hours != 0) {
            buf.append(hours);
            buf.append('H');
        }
        if (minutes != 0) {
            buf.append(minutes);
            buf.append('M');
        }
        // Whole hours or minutes end here with no seconds part, e.g. "PT15M"; a bare "PT" still
        // goes on to print "0S".
        if (seconds == 0 && b == 0 && buf.length() > 2) {
            return buf.toString();
        }
        if (this.a < 0 && b > 0) {
            // -0.5 s has seconds 0, so "-0" keeps the sign that appending 0 would lose.
            if (seconds == 0) {
                buf.append("-0");
            } else {
                buf.append(seconds);
            }
        } else {
            buf.append(seconds);
        }
        if (b > 0) {
            int pos = buf.length();
            long seconds2 = this.a;
            if (seconds2 < 0) {
                // Appends a ten-digit number whose first digit becomes the point: 500000000 nanos
                // gives 1500000000, then ".5"; negatives use 2e9 - nanos, so (-2, 750000000)
                // prints "-1.25".
                buf.append(2000000000L - b);
            } else {
                buf.append(b + 1000000000L);
            }
            // Trims trailing zeros; since b > 0 some fraction digit is nonzero, so trimming stops
            // before the point.
            while ((char) buf.charAt(buf.length() - 1) == '0') {
                StringBuilder sb = buf;
                sb.setLength(sb.length() - 1);
            }
            // 46 is '.', overwriting the leading 1 or 2.
            buf.setCharAt(pos, (char) 46);
        }
        buf.append('S');
        return buf.toString();
    }

    /** The number of seconds in the duration. */
    public final long a;
    /** The number of nanoseconds in the duration, expressed as a fraction of the
     * number of seconds.  This is a non-negative value that is less
     * than one second. */
    public final int b;
}
