/*
 * Value object for an open-camera state holding its device handle, with equality, hash code and
 * text form all based only on that handle.
 */
package unnamed;

public final class CameraOpenState extends no1 {
    public final CameraHandle cameraDevice;

    public CameraOpenState(CameraHandle device) {
        this.cameraDevice = device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CameraOpenState other) {
            // Two states compare equal when their handles are equal, even if they are distinct
            // state objects.
            return this.cameraDevice.equals(other.cameraDevice);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
