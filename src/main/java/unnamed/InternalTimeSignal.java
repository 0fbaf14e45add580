/*
 * Value holding one clock reading: its error estimate, current time and acquisition ticks, plus
 * lists of past and future Unix-epoch adjustments. Both lists are passed through jdf.j when the
 * object is built. equals, hashCode and toString all use the same five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A clock reading: its estimated error, the current time, the acquisition ticks and the known
// past and future Unix-epoch clock adjustments.
public final class InternalTimeSignal {
    public final ClockErrorEstimate estimatedError;
    public final ClockTime currentTime;
    public final TickCount acquisitionTicks;
    public final jdf pastUnixEpochClockAdjustments;
    public final jdf futureUnixEpochClockAdjustments;

    public InternalTimeSignal(ClockErrorEstimate estimatedError, ClockTime currentTime, TickCount acquisitionTicks, List pastAdjustments, List futureAdjustments) {
        // A null estimatedError or currentTime throws NullPointerException here. acquisitionTicks
        // is stored without a check and may be null.
        Objects.requireNonNull(estimatedError);
        this.estimatedError = estimatedError;
        Objects.requireNonNull(currentTime);
        this.currentTime = currentTime;
        this.acquisitionTicks = acquisitionTicks;
        // Each field stores what jdf.j returns rather than the list that was passed in, so
        // equality compares those results.
        this.pastUnixEpochClockAdjustments = jdf.j(pastAdjustments);
        this.futureUnixEpochClockAdjustments = jdf.j(futureAdjustments);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalTimeSignal)) {
            return false;
        }
        InternalTimeSignal internalTimeSignal = (InternalTimeSignal) other;
        // Objects.equals accepts a null acquisitionTicks. Two signals match only when all five
        // fields match.
        return Objects.equals(this.estimatedError, internalTimeSignal.estimatedError)
                && Objects.equals(this.currentTime, internalTimeSignal.currentTime)
                && Objects.equals(this.acquisitionTicks, internalTimeSignal.acquisitionTicks)
                && Objects.equals(this.futureUnixEpochClockAdjustments, internalTimeSignal.futureUnixEpochClockAdjustments)
                && Objects.equals(this.pastUnixEpochClockAdjustments, internalTimeSignal.pastUnixEpochClockAdjustments);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal signals give equal hashes.
        return Objects.hash(this.estimatedError, this.currentTime, this.acquisitionTicks, this.futureUnixEpochClockAdjustments, this.pastUnixEpochClockAdjustments);
    }

    @Override
    public final String toString() {
        String errorText = String.valueOf(this.estimatedError);
        String timeText = String.valueOf(this.currentTime);
        String ticksText = String.valueOf(this.acquisitionTicks);
        String futureText = String.valueOf(this.futureUnixEpochClockAdjustments);
        String pastText = String.valueOf(this.pastUnixEpochClockAdjustments);
        // Prints the fields in this order: estimatedError, currentTime, acquisitionTicks, future
        // adjustments, past adjustments. String.valueOf prints a null field as "null".
        StringBuilder builder = HashAccumulator.startBuilder("InternalTimeSignal{estimatedError=", errorText, ", currentTime=", timeText,
                ", acquisitionTicks=");
        StringBuilderAppends.appendAll(builder, ticksText, ", futureUnixEpochClockAdjustments=", futureText, ", pastUnixEpochClockAdjustments=");
        return HashAccumulator.appendStringAndEnd(builder, pastText, "}");
    }
}
