/*
 * Adapts a MultiContentPolicy to the LayoutMeasure interface by forwarding measure and the four
 * intrinsic-size calls. Each call discards the list argument it receives and passes instead the
 * child measurables that ErrorUtil.childMeasurables derives from the scope. Equality, hashing and
 * toString all delegate to the wrapped policy, so two adapters around equal policies are
 * interchangeable as keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicyImpl implements LayoutMeasure {
    public final MultiContentPolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MultiContentPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int layoutSize) {
        // The incoming list is ignored here and in every other measuring override; the children
        // always come from the scope, so a scope that ErrorUtil cannot resolve children from
        // affects all five calls alike.
        return measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, ErrorUtil.childMeasurables(intrinsicMeasureScope), layoutSize);
    }

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope layoutMeasureScope, List list, long constraints) {
        // The packed constraints long is passed through unchanged; only the children argument is
        // replaced.
        return measurePolicy.measure(layoutMeasureScope, ErrorUtil.childMeasurables(layoutMeasureScope), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int layoutSize) {
        return measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, ErrorUtil.childMeasurables(intrinsicMeasureScope), layoutSize);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int layoutSize) {
        return measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, ErrorUtil.childMeasurables(intrinsicMeasureScope), layoutSize);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int layoutSize) {
        return measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, ErrorUtil.childMeasurables(intrinsicMeasureScope), layoutSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        // Compares by the wrapped policy's value, consistent with hashCode returning
        // measurePolicy.hashCode().
        if (!Intrinsics.areEqual(measurePolicy, ((MultiContentMeasurePolicyImpl) other).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
    }
}
