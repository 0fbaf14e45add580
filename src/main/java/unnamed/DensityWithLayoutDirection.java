/*
 * Adds a fixed layout direction to an existing density scope, so one object can answer both kinds
 * of question. Every unit conversion, and the density, font scale and lookahead flag, are read
 * from the wrapped scope at call time. The layout direction and the layout result are produced
 * here.
 */
package unnamed;

import java.util.Map;

/**
 * Pairs a {@link DensityScope} with a layout direction; all density conversions are forwarded to the wrapped scope.
 */
public final class DensityWithLayoutDirection implements CombinedBinding, DensityScope {
	public final DensityScope density;
	/**
	 * Set once in the constructor and returned as is. Unlike the density, font scale and lookahead
	 * getters, it is not read from the wrapped scope.
	 */
	public final WritingDirection layoutDirection;

	public DensityWithLayoutDirection(DensityScope density, WritingDirection layoutDirection) {
		this.density = density;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final long toSize(long size) {
		return this.density.toSize(size);
	}

	@Override
	public final float toPx(long textUnit) {
		return this.density.toPx(textUnit);
	}

	@Override
	public final long dpToSp(float value) {
		return this.density.dpToSp(value);
	}

	@Override
	public final float toDp(int value) {
		return this.density.toDp(value);
	}

	@Override
	public final float toPx(float value) {
		return this.density.toPx(value);
	}

	@Override
	public final float getDensity() {
		return this.density.getDensity();
	}

	@Override
	public final float getFontScale() {
		return this.density.getFontScale();
	}

	@Override
	public final boolean isLookingAhead() {
		return this.density.isLookingAhead();
	}

	@Override
	public final WritingDirection getLayoutDirection() {
		return this.layoutDirection;
	}

	@Override
	public final float toDp(float value) {
		return this.density.toDp(value);
	}

	@Override
	public final PlacementResult layout(int width, int height, Map alignmentLines, ValueCallback rulers, ValueCallback placementBlock) {
		// Negative sizes are clamped to zero; each dimension must fit in 24 bits.
		if (width < 0) {
			width = 0;
		}
		if (height < 0) {
			height = 0;
		}
		// Masking with ~0xffffff keeps bits 24 and up, so any value above 16777215 fails. For
		// example, 16777216 (0x1000000) gives a nonzero result, while 16777215 gives zero.
		// Negatives were already clamped to zero above, so their sign bit cannot reach this test.
		if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
			Errors.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
		}
		return new SizedPlacementResult(width, height, alignmentLines, rulers, 0);
	}

	@Override
	public final long toSp(float value) {
		return this.density.toSp(value);
	}

	@Override
	public final long toDpSize(long size) {
		return this.density.toDpSize(size);
	}

	@Override
	public final int roundToPx(float value) {
		return this.density.roundToPx(value);
	}

	@Override
	public final float toDp(long textUnit) {
		return this.density.toDp(textUnit);
	}
}
