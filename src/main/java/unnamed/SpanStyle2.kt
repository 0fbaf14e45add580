package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * A span style given in the library's argument order with a defaults mask (bit i set: argument i
 * left at its default). Only colour and weight are ever passed; the rest take the library's defaults.
 */
@Suppress("UNUSED_PARAMETER")
class SpanStyle2(
    color: Long, fontSize: Long, weight: TextWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    featureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, decoration: Any?, shadow: Any?, defaultsMask: Int,
) {
    @JvmField
    val style = SpanStyle(
        color = if (defaultsMask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (defaultsMask and 4 != 0) null else weight?.weight,
    )
}
