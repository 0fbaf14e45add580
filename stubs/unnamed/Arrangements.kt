// Adapter for Jetpack Compose's Arrangement.spacedBy (androidx.compose.foundation.layout.Arrangement): its
// Dp parameter gives it a mangled JVM name that Java cannot call, so the Java screens call this instead.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object Arrangements {
    /** Arrangement.spacedBy(space.dp): children [space] apart, usable in rows and columns. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space.dp, alignment): children [space] apart, the group placed by [alignment] in a row. */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.spacedBy(space.dp, alignment): children [space] apart, the group placed by [alignment] in a column. */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(space.dp, alignment)
}
