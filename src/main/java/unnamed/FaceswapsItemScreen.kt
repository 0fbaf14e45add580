package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The faceswap item details (`ItemDetailsRoute`, MultiActionContent kind 0): the item of [id] (from the
 * catalog, or the uploaded media for [source]) over its [FaceswapsItemViewModel] (kept under [taskId]),
 * the user's faces to pick from, and the swap. [onAddFace] opens the face upload when the user has no
 * face, [onPremium] the paywall when the user's access is refused, [onFullscreen] the item's video.
 */
object FaceswapsItemScreen {
    @Composable
    @JvmStatic
    fun show(
        id: String,
        source: MediaSource,
        taskId: String,
        onBack: () -> Unit,
        onAddFace: () -> Unit,
        onPremium: (String) -> Unit,
        onFullscreen: (String) -> Unit,
    ) {
        val viewModel = koinViewModel<FaceswapsItemViewModel>(key = taskId) { parametersOf(id, source, taskId) }
        val item by viewModel.itemState.collectAsState()
        val screen by viewModel.screenState.collectAsState()
        val facesSource = koinInject<PhotoModeSource>()
        val facesResult by remember(facesSource) { facesSource.observe(PhotoMode.FACESWAP) }.collectAsState(EmptySource(null))
        var started by remember { mutableStateOf<CatalogResult?>(null) }
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("faceswaps_item")) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("faceswaps_item_back")) { Text("Back") }
            when (val state = item) {
                is LoadedItemState -> {
                    AsyncImage(
                        model = state.item.image,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f),
                        contentScale = ContentScale.Crop,
                    )
                    Text(state.item.tag)
                    if (source == MediaSource.FromCatalog) {
                        TextButton(onClick = { onFullscreen(state.item.id) }, modifier = Modifier.testTag("faceswaps_item_fullscreen")) { Text("Full screen") }
                    }
                    // The uploaded media's faces (its analysis): the one picked is the face that the swap replaces.
                    val mediaFaces = ((screen.faces as? ApiSuccess)?.value as? List<*>).orEmpty().filterIsInstance<VideoFace>()
                    if (mediaFaces.size > 1) {
                        Text("Pick the face to swap")
                        Row {
                            mediaFaces.forEachIndexed { index, face ->
                                FilterChip(
                                    selected = screen.ui.mode == FaceSelectionMode.SelectFace && screen.ui.selectedX == face.x && screen.ui.selectedY == face.y,
                                    onClick = { viewModel.handleEvent(FaceEvent.Deselect(face.x, face.y)) },
                                    label = { Text("Person " + (index + 1)) },
                                    modifier = Modifier.testTag("faceswaps_item_person_" + index),
                                )
                            }
                        }
                    }
                    val faces = ((facesResult as? ApiSuccess)?.value as? FaceCollection)?.items.orEmpty()
                        .mapNotNull { (it as? ApiSuccess)?.value as? FaceItem }
                    if (facesResult is ApiSuccess && faces.isEmpty()) {
                        Text("Add your face to swap it in")
                        Button(onClick = onAddFace, modifier = Modifier.testTag("faceswaps_item_add_face")) { Text("Add face") }
                    }
                    Row {
                        faces.forEachIndexed { index, face ->
                            FilterChip(
                                selected = screen.ui.selectedFace?.id == face.id,
                                onClick = { viewModel.handleEvent(FaceEvent.FaceSelected(face)) },
                                label = { Text("Face " + (index + 1)) },
                                modifier = Modifier.testTag("faceswaps_item_face_" + face.id),
                            )
                        }
                    }
                    when (state.access) {
                        is AccessState.NoCredits, is AccessState.LimitReached ->
                            Button(onClick = { onPremium("faceswaps_item") }, modifier = Modifier.testTag("faceswaps_item_premium")) { Text("Get premium") }
                        else -> Button(
                            onClick = { started = viewModel.onSwipeFace() },
                            enabled = screen.ui.selectedFace != null && started !is ApiSuccess,
                            modifier = Modifier.testTag("faceswaps_item_swap"),
                        ) { Text("Swap face") }
                    }
                    when (val result = started) {
                        is ApiSuccess -> Text("Face swap pending", Modifier.testTag("faceswaps_item_pending"))
                        is CatalogFailure -> Text("Face swap failed: " + result.error.message)
                        else -> {}
                    }
                }
                else -> Text("Loading")
            }
        }
    }
}

/**
 * The full-screen video (`faceswaps_fullscreen_video/{id}`, SimpleRouteContent kind 5): the faceswap item of
 * [id], its video played on the container's player with sound, over the whole screen; back closes it.
 */
object FaceswapsFullscreenVideo {
    @Composable
    @JvmStatic
    fun show(id: String, onBack: () -> Unit) {
        val repository = koinInject<FaceswapRepository>()
        val player = koinInject<androidx.media3.exoplayer.ExoPlayer>(org.koin.core.qualifier.named("mutableSoundExoPlayer"))
        val item by remember(id) {
            repository.cache.items.map { repository.findItem(it.orEmpty(), id) }
        }.collectAsState(null)
        val video = item?.video
        androidx.compose.runtime.DisposableEffect(video) {
            if (video != null) {
                player.setMediaItem(androidx.media3.common.MediaItem.fromUri(video))
                player.prepare()
                player.play()
            }
            onDispose { player.stop() }
        }
        Box(Modifier.fillMaxSize().testTag("faceswaps_fullscreen_video")) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context -> android.view.SurfaceView(context).also(player::setVideoSurfaceView) },
                modifier = Modifier.fillMaxSize(),
                onRelease = player::clearVideoSurfaceView,
            )
            TextButton(onClick = onBack, modifier = Modifier.testTag("faceswaps_fullscreen_video_close")) { Text("Close") }
        }
    }
}
