// Adapter for Jetpack Compose's lazy grid item animation (androidx.compose.foundation.lazy.grid.LazyGridItemScope's
// Modifier.animateItem): its defaults sit in a synthetic method that Java cannot call.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

object GridItemModifiers {
    /** with(scope) { modifier.animateItem() } */
    @JvmStatic fun animateItem(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
