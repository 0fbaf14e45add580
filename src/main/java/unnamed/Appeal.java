/*
 * Immutable value type describing an appeal of a face detection result. It holds the detected age
 * and gender, the minimal approved age, the image URI, the face source and the user email. equals
 * and hashCode both cover all six fields, so two appeals built from the same values are
 * interchangeable as map keys or in sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Appeal extends Destination {
    public final int detectedAge;
    public final GenderInfo detectedGender;
    public final int minimalApprovedAge;
    public final String imageUri;
    public final FaceSource addFrom;
    public final String userEmail;

    public Appeal(int detectedAge, GenderInfo detectedGender, int minimalApprovedAge, String imageUri, FaceSource addFrom, String userEmail) {
        super();
        this.detectedAge = detectedAge;
        this.detectedGender = detectedGender;
        this.minimalApprovedAge = minimalApprovedAge;
        this.imageUri = imageUri;
        this.addFrom = addFrom;
        this.userEmail = userEmail;
    }

    /**
     * Same reference returns true first. Enum fields are compared by identity, and the two strings
     * go through Intrinsics.areEqual, so two null URIs or emails count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Appeal) {
                Appeal appeal = (Appeal) obj;
                if (this.detectedAge == appeal.detectedAge && this.detectedGender == appeal.detectedGender && this.minimalApprovedAge == appeal.minimalApprovedAge && Intrinsics.areEqual(this.imageUri, appeal.imageUri) && this.addFrom == appeal.addFrom && Intrinsics.areEqual(this.userEmail, appeal.userEmail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null gender or email contributes
     * 0, but addFrom.hashCode() is called directly, so addFrom must be non-null here.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.detectedAge) * 31;
        GenderInfo gender = this.detectedGender;
        int combined = (this.addFrom.hashCode() + PathFormatKt.addStringHash(StringConcat.addIntHash(this.minimalApprovedAge, (result + (gender == null ? 0 : gender.hashCode())) * 31, 31), 31, this.imageUri)) * 31;
        String str = this.userEmail;
        return combined + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "Appeal(detectedAge=" + this.detectedAge + ", detectedGender=" + this.detectedGender + ", minimalApprovedAge=" + this.minimalApprovedAge + ", imageUri=" + this.imageUri + ", addFrom=" + this.addFrom + ", userEmail=" + this.userEmail + ")";
    }
}
