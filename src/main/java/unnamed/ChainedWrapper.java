/*
 * Combines a given IntrinsicSizes with the stored inner one by wrapping both, in that order, in a
 * CombinedSizes.
 */
package unnamed;

public final class ChainedWrapper extends WrapperNode {
    public IntrinsicSizes inner;

    @Override
    public final IntrinsicSizes combineWith(IntrinsicSizes other) {
        IntrinsicSizes outer = this.inner;
        return new CombinedSizes(other, outer);
    }
}
