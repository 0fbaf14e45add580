// Adapter for Jetpack Compose's lazy list item animation (androidx.compose.foundation.lazy.LazyItemScope's
// Modifier.animateItem): its default arguments sit in a synthetic method that Java cannot call, so the Java
// item lambdas call this, which hands on to the real member with its defaults.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object LazyItemModifiers {
    /** with(scope) { modifier.animateItem() } */
    @JvmStatic fun animateItem(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
}
