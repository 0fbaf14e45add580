// The text style ComposeScreenLambda 18/19 hand TextRenderer.renderAnnotated: its colour, size, alignment and line height
// as packed values (as the first commit passes them), made a TextStyle where it is drawn.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class TextStyleSpec(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: Any?,
    @JvmField val letterSpacing: Long,
    @JvmField val background: Long,
    @JvmField val textAlign: Int,
    @JvmField val lineHeight: Long,
    @JvmField val defaults: Int,
) {
    /** The TextStyle it stands for (a 0 spacing or background is none). */
    fun toTextStyle(): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = TextUnit(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle as FontStyle?,
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else TextUnit(letterSpacing),
        background = if (background == 0L) Color.Unspecified else Color(background.toULong()),
        textAlign = TextAlign(textAlign),
        lineHeight = TextUnit(lineHeight),
    )
}
