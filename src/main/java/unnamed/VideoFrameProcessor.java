/*
 * Contract for a frame processor fed from several indexed inputs. Inputs are registered and
 * configured, supplied with frames or bitmaps, effects, metadata and listeners, and finally
 * flushed and released. Most methods take an input index that names the input they act on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.List;
import androidx.media3.common.Metadata;

public interface VideoFrameProcessor {

    boolean queueInputFrame(int inputIndex, long presentationTimeUs, int frameRate);

    void setTimestampOffset(long timestampOffsetUs);

    /**
     * Declared to throw VideoFrameProcessingException, as is onBuildViewListener.
     */
    void registerInputStream(int type) throws VideoFrameProcessingException;

    boolean isEnded();

    void onBuildViewListener() throws VideoFrameProcessingException;

    void bind(int inputIndex, BuildViewListener listener);

    Surface getStatus2(int inputIndex);

    int denyGranted(int inputIndex);

    boolean hasInputCapacity(int index);

    boolean queueBitmap(int inputIndex, Bitmap inputBitmap, SeekMap timestamps);

    void redraw();

    void setMetadata(Metadata mediaMetadata);

    void setErrorListener(ErrorListener listener);

    void setInputStreamType(int inputIndex);

    void setEffects(List effects);

    void setInputCallback(int inputIndex, Runnable callback);

    void configureInput(int inputIndex, StreamFormat format, long offsetUs, int inputType, List effects);

    void flush();

    void release();
}
