/*
 * Immutable key of three strings, equal only to another TripleKey whose three fields match
 * pairwise under Objects.equals.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey {
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public TripleKey(String primary, String secondary, String tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(obj != null) {
            Class cls = obj.getClass();
            // The exact-class test compares runtime classes rather than using instanceof.
            if(TripleKey.class == cls) {
                if(Objects.equals(this.primary, ((TripleKey)obj).primary)) {
                    return Objects.equals(this.secondary, ((TripleKey)obj).secondary) ? Objects.equals(this.tertiary, ((TripleKey)obj).tertiary) : false;
                }

                return false;
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // primary must be non-null here, while a null secondary or tertiary counts as 0. The
        // result is (31·h(primary) + h(secondary))·31 + h(tertiary). With all three set to "a"
        // (hash 97), that is (3007 + 97)·31 + 97 = 96321.
        int result = this.primary.hashCode() * 0x1F;
        String secondary = this.secondary;
        int combined = (secondary == null ? 0 : secondary.hashCode()) + result;
        String tertiary = this.tertiary;
        return combined * 0x1F + (tertiary == null ? 0 : tertiary.hashCode());
    }
}
