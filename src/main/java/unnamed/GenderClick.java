/*
 * Carries a GenderInfo as a gender-click event value. Two instances are equal when they hold the
 * same GenderInfo reference, and the hash is the gender's own hash.
 */
package unnamed;

public final class GenderClick implements OnGenderClick {
    public final GenderInfo gender;

    public GenderClick(GenderInfo genderInfo) {
        this.gender = genderInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderClick)) {
            return false;
        }
        // This compares references, not equals; it matches hashCode only because equal references
        // share one hash.
        return this.gender == ((GenderClick) obj).gender;
    }

    public final int hashCode() {
        // Throws NullPointerException when gender is null, although equals would treat two null
        // genders as equal.
        return this.gender.hashCode();
    }

    public final String toString() {
        return "OnGenderClick(gender=" + this.gender + ")";
    }
}
