/*
 * Converts between dp, px and sp from getDensity and getFontScale. Sizes are two floats packed
 * into a long, with width in the high 32 bits and height in the low. Text units keep their type in
 * bits 32 to 39.
 */
package unnamed;

import androidx.compose.ui.unit.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface UnitConverter {
    // 9205357640488583168L marks an unspecified size and is passed through unchanged
    default long dpSizeToPx(long packedDpSize) {
        if (packedDpSize != 9205357640488583168L) {
            // Example: density 2 turns (10, 20) into (20, 40).
            float width = toPx(Float.intBitsToFloat((int) (packedDpSize >> 32)));
            float height = toPx(Float.intBitsToFloat((int) (packedDpSize & 0xffffffffL)));
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Float division, so 3 px at density 2 is 1.5.
     */
    default float toDp(int pixels) {
        return pixels / getDensity();
    }

    default float toDp(float pixels) {
        return pixels / getDensity();
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    // from a font scale of 1.03 on, a non-linear converter may apply
    default long toSp(float pixels) {
        FontScaleConverterFactory converterFactory = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = converterFactory.forScale(getFontScale());
            return TextUnitKt.pack(4294967296L, fontScaleConverter != null ? fontScaleConverter.convertDpToSp(pixels) : pixels / getFontScale());
        }
        return TextUnitKt.pack(4294967296L, pixels / getFontScale());
    }

    /**
     * Example: density 2 and font scale 1 turn 32 px into 16 dp and then 16 sp.
     */
    default long pxToSp(float pixels) {
        return toSp(toDp(pixels));
    }

    /**
     * Density 2 turns (20, 40) back into (10, 20).
     */
    default long toDpSize(long packedPxSize) {
        if (packedPxSize != 9205357640488583168L) {
            return (long) Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (packedPxSize >> 32)))) << 32 | Float.floatToRawIntBits(toDp(Float.intBitsToFloat((int) (packedPxSize & 0xffffffffL)))) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * Both infinities map to Integer.MAX_VALUE; 3.3 dp at density 2.5 is 8.25 and rounds to 8.
     */
    default int toDpRoundToPx(float f) {
        float dpToPx = toPx(f);
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    // 4294967296L is the Sp unit type
    default float unitToPx(long packedUnit) {
        if ((packedUnit & 0xff00000000L) != 4294967296L) {
            // A non-Sp unit throws IllegalStateException.
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        return toPx(unitToSp(packedUnit));
    }

    /**
     * Reads the float in the low 32 bits, so 14 sp at font scale 1 gives 14.
     */
    default float unitToSp(long packedUnit) {
        if ((packedUnit & 0xff00000000L) != 4294967296L) {
            InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory converterFactory = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = converterFactory.forScale(getFontScale());
            if (fontScaleConverter == null) {
                return Float.intBitsToFloat((int) (packedUnit & 0xffffffffL)) * getFontScale();
            }
            return fontScaleConverter.convertSpToDp(Float.intBitsToFloat((int) (packedUnit & 0xffffffffL)));
        }
        return Float.intBitsToFloat((int) (packedUnit & 0xffffffffL)) * getFontScale();
    }

    float getDensity();

    float getFontScale();
}
