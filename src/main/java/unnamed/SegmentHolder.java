/*
 * Holds one ModifierPadding segment passed at construction.
 */
package unnamed;

public final class SegmentHolder {
    public final ModifierPadding segment;

    public SegmentHolder(boolean isHidden, ModifierPadding segment) {
        this.segment = segment;
    }
}
