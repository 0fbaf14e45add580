/*
 * An immutable carrier: the constructor stores its eleven arguments, in field order, into final
 * fields without checking or converting any of them.
 */
package unnamed;

/** Layout geometry that RectLayoutAction hands its callback: both sizes, progress, offset and the rect. */
public final class RectLayoutParams {
    public final int firstWidth;
    public final int firstHeight;
    public final int secondWidth;
    public final int secondHeight;
    /**
     * Progress is stored raw; no range is enforced here.
     */
    public final float progress;
    public final float offsetX;
    public final float offsetY;
    /**
     * The rect's edges are kept as given; nothing ensures left is at most right or top at most
     * bottom.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectLayoutParams(int firstWidth, int firstHeight, int secondWidth, int secondHeight, float progress,
            float offsetX, float offsetY, float left, float top, float right, float bottom) {
        this.firstWidth = firstWidth;
        this.firstHeight = firstHeight;
        this.secondWidth = secondWidth;
        this.secondHeight = secondHeight;
        this.progress = progress;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
