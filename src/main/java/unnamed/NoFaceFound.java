/*
 * Immutable result carrying an image width and height, compared, hashed and printed by those two
 * ints.
 */
package unnamed;

public final class NoFaceFound extends AnalysisResultType {

    public final int imageWidth;
    public final int imageHeight;

    public NoFaceFound(int i, int i2) {
        this.imageWidth = i;
        this.imageHeight = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoFaceFound)) {
            return false;
        }
        NoFaceFound noFaceFound = (NoFaceFound) obj;
        return this.imageWidth == noFaceFound.imageWidth && this.imageHeight == noFaceFound.imageHeight;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * width + height; for width 100 and height 50 that is 3150.
        return Integer.hashCode(this.imageHeight) + (Integer.hashCode(this.imageWidth) * 31);
    }

    @Override
    public final String toString() {
        return PathFormatKt.formatBoth(this.imageWidth, this.imageHeight, "NoFaceFound(imageWidth=", ", imageHeight=", ")");
    }
}
