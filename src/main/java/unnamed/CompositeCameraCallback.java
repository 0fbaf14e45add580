/*
 * Forwards each camera device state event to every StateCallback in callbacks.items, in list
 * order. Each handler first calls getClass() on the device, so a null device throws
 * NullPointerException before any listener runs.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CompositeCameraCallback extends CameraDevice.StateCallback {
    /**
     * Must be set before any camera event arrives; its items are cast to a list of StateCallback
     * on every event.
     */
    public CallbackList callbacks;

    @Override
    public void onClosed(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        Iterable callbackList = (List<CameraDevice.StateCallback>) this.callbacks.items;
        for (Object callback : callbackList) {
            ((CameraDevice.StateCallback) callback).onClosed(cameraDevice);
        }
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        for (Object callbackObj : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            ((CameraDevice.StateCallback) callbackObj).onDisconnected(cameraDevice);
        }
    }

    @Override
    public void onError(CameraDevice cameraDevice, int errorCode) {
        cameraDevice.getClass();
        for (Object callbackObj : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            ((CameraDevice.StateCallback) callbackObj).onError(cameraDevice, errorCode);
        }
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        for (Object callbackObj : (List<CameraDevice.StateCallback>) this.callbacks.items) {
            ((CameraDevice.StateCallback) callbackObj).onOpened(cameraDevice);
        }
    }
}
