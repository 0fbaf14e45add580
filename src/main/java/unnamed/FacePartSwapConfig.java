package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class FacePartSwapConfig {
    public final boolean isOpenPremiumOnFaceAreaChange;
    public final boolean isOpenPremiumOnSelectFaceTypeChange;
    public static final FacePartSwapConfigCompanion Companion = new FacePartSwapConfigCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacePartSwapConfig)) {
            return false;
        }
        FacePartSwapConfig facePartSwapConfig = (FacePartSwapConfig) obj;
        if (this.isOpenPremiumOnFaceAreaChange != facePartSwapConfig.isOpenPremiumOnFaceAreaChange) {
            return false;
        }
        return this.isOpenPremiumOnSelectFaceTypeChange == facePartSwapConfig.isOpenPremiumOnSelectFaceTypeChange;
    }

    @Override
    public final int hashCode() {
        // 31-based combination over the same two flags that equals compares.
        return (Boolean.hashCode(this.isOpenPremiumOnFaceAreaChange) * 31) + Boolean.hashCode(this.isOpenPremiumOnSelectFaceTypeChange);
    }

    @Override
    public final String toString() {
        return "FacePartSwapConfig(isOpenPremiumOnFaceAreaChange=" + this.isOpenPremiumOnFaceAreaChange + ", isOpenPremiumOnSelectFaceTypeChange=" + this.isOpenPremiumOnSelectFaceTypeChange + ")";
    }

    // Deserialization constructor: the mask holds one bit per field that was present.
    public FacePartSwapConfig(boolean isOpenPremiumOnFaceAreaChange, boolean isOpenPremiumOnSelectFaceTypeChange, int seenFields) {
        // Mask 3 requires bits 0 and 1, one per field; a mask of 1, for example, means the second
        // field was absent. checkFields reports what is missing, and throw null is reached only if
        // it returns.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FacePartSwapConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isOpenPremiumOnFaceAreaChange = isOpenPremiumOnFaceAreaChange;
        this.isOpenPremiumOnSelectFaceTypeChange = isOpenPremiumOnSelectFaceTypeChange;
    }
}
