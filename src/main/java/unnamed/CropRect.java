package unnamed;

/**
 * A crop rectangle in image pixels (right and bottom exclusive), with the width and height of the
 * image that it was measured on.
 */
public final class CropRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int refWidth;
    public final int refHeight;

    public CropRect(int left, int top, int right, int bottom, int refWidth, int refHeight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.refWidth = refWidth;
        this.refHeight = refHeight;
    }
}
