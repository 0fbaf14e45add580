package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

/**
 * The trim bar's drawing helpers that PulseLineDrawer calls (a position's fraction of the clip, a
 * handle with its three grip dots), moved out of RotationMapper, with which the shrinker merged them.
 */
public final class TrimBarDrawing {

    public static final float progressFraction(long total, long value) {
        // For example, value 30 of total 120 gives 0.25, and results are held to [0, 1].
        return RangesKt.coerceIn((float)value / total, 0.0f, 1.0f);
    }

    public static final void drawIndicator(DrawScope drawScope, long color, float startX, float startY, float thickness, float trackHeight) {
        // Each offset or size packs two floats into a long, with x or width in the high 32 bits
        // and y or height in the low 32 bits.
        long topLeft = ((long)Float.floatToRawIntBits(startX)) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        // Here startY is the width and thickness is the height.
        long size = (Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(startY)) << 32);
        long cornerRadius = (Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(trackHeight)) << 32);
        DrawCommands2.drawRoundRect(drawScope, color, topLeft, size, cornerRadius, null, 240);
        float dotRadius = DrawCommands2.toPx(drawScope, 2.0f);
        float dotSpacing = DrawCommands2.toPx(drawScope, 5.0f);
        float centerX = startY / 2.0f + startX;
        float centerY = thickness / 2.0f;
        // Draws three dots at -1, 0 and +1 spacings around the vertical centre of the bar.
        for(int v8 = -1; v8 < 2; ++v8) {
            DrawCommands2.drawCircle(drawScope, ColorValue.withAlpha(0.8f, AppColors.LIGHT), dotRadius, (((long)Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(v8 * dotSpacing + centerY) & 0xFFFFFFFFL), 120);
        }
    }

    private TrimBarDrawing() {
    }
}
