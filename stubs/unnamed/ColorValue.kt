// Adapter for Jetpack Compose's Color (androidx.compose.ui.graphics.Color), a value class: Java sees a
// Color as its packed long and cannot call the members that box, unbox or copy it (their JVM names are
// mangled). The Java code builds and reads boxed Colors, and a Color's parts, through these.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object ColorValue {

    /** No colour set. */
    @JvmField
    val DEFAULT_VALUE: Long = Color.Transparent.value.toLong()

    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.Unspecified as CardDefaults.cardColors' disabledContainerColor default reads it (also DragState's start). */
    @JvmField
    val DEFAULT: Long = Color.Unspecified.value.toLong()

    /** The boxed Color of these packed bits. */
    @JvmStatic
    @JvmName("box")
    fun box(color: Long): Color? = Color(color.toULong())

    @JvmStatic
    @JvmName("box")
    fun box(red: Float, green: Float, blue: Float, alpha: Float): Color? = Color(red, green, blue, alpha)

    /** The packed bits of a boxed Color. */
    @JvmStatic
    fun bits(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** The packed colour of a text style. */
    @JvmStatic
    fun of(style: TextStyle): Long = style.color.value.toLong()
}
