/*
 * Decoding scale policy chosen by a mode flag. Mode 0 scales so that the source covers the target
 * in both dimensions, and any other mode keeps the original scale. Every mode reports a sample
 * size of 2.
 */
package unnamed;

public final class SampleScale extends ScaleBase {

    public final int mode;

    public SampleScale(int mode) {
        this.mode = mode;
    }

    @Override
    public final int sampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final float scaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.mode) {
            case 0:
                // The larger of the two ratios, so the scaled source covers the target. For a
                // 400x300 source and a 200x200 target this gives max(0.5, 0.667) = 0.667.
                return Math.max((float) targetWidth / (float) sourceWidth, (float) targetHeight / (float) sourceHeight);
            default:
                return 1.0F;
        }
    }
}
