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


/**
 * The route's LaunchedEffect on its state: each loaded state (finished, failed or still running) is logged as the
 * "Open Faceswap Result" event with the generation's id and status.
 */
class ResultStateEffect(
    private val analytics: AppAnalytics,
    private val viewModel: NsfwAppealSheetViewModel,
    private val state: State<FaceSwapResultState>,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = when (state.value) {
            is FaceSwapResultState.Done -> "done"
            is FaceSwapResultState.Failed -> "failed"
            is FaceSwapResultState.Pending -> "pending"
            else -> return
        }
        analytics.track(AnalyticsEvent("Open Faceswap Result", 4, listOf(EventAttribute("documentID", viewModel.documentId), EventAttribute("status", status))))
    }
}

/**
 * The route's handlers ([kind]): 0 an option chosen on the finished result, shown in its detail sheet; 1 the
 * still-running content's Check again, which loads the generation again, or leaves when the route has no generation.
 */
class ResultHandler(
    private val viewModel: NsfwAppealSheetViewModel,
    private val onBack: () -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.detail.value = value
            else -> if (viewModel.documentId.isEmpty()) onBack() else viewModel.refresh()
        }
    }
}
