/*
 * Keeps a running total and an acknowledged count for one stream id. update adds to both under the
 * object's lock and never lets acknowledged exceed total. getUnacknowledged returns their
 * difference, and toString prints all fields only when kind is 1.
 */
package unnamed;

public final class WindowCounter {
    public final int kind;
    public final int streamId;
    public long total;
    public long acknowledged;
    /**
     * Built by the three-argument constructor, so its kind is 0 and toString falls back to the
     * default.
     */
    public static final WindowCounter DEFAULT_COUNTER = new WindowCounter(-9223372036854775807L, -3, -1);

    public WindowCounter(long total, int streamId, long acknowledged) {
        this.kind = 0;

        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    public static void update(WindowCounter windowCounter, long total, long acknowledged, int mask) {
        // Mask bit 1 drops the total delta and bit 2 drops the acknowledged delta, so mask 3 adds
        // nothing.
        long totalDelta = (mask & 1) != 0 ? 0L : total;
        long acknowledgedDelta = (mask & 2) != 0 ? 0L : acknowledged;
        synchronized (windowCounter) {
            // Negative deltas are rejected before either field changes.
            if(totalDelta < 0) throw new IllegalStateException("Check failed.");
            if(acknowledgedDelta < 0) throw new IllegalStateException("Check failed.");
            long newAcknowledged=windowCounter.acknowledged + acknowledgedDelta;
            long newTotal=windowCounter.total + totalDelta;
            // This check runs before either field changes, so a failure leaves the old values
            // in place.
            if(newAcknowledged > newTotal) throw new IllegalStateException("Check failed.");
            windowCounter.total = newTotal;
            windowCounter.acknowledged = newAcknowledged;
        }
    }

    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        int currentKind = this.kind;
        switch (currentKind){
            case 1:
                int id = this.streamId;
                long totalCount = this.total;
                long acknowledgedCount = this.acknowledged;
                long unacknowledged = getUnacknowledged();
                return "WindowCounter(streamId=" + id + ", total=" + totalCount + ", acknowledged=" + acknowledgedCount + ", unacknowledged=" + unacknowledged + ")";
            default: return super.toString();


        }

    }

    /**
     * Leaves total and acknowledged at 0 and sets kind 1, which selects the detailed toString.
     */
    public WindowCounter(int streamId) {
        this.kind = 1;
        this.streamId = streamId;
    }
}
