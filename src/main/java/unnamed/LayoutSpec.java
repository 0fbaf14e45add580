/*
 * Immutable width, height and flag triple, with an all-zero, unflagged EMPTY instance.
 */
package unnamed;

public final class LayoutSpec {
    public static final LayoutSpec EMPTY = new LayoutSpec(0, 0, false);
    public final boolean flagged;
    public final int width;
    public final int height;

    public LayoutSpec(int width, int height, boolean flagged) {
        this.flagged = flagged;
        this.width = width;
        this.height = height;
    }

    /**
     * This constructor differs from the one above only in argument order.
     */
    public LayoutSpec(int width, boolean flagged, int height) {
        this.width = width;
        this.flagged = flagged;
        this.height = height;
    }
}
