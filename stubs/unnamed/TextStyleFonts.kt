// Adapter for Jetpack Compose's TextStyle.fontSize and TextStyle.copy(fontSize, fontFamily, lineHeight, letterSpacing)
// (androidx.compose.ui.text.TextStyle): the TextUnit value class gives both mangled JVM names that Java
// cannot call, so the Java screens call these, and they hand on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit

object TextStyleFonts {
    /** style.fontSize as a packed TextUnit. */
    @JvmStatic fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

    /** style.copy(fontSize = fontSize): the style with only its font size (a boxed TextUnit) replaced. */
    @JvmStatic fun withFontSize(style: TextStyle, fontSize: Any): TextStyle = style.copy(fontSize = fontSize as TextUnit)

    /** style.copy(fontFamily = fontFamily): the style with only its font family replaced. */
    @JvmStatic fun withFontFamily(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)

    /** style.copy(lineHeight = lineHeight): the style with only its line height (a packed TextUnit) replaced. */
    @JvmStatic fun withLineHeight(style: TextStyle, lineHeight: Long): TextStyle = style.copy(lineHeight = TextUnit(lineHeight))

    /** style.copy(letterSpacing = letterSpacing): the style with only its letter spacing (a packed TextUnit) replaced. */
    @JvmStatic fun withLetterSpacing(style: TextStyle, letterSpacing: Long): TextStyle = style.copy(letterSpacing = TextUnit(letterSpacing))
}
