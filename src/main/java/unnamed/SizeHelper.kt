package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A box drawn in a text style (ComposeLambda5 0): the style's background colour behind [modifier]'s content. */
object SizeHelper {
    @JvmStatic
    fun applyStyle(modifier: Modifier, style: TextStyle, unused: Any?, flags: Int): Modifier = modifier.background(style.background)
}
