package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The in-app web checkout dialog's state, as the repository drives it (its visibility, the URL error, the two actions). */
class DialogUIProvider {
    @JvmField
    val dialogVisible: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val errorVisible: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val onConfirm: MutableState<() -> Unit> = mutableStateOf({})

    @JvmField
    val onDismiss: MutableState<() -> Unit> = mutableStateOf({})
}
