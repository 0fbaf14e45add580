/*
 * Converts between dp and sp with one constant factor. sp to dp multiplies by fontScale and dp to
 * sp divides by it; with fontScale 1.5, 12 sp becomes 18 dp and 18 dp becomes 12 sp. Equality and
 * hash use fontScale alone.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f2) {
        this.fontScale = f2;
    }

    @Override
    public final float convertDpToSp(float f2) {
        // A fontScale of 0 yields infinity or NaN here; the constructor does not reject it.
        return f2 / this.fontScale;
    }

    @Override
    public final float convertSpToDp(float f2) {
        return f2 * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearFontScaleConverter(fontScale=");
        sb.append(this.fontScale);
        sb.append(")");
        return sb.toString();
    }
}
