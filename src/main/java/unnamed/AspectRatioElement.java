/*
 * Holds an aspect ratio and a flag for a modifier node. The constructor rejects a ratio that is
 * not positive. create builds a fresh AspectRatioNode from both values, and update copies them
 * onto an existing node. equals and hashCode use both fields.
 */
package unnamed;

final class AspectRatioElement extends ModifierElement {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        // Written as !(ratio > 0) rather than ratio <= 0 so that NaN also fails the check; the
        // fields are already assigned when it throws.
        if (!(aspectRatio > 0.0f)) {
            ArgumentChecks.throwIllegalArgument("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override
    public final BaseFragment create() {
        AspectRatioNode node = new AspectRatioNode();
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        return node;
    }

    @Override
    public final void update(BaseFragment baseFragment) {
        // The cast assumes the node came from create of this class.
        AspectRatioNode node = (AspectRatioNode) baseFragment;
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    @Override
    public final int hashCode() {
        // The constructor admits only positive ratios, so NaN and -0.0 never reach here, and == in
        // equals agrees with Float.hashCode.
        return Boolean.hashCode(this.matchHeightConstraintsFirst) + (Float.hashCode(this.aspectRatio) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            AspectRatioElement other = obj instanceof AspectRatioElement ? (AspectRatioElement) obj : null;
            return other != null && this.aspectRatio == other.aspectRatio && this.matchHeightConstraintsFirst == other.matchHeightConstraintsFirst;
        }
        return true;
    }

    @Override
    public final void inspectProperties(PropertyInspector inspector) {
    }
}
