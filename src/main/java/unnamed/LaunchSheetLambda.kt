package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create sheet's launcher (kind 0, PlayStoreMessageLayout): each of the sheet's options hands it
 * what to open; the sheet hides first, its shown flag clears once it is hidden, then the option's
 * action runs.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchSheetLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val sheetShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Function0<*>) -> Unit {
    override fun invoke(action: Function0<*>) {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                sheetShown.value = false
            }
            action.invoke()
        }
    }
}
