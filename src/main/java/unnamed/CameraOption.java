/*
 * Value type pairing an option name with the Java class of its value and an optional camera2
 * capture request key, with field-wise equality, a matching hash and a readable string form.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String name;
    public final Class valueClass;
    public final Object token;

    public CameraOption(String str, Class cls, CaptureRequest.Key key) {
        this.name = str;
        // Only valueClass is checked here; a null name is stored as given but makes equals and
        // hashCode throw NullPointerException.
        if (cls == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = cls;
        this.token = key;
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraOption) {
            CameraOption cameraOption = (CameraOption) obj;
            // token may be null, so it is compared null-safely; two options with null tokens and
            // equal name and class are equal.
            if (this.name.equals(cameraOption.name) && this.valueClass.equals(cameraOption.valueClass) && ((obj2 = this.token) != null ? obj2.equals(cameraOption.token) : cameraOption.token == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, with a null token counting as 0,
        // so options that are equal always hash alike.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003;
        Object obj = this.token;
        return hashCode ^ (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("Option{id=").append(this.name).append(", valueClass=").append(this.valueClass).append(", token=").append(this.token).append("}").toString();
    }
}
