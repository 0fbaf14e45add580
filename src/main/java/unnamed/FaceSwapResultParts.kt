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
 * The finished generation (GeneratedVideoScreen's content): its video on the route's player (MessageComponents' player,
 * fitted; a spinner until it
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
                val holder = androidx.compose.runtime.remember(player) { VideoHolder(player.player) }
                MessageComponents.showVideoPlayer(
                    holder, player.player, androidx.compose.ui.layout.ContentScale.Fit, Modifier.testTag("faceswap_result_video"),
                    0f, Alignment.Center, androidx.compose.runtime.currentComposer, 0, 0,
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

/**
 * The appeal dialog before the form (the route's showDialog, opened once by the options' Appeal): says why the
 * result is held back; Back leaves through [navigation], Close closes the dialog.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ResultAppealDialog(
    sheetState: androidx.compose.material3.SheetState, showDialog: MutableState<Boolean>,
    fontFamily: androidx.compose.ui.text.font.FontFamily, navigation: NavigationAction,
) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { showDialog.value = false }, sheetState = sheetState) {
        Text("This result was held back as not safe. You can appeal from its options.", Modifier.padding(16.dp).testTag("faceswap_result_appeal_dialog"), fontFamily = fontFamily)
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { showDialog.value = false; navigation.invoke() }) { Text("Back") }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { showDialog.value = false }) { Text("Close") }
        }
    }
}

/** The detail of the option chosen on the finished result ([NsfwAppealSheetViewModel.detail]); Close clears it. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ResultDetailSheet(
    fontFamily: androidx.compose.ui.text.font.FontFamily, state: FaceSwapResultState.Done?,
    sheetState: androidx.compose.material3.SheetState, viewModel: NsfwAppealSheetViewModel, detail: Any?,
) {
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { viewModel.detail.value = null }, sheetState = sheetState) {
        Text(detail.toString(), Modifier.padding(16.dp), fontFamily = fontFamily)
        if (state != null) Text(state.generation.id, Modifier.padding(horizontal = 16.dp))
        TextButton(onClick = { viewModel.detail.value = null }) { Text("Close") }
    }
}

/**
 * The `faceswap_result` route (SimpleRouteContent kind 11): the result screen over the container's player
 * ("mutableSoundExoPlayer", given as [LocalResultPlayer]). Back pops; Share saves the media and sends it (as the
 * generated media's route does); Retry prepares the player again; the appeal dialog's Back pops; a chosen
 * generation (select, click, action) opens its generated media (`faceswaps_generated_media/{id}`).
 */
@Composable
fun FaceSwapResultRoute(navController: androidx.navigation.NavController) {
    val exoPlayer = org.koin.compose.koinInject<androidx.media3.exoplayer.ExoPlayer>(org.koin.core.qualifier.named("mutableSoundExoPlayer"))
    val player = androidx.compose.runtime.remember(exoPlayer) { ResultPlayer(exoPlayer) }
    val shareHandler = rememberMediaShareHandler()
    val onShare = androidx.compose.runtime.remember(shareHandler) {
        ResultMediaAction { generation ->
            val video = generation.video.isNotEmpty()
            share(shareHandler, ImageInfo(if (video) generation.video else generation.preview, generation.id), if (video) MediaType.Video else MediaType.Image)
        }
    }
    val busy = androidx.compose.runtime.remember { kotlinx.coroutines.flow.MutableStateFlow(false) }
    val openMedia: (Any?) -> Unit = { chosen ->
        val id = when (chosen) {
            is FaceSwapResultState.Done -> chosen.generation.id
            is Generation -> chosen.id
            else -> chosen?.toString()
        }
        if (!id.isNullOrEmpty()) navController.navigate(ItemRoute.INSTANCE.route.replace("{id}", android.net.Uri.encode(id)))
    }
    androidx.compose.runtime.CompositionLocalProvider(LocalResultPlayer.local provides player) {
        FaceSwapResultScreens.FaceSwapRoute(
            { navController.popBackStack() }, openMedia, onShare, { _: Any? -> exoPlayer.prepare() }, onShare,
            NavigationAction(navController, 20), NavigationAction(navController, 19),
            { state: Any?, _: Any? -> openMedia(state) }, openMedia, busy, androidx.compose.runtime.currentComposer, 0,
        )
    }
}
