/*
 * Singleton DrawCommands implementation in which every drawing, transform, clip and state
 * operation throws UnsupportedOperationException. It can fill a slot that requires a canvas, but
 * any attempt to use it fails at runtime on the first call. It holds no state, so the one shared
 * instance serves every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.geometry.Rect;

public final class NoOpCanvas implements DrawCommands {
    /**
     * Stateless shared instance, so no new objects are needed.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    /**
     * Transform calls (translate, rotate, scale, setMatrix) throw as well, so a caller cannot even
     * set up coordinates before drawing.
     */
    @Override
    public final void translate(final float dx, final float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(final float degrees) {
        throw new UnsupportedOperationException();
    }

    /**
     * Shape drawing fails before the paint or geometry arguments are looked at, so invalid
     * arguments produce the same exception as valid ones.
     */
    @Override
    public final void drawCircle(final float radius, final long center, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(final RasterImage image, final long srcOffset, final long srcSize, final long dstOffset, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(final ImageBitmap path, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(final float left, final float top, final float right, final float bottom, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(final float left, final float top, final float right, final float bottom, final float startAngle, final float sweepAngle, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * discard and reset throw too, so nothing can be cleared or rewound on this object.
     */
    @Override
    public final void discard() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawColor(final long start, final long end, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(final float left, final float top, final float right, final float bottom, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setMatrix(final float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(final ImageBitmap path) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping by rectangle or path throws regardless of the clip operation value passed.
     */
    @Override
    public final void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(final float sx, final float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBitmap(final RasterImage image, final long topLeft, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * restore throws like save does.
     */
    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectF(final Rect rect, final Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * A save/restore pair fails on the save call itself, before any state could be pushed.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(final float left, final float top, final float right, final float bottom, final float radiusX, final float radiusY, final Paint paint) {
        throw new UnsupportedOperationException();
    }
}
