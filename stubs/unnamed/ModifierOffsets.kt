// Adapter for Compose foundation's Modifier.offset (androidx.compose.foundation.layout): its Dp parameters are value
// classes, so Java sees only a mangled name; the onboarding's title (OnboardingScreensKt.TitleText) shifts by x in dp,
// a pager's arrows (ComposeLambda5 2) by x and y.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierOffsets {
    @JvmStatic fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
