package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * The font family of the symbols drawn in text (the credit card's arrow between the two prices); nothing
 * provides one, so the text keeps its own family.
 */
object LocalEmojiFont {
    @JvmField
    val local: ProvidableCompositionLocal<FontFamily?> = staticCompositionLocalOf { null }
}
