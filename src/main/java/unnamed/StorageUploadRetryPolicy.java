/*
 * Holds fixed retry timing values: a backoff of 1, 3 and 9 seconds, a 45 second stall timeout, a
 * one-second stall poll interval and a two-minute minimum request timeout. The no-argument
 * constructor gives each instance the same values, and equals, hashCode and toString work over
 * these four fields like a value class. An attempt count of 3 and a throughput of 51200 bytes per
 * second are constants inside hashCode and toString, not fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class StorageUploadRetryPolicy {
    /**
     * Each delay is three times the one before it, and the three entries match the maxAttempts=3
     * that toString prints.
     */
    public final List<Duration> backoffSchedule;
    /**
     * Duration is a Kotlin value class, so these longs hold its packed raw value, not a plain
     * count of seconds or milliseconds.
     */
    public final long stallTimeout;
    public final long stallPollInterval;
    public final long minRequestTimeout;

    public StorageUploadRetryPolicy() {
        Duration.Companion companion = Duration.Companion;
        List backoffSchedule = CollectionsKt.listOf(new Duration[]{
                Durations.box(DurationKt.toDuration(1, DurationUnit.SECONDS)),
                Durations.box(DurationKt.toDuration(3, DurationUnit.SECONDS)),
                Durations.box(DurationKt.toDuration(9, DurationUnit.SECONDS))});
        long stallTimeout = DurationKt.toDuration(45, DurationUnit.SECONDS);
        long stallPollInterval = DurationKt.toDuration(1, DurationUnit.SECONDS);
        long minRequestTimeout = DurationKt.toDuration(2, DurationUnit.MINUTES);
        this.backoffSchedule = backoffSchedule;
        this.stallTimeout = stallTimeout;
        this.stallPollInterval = stallPollInterval;
        this.minRequestTimeout = minRequestTimeout;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUploadRetryPolicy)) {
            return false;
        }
        StorageUploadRetryPolicy that = (StorageUploadRetryPolicy) obj;
        if (!this.backoffSchedule.equals(that.backoffSchedule)) {
            return false;
        }
        // The duration fields are longs built by DurationKt. They are compared through
        // Durations.equal, not with ==.
        if (!Durations.equal(this.stallTimeout, that.stallTimeout)) {
            return false;
        }
        if (!Durations.equal(this.stallPollInterval, that.stallPollInterval)) {
            return false;
        }
        return Durations.equal(this.minRequestTimeout, that.minRequestTimeout);
    }

    @Override public final int hashCode() {
        // Starts from the constant attempt count, Integer.hashCode(3) * 31 = 93, then mixes in the
        // backoff list and the three durations in field order.
        int hash = HashAccumulator.mix(Integer.hashCode(3) * 31, 31, this.backoffSchedule);
        Duration.Companion companion = Duration.Companion;
        int hash2 = CodeHelpers.mixLong(
                CodeHelpers.mixLong(
                        CodeHelpers.mixLong(hash, this.stallTimeout, 31),
                        this.stallPollInterval, 31),
                this.minRequestTimeout, 31);
        // Long.hashCode(51200L) is 51200 because the high word is zero, so the throughput constant
        // just adds 51200 to the hash.
        return Long.hashCode(51200L) + hash2;
    }

    @Override public final String toString() {
        // Appending a packed long directly would print its raw encoded value, so each one is
        // formatted first.
        String stallTimeout = Durations.format(this.stallTimeout);
        String stallPollInterval = Durations.format(this.stallPollInterval);
        String minRequestTimeout = Durations.format(this.minRequestTimeout);

        StringBuilder builder = new StringBuilder();
        builder.append("StorageUploadRetryPolicy(maxAttempts=3, backoff=");
        builder.append(this.backoffSchedule);
        builder.append(", stallTimeout=");
        builder.append(stallTimeout);
        builder.append(", stallPollInterval=");
        builder.append(stallPollInterval);
        builder.append(", minRequestTimeout=");
        builder.append(minRequestTimeout);
        builder.append(", assumedThroughputBytesPerSecond=");
        builder.append(51200);
        builder.append(")");
        return builder.toString();
    }
}
