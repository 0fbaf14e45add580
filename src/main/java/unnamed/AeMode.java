/*
 * Wraps an int in an immutable value object whose equality, hash and text all depend only on that
 * int.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AeMode {
    /**
     * Holds seven instances with values 0 through 6 in order, so VALUES.get(i).value equals i.
     */
    public static final List VALUES;
    public final int value;

    static {
        VALUES = CollectionsKt.listOf(new AeMode[]{
                new AeMode(0),
                new AeMode(1),
                new AeMode(2),
                new AeMode(3),
                new AeMode(4),
                new AeMode(5),
                new AeMode(6)
        });
    }

    public AeMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AeMode)) {
            return false;
        }
        // Compares only the int, so new AeMode(3) equals VALUES.get(3) even though they are
        // separate objects.
        return this.value == ((AeMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AeMode(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
