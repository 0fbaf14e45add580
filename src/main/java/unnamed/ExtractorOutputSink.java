/*
 * Contract for a sink that takes data chunks tagged with a mode, track output wiring, and flushes.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface ExtractorOutputSink {
    void onDataChunk(ByteBuffer2 chunk, int mode) throws ParserException;

    void onTrackOutput(TimeOffsetAdjuster adjuster, ca4 output, TrackIdSource trackIds);

    void flush();
}
