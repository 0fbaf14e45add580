/*
 * Checks UnitConverter's text-unit conversions against an anonymous converter whose density and
 * font scale are fixed by screen. Values are packed TextUnits: the low 32 bits hold the float
 * value and the higher bits hold the unit type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.unit.TextUnitKt;
import org.junit.Test;

public class UnitConverterTest {

    private static UnitConverter screen(final float density, final float fontScale) {
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    @Test
    public void spFollowsTheFontScaleNonLinearlyAtLargeScalesAndOnlySpConvertsToPx() {
        long sp14 = TextUnitKt.pack(4294967296L, 14f);
        // With density 2 and font scale 1, 14 sp becomes 14 × 2 = 28 px.
        assertEquals(28f, screen(2f, 1f).unitToPx(sp14), 0f);

        // At font scale 2 large text grows less than twice: 14 sp gives under 28 dp, and back.
        UnitConverter large = screen(1f, 2f);
        float dp = large.unitToSp(sp14);
        assertTrue(dp > 14f && dp < 28f);
        long back = large.toSp(dp);
        // Reads the low 32 bits back as a float; the 0.01 tolerance allows for rounding in the
        // nonlinear round trip.
        assertEquals(14f, Float.intBitsToFloat((int) (back & 0xffffffffL)), 0.01f);
        // The type bits must match sp14's, so toSp returns an sp value.
        assertEquals(4294967296L, back & 0xff00000000L);

        long em = TextUnitKt.pack(8589934592L, 1f);
        // A value packed with another unit type cannot be turned into px and is rejected with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> screen(1f, 1f).unitToPx(em));
    }
}
