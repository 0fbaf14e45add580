package unnamed;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlUtil;

/**
 * A unit of work that may fail with a video frame processing or GL error.
 */
@FunctionalInterface
public interface FrameProcessingTask {
    /**
     * Callers must handle both checked exception types.
     */
    void run() throws VideoFrameProcessingException, GlUtil.GlException;
}
