// Adapter for Jetpack Compose's padding modifiers (androidx.compose.foundation.layout.PaddingKt): their
// Dp parameters give them mangled JVM names that Java cannot call, so the Java screens call these, which
// hand on to the real functions. A mask argument marks omitted sides, which then stay 0 as by default.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierPadding {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(side(horizontal, mask, 1).dp, side(vertical, mask, 2).dp)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(side(start, mask, 1).dp, side(top, mask, 2).dp, side(end, mask, 4).dp, side(bottom, mask, 8).dp)

    /** PaddingValues(start, top, end, bottom) as the onboarding's pager calls it: mask bits 1, 2 and 4 omit start, top and end (0). */
    @JvmStatic fun paddingValues(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(side(start, mask, 1).dp, side(top, mask, 2).dp, 0.dp, bottom.dp)

    /** PaddingValues(start, top, end, bottom) as the portal catalog's grid calls it. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(horizontal, vertical) as the face lists call it: mask bit 1 omits horizontal, bit 2 vertical (0). */
    @JvmStatic fun padding(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(side(horizontal, mask, 1).dp, 0.dp)

    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0f else value
}
