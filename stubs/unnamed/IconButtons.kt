// Adapter for Jetpack Compose material3 IconButton (androidx.compose.material3): the call that MediaResultContent makes
// (onClick, modifier, enabled, colors, interaction source, content, with IconButton's default mask, whose bits 1-5
// count its shape) hands on to the real IconButton with its defaults for what the mask leaves out; composed with the
// caller's composer from a composable lambda, as Texts does.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val shown = if (defaults and 2 == 0 && modifier != null) modifier else Modifier
        val on = defaults and 4 != 0 || enabled
        val body: @Composable () -> Unit = {
            if (colors != null && defaults and 8 == 0) IconButton(onClick, shown, on, colors, interactionSource, content = content)
            else IconButton(onClick, shown, on, interactionSource = interactionSource, content = content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
