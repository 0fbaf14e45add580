/*
 * Immutable pair of a millisecond timestamp and the payload it belongs to.
 */
package unnamed;

public final class TimedValue {
    public final long timestampMillis;
    public final Payload payload;

    public TimedValue(long j, Payload payload) {
        this.timestampMillis = j;
        this.payload = payload;
    }
}
