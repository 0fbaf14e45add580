/*
 * Vertical positioner that returns a menu's top coordinate from an anchor's bounds and two
 * alignments, with value equality over both alignments.
 */
package unnamed;

public final class VerticalMenuPosition implements VerticalPositioner {
    public final AxisAlignment menuAlignment;
    public final AxisAlignment anchorAlignment;

    public VerticalMenuPosition(AxisAlignment menuAlignment, AxisAlignment anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override // unnamed.VerticalPositioner
    public final int calculatePosition(AnchorBounds anchorBounds, long j, int i2) {
        // The result is the anchor top, plus the anchor alignment's point within the anchor
        // height, minus the menu alignment's point within the menu height i2. Example: top 100,
        // anchor point 20 and menu point 50 give 70. The long argument does not enter the result.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.getHeight()) + (-this.menuAlignment.align(0, i2));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPosition)) {
            return false;
        }
        VerticalMenuPosition verticalMenuPosition = (VerticalMenuPosition) obj;
        return this.menuAlignment.equals(verticalMenuPosition.menuAlignment) && this.anchorAlignment.equals(verticalMenuPosition.anchorAlignment);
    }

    public final int hashCode() {
        // The hash combines the two biases as 31 times the menu bias hash plus the anchor bias
        // hash.
        return Float.hashCode(this.anchorAlignment.bias) + ((Float.hashCode(this.menuAlignment.bias) + 0) * 31);
    }

    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
