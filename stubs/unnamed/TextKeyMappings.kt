// Adapter over Compose foundation's platform key mapping for Java callers: the mapping is internal
// to foundation and its map member has a mangled JVM name (KeyEvent is a value class), so Java
// cannot call it; map hands the native event on to the real mapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

object TextKeyMappings {
    @JvmStatic
    fun map(event: android.view.KeyEvent): KeyCommand? = platformDefaultKeyMapping.map(KeyEvent(event))
}
