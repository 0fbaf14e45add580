/*
 * Measures a row made of an optional leading element and a content element, keeping equal insets
 * on both sides of the content. The leading element is kept only if the content still fits between
 * insets widened to make room for it. Otherwise it is dropped and the inset shrinks to the
 * horizontal padding.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;

public final class PaddedMeasurePolicy extends MultiContentPolicyAdapter {
	/**
	 * Read as a fraction of the content's intrinsic width. It is clamped to 0..1, and NaN is
	 * treated as 1.
	 */
	public final float padding;
	
	public PaddedMeasurePolicy(float padding) {
		this.padding = padding;
	}
	
	@Override
	public final MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
		List list = (List) measurables.get(0);
		List list2 = (List) measurables.get(1);
		float spacing = Spacing.DEFAULT;
		int horizontalPadding = scope.toPx(16.0f);
		int maxWidth = ConstraintsAccess.hasBoundedWidth(constraints) ? ConstraintsAccess.maxWidth(constraints) : 0;
		long childConstraints = ConstraintsAccess.copy(0, 0, 0, 0, 10, constraints);
		Measurable measurable = (Measurable) CollectionsKt.firstOrNull(list);
		Placeable leading = measurable != null ? ConstraintsAccess.measure(measurable, childConstraints) : null;
		Measurable measurable2 = (Measurable) CollectionsKt.lastOrNull(list2);
		int contentIntrinsicWidth = measurable2.maxIntrinsicWidth(ConstraintsAccess.maxHeight(constraints));
		int minInset = scope.toPx(Spacing.DEFAULT);
		int inset = Math.max(minInset, scope.toPx(16.0f) + horizontalPadding + (leading != null ? leading.getWidth() : 0));
		// Example with 16dp as 16px, a 40px leading element and a smaller minInset: the inset is
		// 72, so a 400px max width leaves 256. Padding 0.5 on an intrinsic width of 600 needs 300,
		// so the leading element is dropped. Unbounded width always keeps it.
		boolean leadingFits = maxWidth > 0 ? (maxWidth - (inset * 2)) > 0 && ((int) ((!Float.isNaN(this.padding) ? RangesKt.coerceIn(this.padding, 0.0f, 1.0f) : 1.0f) * ((float) contentIntrinsicWidth))) <= maxWidth - (inset * 2) : true;
		if (leading != null && !leadingFits) {
			leading = null;
		}
		if (leading == null) {
			inset = horizontalPadding;
		}
		if (ConstraintsAccess.hasBoundedWidth(constraints)) {
			// The content may use only the space between both insets, and never less than 0.
			childConstraints = ConstraintsAccess.copy(0, (ConstraintsAccess.maxWidth(constraints) - (inset * 2)) < 0 ? 0 : ConstraintsAccess.maxWidth(constraints) - (inset * 2), 0, 0, 13, childConstraints);
		}
		Placeable content = ConstraintsAccess.measure(measurable2, childConstraints);
		int width;
		if (ConstraintsAccess.hasBoundedWidth(constraints)) {
			width = ConstraintsAccess.maxWidth(constraints);
		} else {
			// With unbounded width the row is the content plus both insets, but at least minWidth.
			int neededWidth = (inset * 2) + content.getWidth();
			width = ConstraintsAccess.minWidth(constraints);
			if (neededWidth >= width) {
				width = neededWidth;
			}
		}
		int height = RangesKt.coerceIn(Math.max(content.getHeight(), leading != null ? leading.getHeight() : 0), ConstraintsAccess.minHeight(constraints), ConstraintsAccess.maxHeight(constraints));
		PlacementBlock itemBlock = new PlacementBlock(leading, horizontalPadding, height, content, width);
		return scope.measureLayout(width, height, MapsKt.emptyMap(), itemBlock);
	}
}
