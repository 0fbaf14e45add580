/*
 * Builds Android gradient shaders by unpacking packed coordinate longs into floats for
 * GradientFactory. Linear and radial gradients also map an int tile mode through TileModeMapper.
 * The shared instance holds no state.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class ShaderFactory {
    /**
     * Single shared instance; the class keeps no fields of its own.
     */
    public static final ShaderFactory instance = new ShaderFactory();

    // Each packed long holds the x coordinate in its high 32 bits and y in its low 32 bits.
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        return GradientFactory.linear(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), colors, stops,
                TileModeMapper.toTileMode(tileMode));
    }

    /**
     * The center is unpacked the same way as the linear points, and radius passes through
     * unchanged.
     */
    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return GradientFactory.radial(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius, colors, stops, TileModeMapper.toTileMode(tileMode));
    }

    /**
     * Takes no tile mode, unlike the linear and radial builders; only the center is unpacked.
     */
    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return GradientFactory.sweep(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)),
                colors, stops);
    }
}
