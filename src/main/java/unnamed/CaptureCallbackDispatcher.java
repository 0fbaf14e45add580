/*
 * Fans camera capture callbacks out to registered listeners, each paired with the Executor that
 * runs its event. addListener puts keys into a LinkedHashMap under that map's lock and publishes
 * MapUtils.snapshot of it into a volatile field, and every callback iterates that field without
 * locking. For Camera2Listener keys, each callback unwraps the framework session, request and,
 * where needed, result, failure or surface from the metadata, and skips that listener if any piece
 * is missing. Other keys get a generic notifier only in the callbacks that build one. The capture
 * config id is read from a TagBundle entry "CAPTURE_CONFIG_ID_KEY" and falls back to -1.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.view.Surface;

import androidx.camera.core.impl.TagBundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class CaptureCallbackDispatcher implements CaptureListener {
    /**
     * Built on first access from getSession, only when the metadata wraps a CameraExtensionSession
     * but no CameraCaptureSession. Later calls return the same instance.
     */
    public final Lazy extensionSession$delegate = LazyKt.lazy(new SwitchedInitializer(25));
    /**
     * Written only inside addListener while holding this map's own monitor. Callbacks never read
     * it directly.
     */
    public final LinkedHashMap<ListenerKey, Executor> listeners = new LinkedHashMap<>();
    /**
     * Holds ExecutePointsInteractor.INSTANCE until the first listener is added. It is volatile so
     * a snapshot published under the lock is visible to callback threads that read it without
     * locking.
     */
    public volatile Map<ListenerKey, ? extends Executor> listenerSnapshot = ExecutePointsInteractor.INSTANCE;

    /**
     * Returns the Integer stored under "CAPTURE_CONFIG_ID_KEY" in the metadata's TagBundle. It
     * returns -1 when there is no bundle, no entry, or a non-Integer value; for example, a stored
     * Long 5L yields -1.
     */
    public static int getCaptureConfigId(CaptureMetadata metadata) {
        Object value;
        TagBundle tags = (TagBundle) metadata.get(CameraTags.TAG_BUNDLE);
        Integer num = null;
        if (tags != null) {
            value = tags.values.get("CAPTURE_CONFIG_ID_KEY");
        } else {
            value = null;
        }
        if (value instanceof Integer) {
            num = (Integer) value;
        }
        if (num != null) {
            return num.intValue();
        }
        return -1;
    }

    public final void addListener(ListenerKey key, Executor executor) {
        // A key already present in the published snapshot is rejected with IllegalStateException.
        // The executor registered first stays in place.
        if (this.listenerSnapshot.containsKey(key)) {
            throw new IllegalStateException((key + " was already registered!").toString());
        }
        synchronized (this.listeners) {
            this.listeners.put(key, executor);
            // The snapshot is rebuilt while still holding the lock, so each published map includes
            // every key added so far.
            this.listenerSnapshot = MapUtils.snapshot(this.listeners);
        }
    }

    // Extension sessions have no CameraCaptureSession; a shared stand-in is used for them on API 31+.
    public final CameraCaptureSession getSession(CaptureMetadata metadata) {
        CameraCaptureSession it = (CameraCaptureSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
        if (it != null) {
            return it;
        }
        // CameraExtensionSession exists only from API 31, so the SDK check comes first and
        // short-circuits before that class is touched on older devices.
        if (Build.VERSION.SDK_INT < 31 || ((CameraExtensionSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class))) == null) {
            return null;
        }
        return (CameraCaptureSession) this.extensionSession$delegate.getValue();
    }

    @Override
    public final void onCaptureBufferLost(CaptureMetadata metadata, long j, int i, int i2) {
        // Only Camera2Listener keys are notified of lost buffers; other keys receive nothing.
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor value = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = (CameraCaptureSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                // The int argument is wrapped in a SurfaceKey to look up the Surface. If no
                // surface is registered under it, the listener is skipped.
                Surface surface = (Surface) metadata.getSurfaces().get(new SurfaceKey(i));
                if (!(session == null || request == null || surface == null)) {
                    value.execute(new SurfaceEvent((Camera2Listener) key, session, request, surface, j));
                }
            }
        }
    }

    @Override
    public final void onCaptureStarted(CaptureMetadata metadata, long j, long j2) {
        // Nothing is delivered to any listener below API 34. Note that CaptureEvent receives j2
        // before j, the reverse of the callback's argument order.
        if (Build.VERSION.SDK_INT >= 34) {
            for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
                ListenerKey key = entry.getKey();
                Executor value = entry.getValue();
                if (key instanceof Camera2Listener) {
                    CameraCaptureSession session = (CameraCaptureSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
                    CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                    if (!(session == null || request == null)) {
                        value.execute(new CaptureEvent((Camera2Listener) key, session, request, j2, j, 1));
                    }
                }
            }
        }
    }

    @Override
    public final void onCaptureProgressed(CaptureMetadata metadata, long j) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor value = entry.getValue();
            if (key instanceof Camera2Listener) {
                // Progress, sequence-completed, failed and completed callbacks use getSession, so
                // extension sessions still yield a session. The other callbacks unwrap
                // CameraCaptureSession directly and skip listeners when it is absent.
                CameraCaptureSession session = getSession(metadata);
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                if (!(session == null || request == null)) {
                    value.execute(new ProgressEvent(1, j, (Camera2Listener) key, session));
                }
            }
        }
    }

    @Override
    public final void onCaptureSequenceAborted(CaptureMetadata metadata) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor executor = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = (CameraCaptureSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                if (session != null && request != null) {
                    executor.execute(new SequenceEvent((Camera2Listener) key, 26, session));
                }
            } else {
                // Non-Camera2 listeners get a FallbackNotifier whatever the metadata unwraps to.
                executor.execute(new FallbackNotifier(key, this, metadata, 1));
            }
        }
    }

    @Override
    public final void onCaptureSequenceCompleted(CaptureMetadata metadata, long sequenceId, long frameNumber) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor executor = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = getSession(metadata);
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                if (session != null && request != null) {
                    // The event receives frameNumber before sequenceId.
                    executor.execute(new CaptureEvent((Camera2Listener) key, session, request, frameNumber, sequenceId, 0));
                }
            } else {
                executor.execute(new FallbackNotifier(key, this, metadata, 0));
            }
        }
    }

    @Override
    public final void onCaptureResultPartial(CaptureMetadata metadata, int frameNumber) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor executor = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = (CameraCaptureSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                CaptureResult result = (CaptureResult) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureResult.class));
                if (session != null && request != null && result != null) {
                    executor.execute(new ResultEvent((Camera2Listener) key, session, request, result, 0));
                }
            } else {
                // Non-Camera2 listeners get the partial frame number through
                // PartialResultNotifier.
                executor.execute(new PartialResultNotifier(key, this, metadata, frameNumber));
            }
        }
    }

    @Override
    public final void onCaptureResultAvailable(CaptureMetadata metadata, long j, ResultMetadata resultMetadata) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor value = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = (CameraCaptureSession) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                // The result comes from resultMetadata, not from the capture metadata. Listeners
                // that are not Camera2Listener get nothing from this callback.
                CaptureResult result = (CaptureResult) resultMetadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureResult.class));
                if (!(session == null || request == null || result == null)) {
                    value.execute(new ResultEvent((Camera2Listener) key, session, request, result, 1));
                }
            }
        }
    }

    @Override
    public final void onCaptureFailed(CaptureMetadata metadata, long j, Countable countable) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor value = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = getSession(metadata);
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                // The CaptureFailure is unwrapped from the separate countable argument, and a null
                // unwrap skips the listener.
                CaptureFailure failure = (CaptureFailure) countable.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureFailure.class));
                if (!(session == null || request == null || failure == null)) {
                    value.execute(new FailureEvent((Camera2Listener) key, session, request, failure, 1));
                }
            } else {
                // Non-Camera2 listeners get a ListenerNotifier built around a FailureHandler.
                value.execute(new ListenerNotifier(key, this, metadata, new FailureHandler(9), 6));
            }
        }
    }

    @Override
    public final void onCaptureCompleted(CaptureMetadata metadata, long j, TotalMetadata totalCaptureMetadata) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor value = entry.getValue();
            if (key instanceof Camera2Listener) {
                CameraCaptureSession session = getSession(metadata);
                CaptureRequest request = (CaptureRequest) metadata.unwrapAs(Reflection.getOrCreateKotlinClass(CaptureRequest.class));
                // The TotalCaptureResult is unwrapped from totalCaptureMetadata and passed to the
                // same event class the failure path uses.
                TotalCaptureResult result = (TotalCaptureResult) totalCaptureMetadata.unwrapAs(Reflection.getOrCreateKotlinClass(TotalCaptureResult.class));
                if (!(session == null || request == null || result == null)) {
                    value.execute(new FailureEvent((Camera2Listener) key, session, request, result, 0));
                }
            } else {
                // TotalResultHolder carries both the capture metadata and the total metadata to
                // non-Camera2 listeners.
                value.execute(new ListenerNotifier(key, this, metadata, new TotalResultHolder(metadata, totalCaptureMetadata), 5));
            }
        }
    }

    @Override
    public final void onCaptureConfigIdAvailable(CaptureConfigResult result) {
        for (Map.Entry<ListenerKey, ? extends Executor> entry : this.listenerSnapshot.entrySet()) {
            ListenerKey key = entry.getKey();
            Executor executor = entry.getValue();
            // Every listener, Camera2 or not, gets a ConfigIdEvent, and the id is recomputed per
            // listener with the same result. Unlike getCaptureConfigId, the tag is type-checked
            // here, so a value that is not a TagBundle also yields -1.
            Object tagValue = result.tags.get(CameraTags.TAG_BUNDLE);
            Integer num = null;
            TagBundle tags;
            if (tagValue instanceof TagBundle) {
                tags = (TagBundle) tagValue;
            } else {
                tags = null;
            }
            Object value;
            if (tags != null) {
                value = tags.values.get("CAPTURE_CONFIG_ID_KEY");
            } else {
                value = null;
            }
            if (value instanceof Integer) {
                num = (Integer) value;
            }
            int configId = num != null ? num.intValue() : -1;
            executor.execute(new ConfigIdEvent(key, configId, 3));
        }
    }
}
