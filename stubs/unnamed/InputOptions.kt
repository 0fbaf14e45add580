// Adapter for Compose foundation's KeyboardOptions: the Java screens build it as the compiled default
// constructor does (a keyboard type and the mask of the omitted arguments), which Java cannot call;
// this hands on to the real KeyboardOptions with the given keyboard type.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class InputOptions(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /** The real options: the keyboard type is KeyboardType's own number (3, Number, is the one the screens pass). */
    val options: KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    })
}
