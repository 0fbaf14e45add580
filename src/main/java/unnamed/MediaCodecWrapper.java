/*
 * Declares codec operations keyed by buffer index: input buffers are dequeued, filled and queued,
 * and output buffers are dequeued, then released or rendered. It also covers flush, end of input,
 * surface, callback and configuration control. Only runTask and canHandleFormat have defaults.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface MediaCodecWrapper {

    default void runTask(PendingTask task) {
        // Unless overridden, runs the task at once on the calling thread.
        task.run();
    }

    default boolean canHandleFormat(TrackFormat format) {
        // Unless overridden, reports that no format can be handled.
        return false;
    }

    void setParameters(Bundle params);

    void queueInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void queueBuffer(int index, int offset, int size, long timeUs);

    void flush();

    void signalEndOfInput();

    MediaFormat getOutputFormat();

    void releaseOutputBuffer(int index, long renderTimestampNs);

    int dequeueInputIndex();

    int dequeueOutputIndex(MediaCodec.BufferInfo bufferInfo);

    void setRenderedOutput(int index, boolean render);

    void setOutputMode(int mode);

    ByteBuffer getInputBuffer(int index);

    void setOutputSurface(Surface surface);

    ByteBuffer getOutputBuffer(int index);

    void queueConfigs(ArrayList configs);

    void setCallback(MediaCodecCallback callback, Handler handler);

    void release();

    void updateConfigs(ArrayList configs);
}
