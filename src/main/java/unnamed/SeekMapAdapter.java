/*
 * Seek map over SeekMapData that reports every stream as seekable and maps times to byte positions
 * by interpolating granules across the payload.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekMapAdapter implements SeekMap {
    public final SeekMapData source;

    public SeekMapAdapter(SeekMapData source) {
        this.source = source;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekMapData data = this.source;
        // Example: frameRate 1000, timeUs 2,000,000, payload 0 to 1,000,000 and 10,000 total
        // granules give granule 2000 and position 2000 * 1,000,000 / 10,000 - 30000 = 170000.
        // BigInteger keeps the product from overflowing a long.
        long granule = data.streamInfo.frameRate * timeUs / 1000000L;
        long start = data.payloadStart;
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long end = data.payloadEnd;
        // Interpolate the byte position from the granule, backing off a fixed margin and clamping to the payload.
        long position = Util.constrainValue(granuleValue.multiply(BigInteger.valueOf(end - start))
                .divide(BigInteger.valueOf(data.totalGranules)).longValue() + start - 30000L, data.payloadStart,
                end - 1L);
        SeekPoint point;
        return new SeekPoints(point = new SeekPoint(timeUs, position), point);
    }

    @Override
    public final long getDurationUs() {
        SeekMapData data = this.source;
        StreamInfo streamInfo = data.streamInfo;
        // Duration in microseconds is totalGranules over frameRate: 10,000 at 1000 gives
        // 10,000,000.
        return data.totalGranules * 1000000L / streamInfo.frameRate;
    }
}
