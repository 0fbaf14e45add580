@file:JvmName("ThemedSurface")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * The themed list that ThemedContent restarts (there ParcelWriter.render, a name the other files give the parcel
 * writer): the [content] items in a column raised by [elevation] dp, scrolling while [enabled].
 * A top-level function, so that its ten parameters fit the one changed int the caller passes.
 */
@Composable
fun render(
    state: ThemeState, modifier: Modifier, layout: ThemeLayout, style: ThemeStyle, elevation: Float,
    colors: ThemeColorSet, typography: ThemeTypography, enabled: Boolean, handler: ClickHandler,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier.shadow(elevation.dp), userScrollEnabled = enabled, content = content)
}
