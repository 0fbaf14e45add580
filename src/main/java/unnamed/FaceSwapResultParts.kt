@file:JvmName("FaceSwapResultParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.zIndex

/**
 * The face swap result route's small parts (ComposeScreens): its top bar (the back, and on the finished result the
 * options sheet's opener), the spinner while no generation is there, and the failed generation's content.
 */
@Composable
fun ResultTopBar(onBack: () -> Any?, showOptions: MutableState<Boolean>?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Spacer(Modifier.weight(1f))
        if (showOptions != null) {
            TextButton(onClick = { showOptions.value = true }, Modifier.testTag("faceswap_result_options")) { Text("More") }
        }
    }
}

@Composable
fun ResultSpinner() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("faceswap_result_loading"))
    }
}

@Composable
fun ResultFailed(state: FaceSwapResultState.Failed, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentAlignment = Alignment.Center) {
        Text("Face swap failed: " + state.generation.status, Modifier.testTag("faceswap_result_failed"))
    }
}

/** What the finished result's Share hands on: the generation to share. */
fun interface ResultMediaAction {
    fun onMedia(generation: Generation)
}

/**
 * The finished generation (GeneratedVideoScreen's content): its video on the route's player (a spinner until it
 * plays, its error with Retry) or its image, the sound toggle, Share, and for a generation refused as NSFW its Appeal
 * ("Appeal sent" once sent).
 */
@Composable
fun ResultDone(
    padding: PaddingValues, state: FaceSwapResultState.Done, isReady: Boolean, hasError: Boolean, player: ResultPlayer,
    isSoundOn: Boolean, onToggleSound: () -> Any?, onRefresh: () -> Any?, isAppealPending: Boolean,
    onStartNsfwAppeal: () -> Any?, onMediaAction: ResultMediaAction,
) {
    val generation = state.generation
    androidx.compose.runtime.LaunchedEffect(isSoundOn) { player.setSound(isSoundOn) }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            if (state.mediaType == MediaType.Video) {
                androidx.compose.ui.viewinterop.AndroidView(
                    factory = { context -> android.view.SurfaceView(context).also(player.player::setVideoSurfaceView) },
                    modifier = Modifier.fillMaxSize().testTag("faceswap_result_video"),
                    onRelease = player.player::clearVideoSurfaceView,
                )
                if (hasError) {
                    TextButton(onClick = { onRefresh() }, Modifier.testTag("faceswap_result_retry")) { Text("Retry") }
                } else if (!isReady) {
                    CircularProgressIndicator()
                }
            } else {
                coil3.compose.AsyncImage(generation.preview, null, Modifier.fillMaxSize().testTag("faceswap_result_image"))
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (state.mediaType == MediaType.Video) {
                TextButton(onClick = { onToggleSound() }, Modifier.testTag("faceswap_result_sound")) {
                    Text(if (isSoundOn) "Sound off" else "Sound on")
                }
            }
            Spacer(Modifier.weight(1f))
            if (!generation.safe) {
                if (isAppealPending) Text("Appeal sent")
                else TextButton(onClick = { onStartNsfwAppeal() }, Modifier.testTag("faceswap_result_appeal")) { Text("Appeal") }
            }
            TextButton(onClick = { onMediaAction.onMedia(generation) }, Modifier.testTag("faceswap_result_share")) { Text("Share") }
        }
    }
}

/** A generation still being made: says so, and Check again hands the state on. */
@Composable
fun ResultPending(state: FaceSwapResultState, padding: PaddingValues, onPendingAction: (Any?) -> Any?) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxSize().padding(padding).padding(16.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Your face swap is still being made", Modifier.testTag("faceswap_result_pending"))
        TextButton(onClick = { onPendingAction(state) }) { Text("Check again") }
    }
}

/** The finished result's options (its top bar's More): Report opens the report sheet; a refused one's Appeal. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ResultOptionsSheet(
    sheetState: androidx.compose.material3.SheetState, state: FaceSwapResultState.Done, onShowNsfwAppealDialog: () -> Any?,
    showOptions: MutableState<Boolean>, showReport: MutableState<Boolean>,
) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showOptions.value = false }, sheetState = sheetState) {
        TextButton(onClick = { showOptions.value = false; showReport.value = true }, Modifier.testTag("faceswap_result_report")) { Text("Report") }
        if (!state.generation.safe) {
            TextButton(onClick = { showOptions.value = false; onShowNsfwAppealDialog() }) { Text("Appeal") }
        }
    }
}

/** Asks before the chosen action ([selection]) is done on the result; Continue hands it on and closes the sheet. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ResultActionSheet(
    isBusy: Boolean, sheetState: androidx.compose.material3.SheetState, scope: kotlinx.coroutines.CoroutineScope,
    onStateAction: (Any?) -> Any?, showActionDialog: MutableState<Boolean>, selection: MutableState<Any?>,
) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showActionDialog.value = false }, sheetState = sheetState) {
        TextButton(enabled = !isBusy, onClick = {
            onStateAction(selection.value)
            scope.launch { sheetState.hide() }.invokeOnCompletion { showActionDialog.value = false }
        }) { Text("Continue") }
    }
}

/** What a report is about (the report sheet's subject). */
enum class ReportSubject { GeneratedResult }

/**
 * The report sheet of an item ([subject], [id], opened from [source]): a reason picked is sent as the "Report"
 * event, and the sheet closes.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ReportSheet(subject: ReportSubject, id: String, source: String, sheetState: androidx.compose.material3.SheetState, onDismiss: () -> Any?) {
    val analytics = LocalAnalytics.local.current
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = sheetState) {
        listOf("Inappropriate", "Not my face", "Poor quality", "Other").forEach { reason ->
            TextButton(onClick = {
                analytics.track(AnalyticsEvent("Report", 4, listOf(EventAttribute("type", subject.name), EventAttribute("id", id),
                    EventAttribute("source", source), EventAttribute("reason", reason))))
                onDismiss()
            }) { Text(reason) }
        }
    }
}

/** Where the result's sheets and dialogs are composed: over the screen, at [zIndex] when given. */
@Composable
fun ResultSheetHost(modifier: Modifier, zIndex: Int?, content: @Composable () -> Unit) {
    Box(if (zIndex != null) modifier.zIndex(zIndex.toFloat()) else modifier) { content() }
}
