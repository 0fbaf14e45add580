/*
 * Reads and writes the system gesture-exclusion rectangles of the view behind this node,
 * converting between the platform List and a RectBuffer.
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionRectsHolder extends AbstractViewHolder {
    @Override
    public final RectBuffer getGestureExclusionRects() {
        // Starts from a 16-slot backing array and appends the view's rectangles after the buffer's
        // current size.
        RectBuffer rectBuffer = new RectBuffer(new Rect[16]);
        rectBuffer.insertAll(rectBuffer.size, NodeViews.requireView(this).getSystemGestureExclusionRects());
        return rectBuffer;
    }

    @Override
    public final void setGestureExclusionRects(RectBuffer rectBuffer) {
        NodeViews.requireView(this).setSystemGestureExclusionRects(rectBuffer.toList());
    }
}
