/*
 * Serializable value class around a single type byte. Equality and hash depend on that byte alone,
 * and toString prints it as StarType(type=N).
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StarType {
    public static final StarTypeCompanion Companion = new StarTypeCompanion();
    public final byte type;

    public StarType(byte type) {
        this.type = type;
    }

    public final boolean equals(Object o) {
        // Any object that is not a StarType, null included, is unequal.
        if (o instanceof StarType) {
            StarType obj = (StarType) o;
            if (this.type == obj.type) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return Byte.hashCode(type);
    }

    public final String toString() {
        return ConversionUtils.concatWithInt(type, "StarType(type=", ")");
    }
}
