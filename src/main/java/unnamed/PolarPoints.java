package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Points around a draw scope's centre, for DrawLambda's decorations. */
public final class PolarPoints {
    private PolarPoints() {
    }

    /**
     * The point at angleDegrees (0 along +x, growing clockwise on screen) and radius from the scope's centre, as
     * packed offset bits: x is the centre's x plus cos times the radius, y the centre's y plus sin times it.
     */
    public static long pointAt(DrawScope scope, float angleDegrees, float radius) {
        long center = DrawCommands2.getCenter(scope);
        double radians = Math.toRadians(angleDegrees);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) Math.cos(radians) * radius;
        float y = Float.intBitsToFloat((int) (center & 4294967295L)) + (float) Math.sin(radians) * radius;
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
