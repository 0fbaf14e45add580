/*
 * Packs several one-argument callbacks into one class, chosen by kind: dropping a pending id from
 * a RequestTracker, moving an OffsetSink by an Animatable's current offset, drawing a faded
 * rectangle, and drawing one of four DecorationKind glyphs. The long field serves as the id, the
 * added offset, or the value passed to each draw call, and state holds the object each branch
 * casts to. The glyphs are laid out on a 16-unit grid scaled to the smaller side of the draw area.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long time;
    public final Object state;

    /**
     * Fixes kind to 2, so state is the alpha supplier read on every draw.
     */
    public DrawLambda(long time, Function0 state) {
        this.kind = 2;
        this.time = time;
        this.state = state;
    }

    /**
     * Kinds 0 and 1 expect state to be a RequestTracker or an OffsetSink, and any other kind
     * expects a DecorationKind; a mismatch fails on the cast in invoke.
     */
    public DrawLambda(Object state, long time, int kind) {
        this.kind = kind;
        this.state = state;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long time = this.time;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:
                RequestTracker tracker = (RequestTracker) state;
                Throwable error = (Throwable) obj;
                // The id is removed whatever Throwable arrives, null included.
                tracker.pendingIds.remove(Long.valueOf(time));
                return unit;
            case 1:
                OffsetSink sink = (OffsetSink) state;
                // Here time is read as a packed offset and added to the Animatable's current
                // value; onUpdate runs only after the sink holds the new position.
                sink.update(PackedOffsets.plus(((Offset) ((Animatable) obj).getValue()).getPackedValue(), time));
                sink.onUpdate.invoke();
                return unit;
            case 2:
                Function0 state2 = (Function0) state;
                DrawScope drawCommands = (DrawScope) obj;
                float alpha = ((Number) state2.invoke()).floatValue();
                // Clamping keeps a supplier value such as 1.3 or -0.2 within 0 to 1 before it
                // reaches drawRect.
                float alpha2 = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
                DrawCommands2.drawRect(drawCommands, this.time, 0L, 0L, alpha2, null, 0, 118);
                return unit;
            default:
                DecorationKind decoration = (DecorationKind) state;
                DrawScope decorScope = (DrawScope) obj;
                switch (decoration.ordinal()) {
                    case 0:
                        // One unit is a sixteenth of the smaller side, so a 32 by 48 area gives 2;
                        // every length below is a multiple of it.
                        float fDensity = PackedSize.minDimension(DrawCommands2.getSize(decorScope)) / 16.0f;
                        float rx = 7.0f * fDensity;
                        int i = 0;
                        // Three diameters at 0, 60 and 120 degrees, each joining opposite points 7
                        // units from the center.
                        while (i < 3) {
                            float ang = (float) (i * 60);
                            long start = PolarPoints.pointAt(decorScope, 180.0f + ang, rx);
                            long end = PolarPoints.pointAt(decorScope, ang, rx);
                            DrawCommands2.drawLine(decorScope, time, start, end, fDensity * 1.4f, 1, 480);
                            i++;
                        }
                        for (int i2 = 0; i2 < 6; i2++) {
                            float ang2 = (float) (i2 * 60);
                            // Each of the six spokes gets a point 0.55 of the way out, about 3.85
                            // units, where two 2.6-unit strokes branch off at plus and minus 40
                            // degrees.
                            long center = PolarPoints.pointAt(decorScope, ang2, 0.55f * rx);
                            for (Number number : (List<Number>) (List) CollectionsKt.listOf(new Float[]{Float.valueOf(40.0f), Float.valueOf(-40.0f)})) {
                                float rad = (number.floatValue() + ang2) * 0.017453292f;
                                // The cosine goes in the high 32 bits and the sine in the low
                                // bits, forming an Offset; at 40 degrees the stroke ends about
                                // 1.99 units right and 1.67 units down from its start.
                                long end = PackedOffsets.plus(center, (Float.floatToRawIntBits((float) Math.sin(rad) * fDensity * 2.6f) & 4294967295L) | (((long) Float.floatToRawIntBits((float) Math.cos(rad) * fDensity * 2.6f)) << 32));
                                DrawCommands2.drawLine(decorScope, time, center, end, fDensity * 1.1f, 1, 480);
                            }
                        }
                        break;
                    case 1:
                        float fDensity2 = PackedSize.minDimension(DrawCommands2.getSize(decorScope)) / 16.0f;
                        // Five circles of radius 2.8 sit 72 degrees apart at 3.8 units out; the
                        // centerColor circle is drawn afterwards, so it covers where they overlap
                        // it.
                        for (int i3 = 0; i3 < 5; i3++) {
                            DrawCommands2.drawCircle(decorScope, time, fDensity2 * 2.8f, PolarPoints.pointAt(decorScope, i3 * 72.0f, 3.8f * fDensity2), 120);
                        }
                        DrawCommands2.drawCircle(decorScope, decoration.centerColor, fDensity2 * 2.0f, DrawCommands2.getCenter(decorScope), 120);
                        break;
                    case 2:
                        float fDensity3 = PackedSize.minDimension(DrawCommands2.getSize(decorScope)) / 16.0f;
                        DrawCommands2.drawCircle(decorScope, time, 3.5f * fDensity3, DrawCommands2.getCenter(decorScope), 120);
                        // Eight rays from 5 to 7.2 units, 45 degrees apart, leaving a 1.5-unit gap
                        // outside the 3.5-unit disc.
                        for (int i4 = 0; i4 < 8; i4++) {
                            float ang3 = 45.0f * i4;
                            long inner = PolarPoints.pointAt(decorScope, ang3, 5.0f * fDensity3);
                            long outer = PolarPoints.pointAt(decorScope, ang3, 7.2f * fDensity3);
                            DrawCommands2.drawLine(decorScope, time, inner, outer, fDensity3 * 1.4f, 1, 480);
                        }
                        break;
                    case 3:
                        float fDensity4 = PackedSize.minDimension(DrawCommands2.getSize(decorScope)) / 16.0f;
                        float centerX = Float.intBitsToFloat((int) (DrawCommands2.getCenter(decorScope) >> 32));
                        float centerY = Float.intBitsToFloat((int) (DrawCommands2.getCenter(decorScope) & 4294967295L));
                        // The outline runs from a tip 1.6 right and 6.6 up of center to the mirror
                        // point 1.6 left and 6.6 down; controls 12 units to either side bow both
                        // curves outward.
                        float forwardX = centerX + (1.6f * fDensity4);
                        float forwardY = centerY - (6.6f * fDensity4);
                        float backX = centerX - (1.6f * fDensity4);
                        float backY = centerY + (6.6f * fDensity4);
                        AndroidPath pathHandle = (AndroidPath) AndroidPath_androidKt.Path();
                        // The quadratic curves are added on the wrapped platform Path, the same
                        // one moveTo and close edit, so moveTo, two quadTo calls and close build
                        // one closed figure.
                        Path path = pathHandle.getInternalPath();
                        pathHandle.moveTo(forwardX, forwardY);
                        path.quadTo(centerX + (12.0f * fDensity4), centerY + (1.0f * fDensity4), backX, backY);
                        path.quadTo(centerX - (12.0f * fDensity4), centerY - (1.0f * fDensity4), forwardX, forwardY);
                        pathHandle.close();
                        DrawCommands2.drawPath(decorScope, pathHandle, time, null, 60);
                        // A one-unit stroke in accentColor runs from 0.96 left and 4.4 below
                        // center to the back tip; with a unit of 2 that is from center plus
                        // (-1.92, 8.8) to center plus (-3.2, 13.2).
                        long lineStart = (((long) Float.floatToRawIntBits(centerX - ((1.6f * fDensity4) * 0.6f))) << 32) | (Float.floatToRawIntBits((4.4f * fDensity4) + centerY) & 4294967295L);
                        long lineEnd = (((long) Float.floatToRawIntBits(backX)) << 32) | (Float.floatToRawIntBits(backY) & 4294967295L);
                        DrawCommands2.drawLine(decorScope, decoration.accentColor, lineStart, lineEnd, fDensity4, 1, 480);
                        break;
                    default:
                        // Any ordinal past 3 goes to Errors.unexpectedCase.
                        Errors.unexpectedCase();
                        unit = null;
                        break;
                }
                return unit;
        }
    }
}
