/*
 * Immutable value holding a crop rectangle, two rotation values, a camera-transform flag, a
 * sensor-to-buffer Matrix and a mirroring flag. The constructor rejects a null matrix. equals,
 * hashCode and toString each cover all six fields.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final boolean hasCameraTransform;
    public final boolean mirroring;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int targetRotation;

    public TransformationInfo(Rect rect, int i, int i2, boolean z, Matrix matrix, boolean z2) {
        this.cropRect = rect;
        this.rotationDegrees = i;
        this.targetRotation = i2;
        this.hasCameraTransform = z;
        // Only the matrix is null-checked; a null one throws NullPointerException naming
        // getSensorToBufferTransform.
        if (matrix != null) {
            this.sensorToBufferTransform = matrix;
            this.mirroring = z2;
            return;
        }
        throw new NullPointerException("Null getSensorToBufferTransform");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransformationInfo)) {
            return false;
        }
        TransformationInfo transformationInfo = (TransformationInfo) obj;
        // Compares all six fields. Rect and Matrix use their own equals, so distinct Matrix
        // objects holding the same values compare equal.
        if (this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.mirroring == transformationInfo.mirroring) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // Starts from 1000003 XOR the crop rect's hash, then folds each later field with XOR
        // followed by multiplying by 1000003. Booleans contribute 1231 for true and 1237 for
        // false, the same values as Boolean.hashCode.
        int hashCode = ((((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation) * 1000003);
        if (this.hasCameraTransform) {
            i = 1231;
        } else {
            i = 1237;
        }
        return ((((hashCode ^ i) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (this.mirroring ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels use getter-style names such as getCropRect rather than the field names.
        StringBuilder sb = new StringBuilder("TransformationInfo{getCropRect=");
        sb.append(this.cropRect);
        sb.append(", getRotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", getTargetRotation=");
        sb.append(this.targetRotation);
        sb.append(", hasCameraTransform=");
        sb.append(this.hasCameraTransform);
        sb.append(", getSensorToBufferTransform=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", isMirroring=");
        return sb.append(this.mirroring).append("}").toString();
    }
}
