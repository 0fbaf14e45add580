/*
 * Immutable vector path command holding the relative offset of a reflective quadratic curve;
 * equality, hashing and the string form all use only dx and dy.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(dx) * 31;
        return Float.hashCode(dy) + result;
    }

    @Override
    public final String toString() {
        // For example, dx 1.5 and dy -2.0 give "RelativeReflectiveQuadTo(dx=1.5, dy=-2.0)".
        return ConversionUtils.concat5("RelativeReflectiveQuadTo(dx=", String.valueOf(dx), ", dy=", String.valueOf(dy), ")");
    }
}
