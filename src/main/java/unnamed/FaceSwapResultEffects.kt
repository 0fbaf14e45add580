package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The face swap result route's LaunchedEffect on the view model's appeal-dialog request (ComposeScreens.FaceSwapRoute):
 * a request opens the appeal dialog once; the saved flag keeps it from opening again when the screen is recreated.
 */
class AppealDialogEffect(
    private val requested: State<Boolean>,
    private val shownOnce: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!requested.value || shownOnce.value) return
        shownOnce.value = true
        showDialog.value = true
    }
}

/** The face swap result route's start (its LaunchedEffect on Unit): loads the route's generation. */
class ResultLoadEffect(
    private val viewModel: NsfwAppealSheetViewModel,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadResult()
}
