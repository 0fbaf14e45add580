/*
 * Draws a rectangle filled with a linear gradient whose line slides with a progress state.
 * Selector 0 is a cache-draw builder that registers a selector-1 copy of itself to draw behind the
 * content. Any other selector reads the progress and draws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class DrawTransform implements Function1 {
    public final int classId;
    public final State progress;
    public final List colors;

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object object) {
        State progress = this.progress;
        switch (this.classId) {
            case 0: {
                CacheDrawScope cacheScope = (CacheDrawScope) object;
                // The copy keeps the same progress state and colors, so it follows later progress
                // changes.
                DrawTransform drawer = new DrawTransform(progress, this.colors, 1);
                // onDrawBehind: the drawer, then the content (the library's own lambda).
                return cacheScope.onDrawBehind(drawer);
            }
            default: {
                DrawScope drawScope = (DrawScope) object;
                // Maps progress 0..1 to a factor of -1..1
                float scale = ((Number) progress.getValue()).floatValue() * 2.0F - 1.0F;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits as float bits. The start point is the size times the factor, and the end
                // point is the start plus the size. Example: 100x50 at progress 0.75 gives factor
                // 0.5, start (50,25) and end (150,75).
                float offsetX = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) >> 32)) * scale;
                float offsetY = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) & 0xffffffffL)) * scale;
                long start = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) >> 32)) + offsetX;
                float endY = Float.intBitsToFloat((int) (DrawCommands2.getSize(drawScope) & 0xffffffffL)) + offsetY;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                DrawCommands2.drawRect(drawScope, ColorStopFactory.linear(0, start, end, this.colors), 0L, 0L, 0.0F, null, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }

    public DrawTransform(State stateHolderState, List list, int i) {
        this.classId = i;
        this.progress = stateHolderState;
        this.colors = list;
    }
}
