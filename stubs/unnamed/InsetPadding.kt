// Adapter for Compose foundation's window-insets sides (androidx.compose.foundation.layout.WindowInsetsSides):
// the value class and WindowInsets.only have mangled JVM names that Java cannot call, so the main screen
// body passes the sides as their bits (Start 9, End 6, Top 16, Bottom 32; Horizontal is 15) and calls these,
// which hand on to the real functions.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object InsetPadding {
    /** The system bars' side that the main screen's update banner, notices and loader keep clear of. */
    @JvmField
    val contentSides: Int = 16

    /** The system bars' side that the main screen's root keeps clear of beside the horizontal ones. */
    @JvmField
    val outerSides: Int = 32

    /** WindowInsets.only(sides). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets =
        sidesOf(sides)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)

    /** windowInsetsPadding of the system bars' [sides]. */
    @JvmStatic
    fun applySides(modifier: Modifier, sides: Int): Modifier =
        modifier.composed { windowInsetsPadding(only(WindowInsets.systemBars, sides)) }

    private fun sidesOf(bits: Int): WindowInsetsSides? = listOfNotNull(
        WindowInsetsSides.Start.takeIf { bits and 9 == 9 },
        WindowInsetsSides.End.takeIf { bits and 6 == 6 },
        WindowInsetsSides.Top.takeIf { bits and 16 != 0 },
        WindowInsetsSides.Bottom.takeIf { bits and 32 != 0 },
    ).reduceOrNull { a, b -> a + b }
}
