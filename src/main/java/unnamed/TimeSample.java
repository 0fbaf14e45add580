package unnamed;

/**
 * An epoch time and the elapsed-since-boot time at which it was taken, so it can be advanced to
 * now by the time elapsed since.
 */
public final class TimeSample {
    public final long epochMillis;
    public final long elapsedMillis;

    public TimeSample(long epochMillis, long elapsedMillis) {
        this.epochMillis = epochMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
