/*
 * Converts between byte positions and playback times for a stream using an optional table of
 * contents, where entry i holds the scaled byte position (out of 256 parts of dataSize) reached at
 * i percent of the duration. getSeekPoints interpolates inside the table to turn a time into an
 * absolute byte offset, and getTimeUsForPosition inverts that by finding the table entry at or
 * below a scaled position. Without a table, the map is not seekable and both directions fall back
 * to time zero at the end of the header. All state is final and fixed in the constructor.
 */
package unnamed;

import kotlin.ResultKt;

public final class XingSeekMap implements SeekMap {
    public final long dataSize;
    public final long durationUs;
    public final long endOffset;
    public final int headerSize;
    public final long startOffset;
    public final long[] tableOfContents;
    public final int averageBitrate;

    public XingSeekMap(long startOffset, int headerSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.startOffset = startOffset;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.averageBitrate = CardScaffold.computeBitrate(dataSize - headerSize, durationUs);
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A dataSize of -1 marks an unknown length, so endOffset is -1 as well.
        this.endOffset = dataSize != -1 ? startOffset + dataSize : -1L;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final long getTimeUsForPosition(long position) {
        long upperPosition;
        long offset = position - this.startOffset;
        // Offsets inside the header map to time zero.
        if (!isSeekable() || offset <= this.headerSize) {
            return 0L;
        }
        long[] toc = this.tableOfContents;
        toc.getClass();
        // Projects the offset onto the table's 0..256 scale, e.g. offset 5000 of dataSize 10000
        // gives 128.0.
        double scaledPosition = (offset * 256.0) / this.dataSize;
        int index = Strings.binarySearchFloor(toc, (long) scaledPosition, true);
        long duration = this.durationUs;
        long lowerTime = (index * duration) / 100;
        long lowerPosition = toc[index];
        int nextIndex = index + 1;
        long upperTime = (nextIndex * duration) / 100;
        // Entry 99 has no successor, so the top of the scale, 256, bounds the last segment.
        if (index == 99) {
            upperPosition = 256;
        } else {
            upperPosition = toc[nextIndex];
        }
        // Equal neighbouring entries would divide by zero, so the fraction is taken as zero there.
        return Math.round((lowerPosition == upperPosition ? 0.0d : (scaledPosition - lowerPosition) / (upperPosition - lowerPosition)) * (upperTime - lowerTime)) + lowerTime;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override // unnamed.SeekMap
    public final growShadow getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // With no table, every time gets one seek point at time zero, just past the header.
            ResultKt seekPoint = new ResultKt(0L, this.startOffset + this.headerSize);
            return new growShadow(seekPoint, seekPoint);
        }
        long clampedTime = Strings.clamp(timeUs, 0L, this.durationUs);
        double percent = (clampedTime * 100.0d) / this.durationUs;
        double scaledPosition = 0.0d;
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (percent >= 100.0d) {
            scaledPosition = 256.0d;
        } else {
            // For percent 37.5, index is 37 and the position lies halfway between toc[37] and
            // toc[38].
            int index = (int) percent;
            long[] toc = this.tableOfContents;
            toc.getClass();
            double lowerPosition = toc[index];
            double upperPosition;
            if (index == 99) {
                upperPosition = 256.0d;
            } else {
                upperPosition = toc[index + 1];
            }
            scaledPosition = ((upperPosition - lowerPosition) * (percent - index)) + lowerPosition;
        }
        // The scaled position becomes a byte count, bounded by headerSize and dataSize - 1 through
        // Strings.clamp, then offset by startOffset.
        ResultKt seekPoint = new ResultKt(clampedTime, this.startOffset + Strings.clamp(Math.round((scaledPosition / 256.0d) * this.dataSize), this.headerSize, this.dataSize - 1));
        return new growShadow(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override // unnamed.SeekMap
    public final long getTotalDurationUs() {
        return this.durationUs;
    }
}
