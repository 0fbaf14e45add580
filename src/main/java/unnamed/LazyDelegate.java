/*
 * Forwards all four intrinsic size queries to an IntrinsicSizes held in a snapshot MutableState,
 * so each query uses whichever delegate is current at call time.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class LazyDelegate implements IntrinsicSizes {
    /**
     * Uses structural equality, so storing a delegate equal to the current one does not count as a
     * state change; each getValue read is a snapshot read.
     */
    public final MutableState lazyDelegate;

    public LazyDelegate(IntrinsicSizes initialDelegate) {
        this.lazyDelegate = SnapshotStateKt.mutableStateOf(initialDelegate, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int minIntrinsicWidth(UnitConverter converter) {
        // The casts here and below assume that only IntrinsicSizes values are put in the state.
        return ((IntrinsicSizes) this.lazyDelegate.getValue()).minIntrinsicWidth(converter);
    }

    @Override
    public final int maxIntrinsicWidth(UnitConverter converter, LayoutDirection direction) {
        return ((IntrinsicSizes) this.lazyDelegate.getValue()).maxIntrinsicWidth(converter, direction);
    }

    @Override
    public final int minIntrinsicHeight(UnitConverter converter) {
        return ((IntrinsicSizes) this.lazyDelegate.getValue()).minIntrinsicHeight(converter);
    }

    @Override
    public final int maxIntrinsicHeight(UnitConverter converter, LayoutDirection direction) {
        return ((IntrinsicSizes) this.lazyDelegate.getValue()).maxIntrinsicHeight(converter, direction);
    }
}
