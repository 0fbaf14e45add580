/*
 * Draws a trim-range bar onto a Compose canvas: a fill outside the selected range, a faint accent
 * fill and thin accent borders inside it, an indicator at each range end and, when it falls inside
 * the range, a marker line capped by dots. Each call first writes the canvas width into the shared
 * animation state. All positions come from TrimBarDrawing.progressFraction applied to phase and a
 * field, scaled over the width minus one handle.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PulseLineDrawer implements Function1 {
    public final long startOffset;
    public final long endOffset;
    public final long lineColor;
    public final long accentColor;
    public final long markerColor;
    /**
     * Receives the canvas width on every draw pass, so any reader of it sees the latest measured
     * width.
     */
    public final MutableFloatState animationState;
    public final long phase;

    public PulseLineDrawer(final long startOffset, final long endOffset, final long lineColor, final long accentColor, final long markerColor, final MutableFloatState animationState, final long phase) {
        super();
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lineColor = lineColor;
        this.accentColor = accentColor;
        this.markerColor = markerColor;
        this.animationState = animationState;
        this.phase = phase;
    }

    // Offsets and sizes are passed as two float bit patterns packed into one long.
    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawCommands2 = (DrawScope)o;
        drawCommands2.getClass();
        // Size packs width in the high 32 bits and height in the low 32 bits.
        final float intBitsToFloat = Float.intBitsToFloat((int)(DrawCommands2.getSize(drawCommands2) >> 32));
        this.animationState.setFloatValue(intBitsToFloat);
        // Each handle is 24dp wide; n is half of that, the inset of a handle centre from its left
        // edge.
        final float dpToPx = DrawCommands2.toPx(drawCommands2, 24.0f);
        final float n = dpToPx / 2.0f;
        final float dpToPx2 = DrawCommands2.toPx(drawCommands2, 4.0f);
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(DrawCommands2.getSize(drawCommands2) & 0xFFFFFFFFL));
        float n2;
        // The track leaves out one handle width so handle centres stay half a handle from either
        // edge; it is clamped to at least 1 on very narrow canvases.
        if ((n2 = Float.intBitsToFloat((int)(DrawCommands2.getSize(drawCommands2) >> 32)) - dpToPx) < 1.0f) {
            n2 = 1.0f;
        }
        // Example at density 1 with width 300: the track is 276, so a start fraction of 0.25 gives
        // a centre at 69 + 12 = 81, and an end fraction of 0.75 gives 219.
        final float n3 = TrimBarDrawing.progressFraction(this.phase, this.startOffset) * n2 + n;
        final float n4 = TrimBarDrawing.progressFraction(this.phase, this.endOffset) * n2 + n;
        // Left edges of the two handles; 69 and 207 in the example above.
        final float n5 = n3 - n;
        final float n6 = n4 - n;
        final long lineColor = this.lineColor;
        // Skipped when the start handle touches the left edge, which would give a zero or negative
        // width.
        if (n5 > 0.0f) {
            DrawCommands2.drawRect(drawCommands2, lineColor,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(n5) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL,
                    0.0f, null, 0, 120);
        }
        // Right edge of the end handle; the outer fill runs from here to the width, 231 to 300 in
        // the example.
        final float n7 = n6 + dpToPx;
        if (n7 < Float.intBitsToFloat((int)(DrawCommands2.getSize(drawCommands2) >> 32))) {
            DrawCommands2.drawRect(drawCommands2, lineColor,
                    (long) Float.floatToRawIntBits(n7) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawCommands2.getSize(drawCommands2) >> 32)) - n7) << 32
                    | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL, 0.0f, null, 0, 120);
        }
        final float n8 = n5 + dpToPx;
        final long accentColor = this.accentColor;
        // Fills only the gap between the inner handle edges, 93 to 207 in the example, when there
        // is one.
        if (n6 > n8) {
            DrawCommands2.drawRect(drawCommands2, ColorValue.withAlpha(0.25f, accentColor),
                    (long) Float.floatToRawIntBits(n8) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(n6 - n8) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL,
                    0.0f, null, 0, 120);
        }
        // Two 3dp strips join the handle centres along the top and bottom edges.
        if (n4 > n3) {
            final float dpToPx3 = DrawCommands2.toPx(drawCommands2, 3.0f);
            DrawCommands2.drawRect(drawCommands2, accentColor,
                    (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(n4 - n3) << 32 | Float.floatToRawIntBits(dpToPx3) & 0xFFFFFFFFL,
                    0.0f, null, 0, 120);
            DrawCommands2.drawRect(drawCommands2, accentColor,
                    (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(intBitsToFloat2 - dpToPx3) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(n4 - n3) << 32 | Float.floatToRawIntBits(dpToPx3) & 0xFFFFFFFFL,
                    0.0f, null, 0, 120);
        }
        TrimBarDrawing.drawIndicator(drawCommands2, accentColor, n5, dpToPx, intBitsToFloat2, dpToPx2);
        TrimBarDrawing.drawIndicator(drawCommands2, accentColor, n6, dpToPx, intBitsToFloat2, dpToPx2);
        // The markerColor field is passed to progressFraction the same way as the two offsets.
        final float n9 = TrimBarDrawing.progressFraction(this.phase, this.markerColor) * n2 + n;
        // Draws the marker only between the inner handle edges, so it never overlaps a handle.
        if (n8 <= n9 && n9 <= n6) {
            final float dpToPx7 = DrawCommands2.toPx(drawCommands2, 3.0f);
            DrawCommands2.drawRect(drawCommands2, AppColors.DEFAULT_COLOR,
                    (long) Float.floatToRawIntBits(n9 - dpToPx7 / 2.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(dpToPx7) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL,
                    0.0f, null, 0, 120);
            // The 6dp-radius dots are centred 6dp inside the top and bottom edges, so each lies
            // fully within the bar.
            DrawCommands2.drawCircle(drawCommands2, AppColors.DEFAULT_COLOR, DrawCommands2.toPx(drawCommands2, 6.0f),
                    (long) Float.floatToRawIntBits(n9) << 32 | Float.floatToRawIntBits(DrawCommands2.toPx(drawCommands2, 6.0f)) & 0xFFFFFFFFL,
                    120);
            DrawCommands2.drawCircle(drawCommands2, AppColors.DEFAULT_COLOR, DrawCommands2.toPx(drawCommands2, 6.0f),
                    (long) Float.floatToRawIntBits(n9) << 32
                    | Float.floatToRawIntBits(intBitsToFloat2 - DrawCommands2.toPx(drawCommands2, 6.0f)) & 0xFFFFFFFFL,
                    120);
        }
        return Unit.INSTANCE;
    }
}
