/*
 * Stores a width-by-height area and a frame count as doubles; multiplying after the conversion
 * means 65536 × 65536 gives 4294967296 instead of an overflowed int.
 */
package unnamed;

public final class FrameBudget {
    public final double area;
    public final double frameCount;

    public FrameBudget(int widthValue, int heightValue, int frames) {
        double width = widthValue;
        double height = heightValue;
        this.area = width * height;
        this.frameCount = frames;
    }
}
