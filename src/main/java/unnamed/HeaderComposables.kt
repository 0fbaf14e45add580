package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled section of the item list (ItemListContent variants 2 and 3): title, optional subtitle, then its content. */
object HeaderComposables {
    /** The section's text kept across recompositions while it is unchanged; a blank text is no text. */
    @JvmStatic
    fun rememberText(text: String?, composer: Composer): String? {
        val changed = composer.changed(text)
        var value = composer.rememberedValue()
        if (changed || value === Composer.Empty) {
            value = text?.takeIf { it.isNotBlank() }
            composer.updateRememberedValue(value)
        }
        return value as String?
    }

    @Composable
    @JvmStatic
    fun section(title: String?, subtitle: String?, content: @Composable () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (title != null) {
                Text(title, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleMedium)
            }
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyMedium)
            }
            content()
        }
    }
}
