/*
 * Extends MeasureScope with a shorter layout call and dp-to-pixel rounding.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope extends MeasureScope {

    default MeasureResult measureLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Forwards with a null alignment placement block, so only placementBlock places children.
        return measureLayoutWithAlignment(width, height, alignmentLines, null, placementBlock);
    }

    /** Density.roundToPx: [dp] in pixels, rounded (an infinite size stays unbounded). */
    default int toPx(float dp) {
        float px = dp * getDensity();
        // For example, 3 dp at density 1.5 gives 4.5, which Math.round turns into 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    MeasureResult measureLayoutWithAlignment(int width, int height, Map alignmentLines, Function1 placementBlockAlignment, Function1 placementBlock);
}
