/*
 * Callback that acts on a ContentLoadState only once it reports loaded and both stored IntSizes
 * are non-zero in width and height. It then works out a rectangle, either centered and fitted to
 * the first size or spanning its full width between $top and $bottom. It passes both sizes, the
 * progress value, the x and y of the Offset in $sizeState$delegate and the rectangle's edges to
 * $callback as a RectLayoutParams. In every case it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;
public final class RectLayoutAction implements Function1 {
    public final boolean $isCentered;
    public final float $top;
    public final float $bottom;
    public final Function1 $callback;
    public final MutableState $firstSize$delegate;
    public final MutableState $secondSize$delegate;
    public final MutableState $progress$delegate;
    /**
     * Despite its name, this state holds an Offset, not a size.
     */
    public final MutableState $sizeState$delegate;

    public RectLayoutAction(boolean isCentered, float top, float bottom, Function1 callback, MutableState firstSize, MutableState secondSize, MutableState progress, MutableState sizeState) {
        this.$isCentered = isCentered;
        this.$top = top;
        this.$bottom = bottom;
        this.$callback = callback;
        this.$firstSize$delegate = firstSize;
        this.$secondSize$delegate = secondSize;
        this.$progress$delegate = progress;
        this.$sizeState$delegate = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentLoadState loadingState = (ContentLoadState) obj;
        boolean loaded = loadingState.loaded;
        Unit unit = Unit.INSTANCE;
        if (loaded) {
            State firstSize = this.$firstSize$delegate;
            // An IntSize packs width in the high 32 bits and height in the low 32 bits, and a zero
            // in either dimension stops the callback.
            if (((int) (((IntSize) firstSize.getValue()).getPackedValue() >> 32)) != 0 && ((int) (((IntSize) firstSize.getValue()).getPackedValue() & 4294967295L)) != 0) {
                State secondSize = this.$secondSize$delegate;
                if (((int) (((IntSize) secondSize.getValue()).getPackedValue() >> 32)) != 0 && ((int) (((IntSize) secondSize.getValue()).getPackedValue() & 4294967295L)) != 0) {
                    Rect rect;
                    // The content bounds are enlarged by 12% in each dimension, scaled down only
                    // as far as needed to fit the first size, and centered on the bounds' center.
                    // For example, bounds of 100×50 inside a 100×50 size give 112×56 and a scale
                    // of about 0.893, so the rectangle comes back to 100×50.
                    if (this.$isCentered) {
                        float width = (int) (((IntSize) firstSize.getValue()).getPackedValue() >> 32);
                        float height = (int) (((IntSize) firstSize.getValue()).getPackedValue() & 4294967295L);
                        Rect bounds = RectUtils.contentBounds(width, height);
                        float right = bounds.getRight();
                        float left = bounds.getLeft();
                        float boundsWidth = right - left;
                        float scaledWidth = boundsWidth * 1.12f;
                        float bottom = bounds.getBottom();
                        float top = bounds.getTop();
                        float scaledHeight = (bottom - top) * 1.12f;
                        float scale = Math.min(1.0f, Math.min(width / scaledWidth, height / scaledHeight));
                        float centerX = (boundsWidth / 2.0f) + left;
                        float centerY = ((bottom - top) / 2.0f) + top;
                        rect = new Rect(centerX - ((scaledWidth * scale) / 2.0f), centerY - ((scaledHeight * scale) / 2.0f), centerX + ((scaledWidth * scale) / 2.0f), centerY + ((scaledHeight * scale) / 2.0f));
                    } else {
                        // Without centering, the rectangle spans the first size's full width, from
                        // $top to $bottom.
                        rect = new Rect(0.0f, this.$top, (int) (((IntSize) firstSize.getValue()).getPackedValue() >> 32), this.$bottom);
                    }
                    int firstWidth = (int) (((IntSize) firstSize.getValue()).getPackedValue() >> 32);
                    int firstHeight = (int) (((IntSize) firstSize.getValue()).getPackedValue() & 4294967295L);
                    int secondWidth = (int) (((IntSize) secondSize.getValue()).getPackedValue() >> 32);
                    int secondHeight = (int) (((IntSize) secondSize.getValue()).getPackedValue() & 4294967295L);
                    float progress = ((Number) this.$progress$delegate.getValue()).floatValue();
                    State sizeState = this.$sizeState$delegate;
                    // An Offset packs the float bits of x in the high 32 bits and of y in the low
                    // 32 bits, and intBitsToFloat restores them.
                    this.$callback.invoke(new RectLayoutParams(firstWidth, firstHeight, secondWidth, secondHeight, progress, Float.intBitsToFloat((int) (((Offset) sizeState.getValue()).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((Offset) sizeState.getValue()).getPackedValue() & 4294967295L)), rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
                }
            }
        }
        return unit;
    }
}
