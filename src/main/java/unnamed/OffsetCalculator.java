/*
 * Wraps another OffsetProvider and turns its result into an offset aligned to the page grid of a
 * PagingState, flipping the page offset for right-to-left horizontal layouts. When the move stays
 * within bounds or the delegate returns zero, it settles on the nearest page edge, clamped to plus
 * or minus limit. Otherwise it steps whole pages until it passes the delegate's offset.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

public final class OffsetCalculator implements OffsetProvider {
    public final PagingState layout;
    public final OffsetProvider delegate;
    public final m87 layoutDirection;

    public OffsetCalculator(PagingState layout, OffsetProvider delegate, m87 layoutDirection) {
        this.layout = layout;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float computeOffset(float offset, float delta, float limit) {
        float delegateOffset = this.delegate.computeOffset(offset, delta, limit);
        // crossed is set when a positive offset plus delta exceeds limit, or when a non-positive
        // offset plus delta is at most 1.
        boolean crossed = false;
        if (offset > 0.0f) {
            if (offset + delta > limit) {
                crossed = true;
            }
        } else {
            FlingConfig defaultConfig = FlingConfigs.DEFAULT;
            if (offset + delta <= 1.0f) {
                crossed = true;
            }
        }
        float abs = Math.abs(delegateOffset);
        m87 layoutDirection = m87.Rtl;
        PagingState pagingState = this.layout;
        g99 orientation = g99.Horizontal;
        m87 layoutDirection2 = this.layoutDirection;
        if (abs == 0.0f || !crossed) {
            int pageOffset = pagingState.currentPageOffset;
            MutableState mutableState2 = pagingState.isForward;
            // currentPageOffset is an int, so this returns 0 only when the page sits exactly on
            // its edge.
            if (Math.abs(pageOffset) < 1.0E-6d) {
                return 0.0f;
            }
            // Example in a left-to-right layout with page size with spacing 100 and page offset
            // 30: distance starts at -30 and becomes 70 when isForward is true. In right-to-left
            // horizontal layouts the isForward test is reversed.
            float distance = (layoutDirection2 != layoutDirection || pagingState.getLayoutInfo().orientation != orientation ? pagingState.currentPageOffset : -pagingState.currentPageOffset + pagingState.getPageSizeWithSpacing()) * (-1.0f);
            if (layoutDirection2 != layoutDirection || pagingState.getLayoutInfo().orientation != orientation) {
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    distance += pagingState.getPageSizeWithSpacing();
                }
            } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                distance += pagingState.getPageSizeWithSpacing();
            }
            return RangesKt.coerceIn(distance, -limit, limit);
        }
        int startOffset = layoutDirection2 == layoutDirection && pagingState.getLayoutInfo().orientation == orientation ? -pagingState.currentPageOffset + pagingState.getPageSizeWithSpacing() : pagingState.currentPageOffset;
        // Example in a left-to-right layout with delegate offset 250, page offset 30 and page size
        // 100: target goes -30, 70, 170, 270, and 270 is returned.
        float target = startOffset * (-1.0f);
        // Step by whole pages until the target passes the delegate's offset.
        while (delegateOffset > 0.0f && target < delegateOffset) {
            target += pagingState.getPageSizeWithSpacing();
        }
        while (delegateOffset < 0.0f && target > delegateOffset) {
            target -= pagingState.getPageSizeWithSpacing();
        }
        return target;
    }
}
