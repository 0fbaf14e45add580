/*
 * Lets one object act as three different callbacks, with each method casting the stored target to
 * the type that method needs. The constructor's variant matters only in onTaskComplete. The three
 * paths are: resubmitting queried records, buffering camera frames whose 3A state has settled, and
 * completing or cancelling work when a task finishes.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledFuture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public final class CallbackAdapter implements TaskListener, ValueProvider3, ImageAvailableListener {
    /**
     * Chooses the onTaskComplete branch: 0 completes a pending task's source, and any other value
     * cancels a future.
     */
    public final int variant;
    /**
     * Its required type depends on the callback this adapter is registered as: RewardState for
     * provide, CaptureHandler for images, PendingTask or ScheduledFuture for task completion.
     */
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public Object provide() {
        RewardState rewardState = (RewardState) this.target;
        // Each queried entry is submitted with 1 and false, and the method returns null, so the
        // provider itself yields no value.
        for (RecordEntry entry : (Iterable<RecordEntry>) ((RecordStore) rewardState.store).query(new Errors())) {
            ((ChatRepository) rewardState.repository).submit(entry, 1, false);
        }
        return null;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageSource) {
        CaptureHandler captureHandler = (CaptureHandler) this.target;
        try {
            ImageProxy image = imageSource.acquireLatestImage();
            if (image != null) {
                ImageRingBuffer ringBuffer = captureHandler.buffer;
                FrameInfo frameInfo = image.getImageInfo();
                CaptureMetadata metadata = frameInfo instanceof CameraFrameInfo ? ((CameraFrameInfo) frameInfo).metadata : null;
                // Only keep frames whose focus, exposure and white balance have settled
                if (metadata == null || ((metadata.getAfState() != AfState.LOCKED_FOCUSED && metadata.getAfState() != AfState.PASSIVE_FOCUSED) || metadata.getAeState() != AeState.CONVERGED || metadata.getAwbState() != AwbState.CONVERGED)) {
                    // A rejected frame is closed at once so that its buffer goes back to the
                    // reader.
                    image.close();
                    return;
                }
                Object oldest = null;
                synchronized (ringBuffer.lock) {
                    // Caps the buffer at three frames: with three held, one is taken out through
                    // removeOldest before the new frame goes to the front, so a fourth arrival
                    // still leaves three.
                    if (((ArrayDeque) ringBuffer.queue).size() >= 3) {
                        oldest = ringBuffer.removeOldest();
                    }
                    ((ArrayDeque) ringBuffer.queue).addFirst(image);
                }
                // The evicted frame is closed after the lock is released, which keeps the
                // synchronized section short.
                if (oldest != null) {
                    ((ImageProxy) oldest).close();
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while acquiring only skips this frame, with an optional
            // log, and does not stop later callbacks.
            if (CameraLog.isErrorEnabled()) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public void onTaskComplete(Task task) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PendingTask) obj).source.setResult(null);
                break;
            default:
                ((ScheduledFuture) obj).cancel(false);
                break;
        }
    }
}
