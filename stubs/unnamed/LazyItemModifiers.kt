// Adapter for Jetpack Compose's lazy list and grid item animation (LazyItemScope's and LazyGridItemScope's
// Modifier.animateItem): its default arguments sit in a synthetic method that Java cannot call, so the Java
// item lambdas call this, which hands on to the real member with its defaults.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

object LazyItemModifiers {
    /** with(scope) { modifier.animateItem() } */
    @JvmStatic fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

    /** with(scope) { modifier.animateItem() } in a grid */
    @JvmStatic fun animateItem(scope: LazyGridItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
