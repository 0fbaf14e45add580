// Adapter for Jetpack Compose's TextUnit (androidx.compose.ui.unit): its value and the unit check take the
// TextUnit value class, so their JVM names are mangled and Java cannot call them; the Java screens call these
// with a packed TextUnit, and they hand on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic

object TextSizes {
    /** checkArithmetic(TextUnit): fails for an unspecified size before arithmetic on it. */
    @JvmStatic fun checkSpecified(packed: Long) = checkArithmetic(TextUnit(packed))

    /** TextUnit.value of a packed TextUnit. */
    @JvmStatic fun value(packed: Long): Float = TextUnit(packed).value
}
