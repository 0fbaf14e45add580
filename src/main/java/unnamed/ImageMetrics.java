/*
 * Immutable pairing of an integer width and height with a float scale, all set once in the
 * constructor.
 */
package unnamed;

public final class ImageMetrics {
    public final int width;
    public final int height;
    public final float scale;

    public ImageMetrics(int width, int height, float scale) {
        this.scale = scale;
        this.width = width;
        this.height = height;
    }
}
