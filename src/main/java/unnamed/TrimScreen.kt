package unnamed

import android.app.Application
import android.view.SurfaceView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.abs
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import android.net.Uri
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The trim screen (moved out of TrimUi.kt, whose rest copies library internals): the route, its dialog and its panel. */
object TrimScreen {

    @Composable
    fun trimPanel(
        state: VideoReadyState,
        playing: Boolean,
        onPlayPause: () -> Unit,
        onRangeChanged: (startMs: Long, endMs: Long) -> Unit,
        onToggleSound: () -> Unit,
    ) {
        val screenKeeper = LocalScreenKeeper.current
        val frames = state.thumbnails
        val videoHeight = state.height
        val videoWidth = state.width
        val startMs = state.selectedStartMs
        val trimming = state.isProcessing
        val player = rememberVideoPlayer(state.inputUri, if (playing) 1.0f else 0.0f)

        // Without a player the position stays at the selected start
        val positionState = player?.position?.collectAsState()
            ?: remember { MutableStateFlow(startMs) }.collectAsState()
        // Clamped so the slider indicator stays inside the selected range even when the player
        // reports a position before the start or past the end.
        val position = positionState.value.coerceIn(state.selectedStartMs, state.selectedEndMs)
        val scope = rememberCoroutineScope()

        // The playing flag drives volume, not playback: 1.0 while playing, 0.0 otherwise.
        LaunchedEffect(playing, player) {
            player?.setVolume(if (playing) 1.0f else 0.0f)
        }

        val isPlayingState = player?.isPlaying?.collectAsState()
            ?: remember { MutableStateFlow(false) }.collectAsState()
        // The screen stays on exactly while the player reports it is playing.
        LaunchedEffect(isPlayingState.value) {
            screenKeeper.keepScreenOn(isPlayingState.value)
        }

        // Records whether playback was running when a trim began, so it can resume once processing
        // ends.
        val trimStarted = remember { mutableStateOf(false) }
        LaunchedEffect(trimming) {
            // While processing, the screen stays on even if playback is paused.
            screenKeeper.keepScreenOn(state.isProcessing)
            if (!state.isProcessing && trimStarted.value) {
                trimStarted.value = false
                player?.play()
            }
        }
        // Only a start change seeks here; an end change is handled by the loop below.
        LaunchedEffect(startMs) {
            player?.seekTo(state.selectedStartMs)
        }
        // Loops playback inside the selected range
        LaunchedEffect(player, isPlayingState.value, startMs, state.selectedEndMs) {
            if (player != null && isPlayingState.value) {
                // collect never returns on its own; it runs until this effect is cancelled by a
                // key change.
                player.position.collect { current ->
                    if (current >= state.selectedEndMs) {
                        player.seekTo(state.selectedStartMs)
                    }
                }
            }
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Null when either dimension is zero or negative, so the preview is not given a
                // ratio from unknown sizes.
                val videoAspectRatio = remember(videoWidth, videoHeight) {
                    if (videoWidth > 0 && videoHeight > 0) {
                        videoWidth.toFloat() / videoHeight
                    } else null
                }
                // The first frame serves as the preview thumbnail; an empty frame list gives null.
                val thumbnail = frames.firstOrNull()
                VideoPreview(
                    player,
                    Modifier.weight(1.0f).fillMaxWidth().padding(horizontal = 16.dp),
                    videoAspectRatio,
                    thumbnail,
                    false,
                    !trimming,
                    playing,
                    onPlayPause,
                )

                // Frame strip with the trim slider drawn over it
                Box(modifier = Modifier.fillMaxWidth()) {
                    FrameStrip(frames, Modifier.fillMaxWidth())
                    TrimRangeSlider(
                        state.selectedStartMs,
                        state.selectedEndMs,
                        state.durationMs,
                        state.minDurationMs,
                        state.maxDurationMs,
                        onRangeChanged,
                        position,
                        { positionMs: Long -> scope.launch { player?.seekTo(positionMs) } },
                        Modifier.fillMaxWidth().testTag("trim_range"),
                    )
                }

                TrimRangeLabels(
                    state.selectedStartMs,
                    state.selectedEndMs,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )

                // Trim progress, shown only while trimming
                AnimatedVisibility(
                    visible = trimming && state.trimmingProgress != null,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    // A null progress draws as 0.
                    LinearProgressIndicator(
                        progress = { state.trimmingProgress ?: 0f },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                }

                Spacer(Modifier.height(8.dp))

                // Trim button, loading while trimming
                val buttonState = remember(trimming) {
                    mutableStateOf(if (trimming) LoadingState.LOADING else LoadingState.ACTIVE)
                }
                val label = if (trimming) "Trimming\u2026" else "Trim"
                StatefulButton(
                    label    = label,
                    onClick = {
                        if (!state.isProcessing) {
                            // Must be read before pause(), which would otherwise make it false.
                            trimStarted.value = player?.isPlaying?.value == true
                            player?.pause()
                            // Set at once, before the processing state arrives through the state.
                            screenKeeper.keepScreenOn(true)
                            onToggleSound()
                        }
                    },
                    state    = buttonState,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
        }
    }

    @Composable
    fun trimRoute(
        args: TrimArgs,
        onAction: (Any) -> Unit,
        onDismiss: () -> Unit,
        viewModel: VideoTrimViewModel,
    ) {
        val uiState by viewModel.uiState.collectAsState()
        val soundEnabled by viewModel.soundEnabled.collectAsState()

        // Collects for the whole time this route is composed; a non-null result is passed to
        // onAction, null dismisses.
        LaunchedEffect(Unit) {
            viewModel.result.collect { trimmed ->
                if (trimmed != null) onAction(trimmed) else onDismiss()
            }
        }

        trimDialog(
            state             = uiState,
            playing           = soundEnabled,
            onPlayPause       = viewModel::toggleSound,
            onRangeChanged    = viewModel::onRangeChanged,
            onConfirm         = viewModel::onConfirm,
            onDismiss         = onDismiss,
            onError           = viewModel::onErrorDismissed,
        )
    }

    @Composable
    fun trimDialog(
        state:          VideoState?,
        playing:        Boolean,
        onPlayPause:    () -> Unit,
        onRangeChanged: (startMs: Long, endMs: Long) -> Unit,
        onConfirm:      () -> Unit,
        onDismiss:      () -> Unit,
        onError:        () -> Unit,
    ) {
        // Scoped to the nearest ViewModelStoreOwner, so it outlives recompositions of this dialog.
        val contentViewModel: TrimContentViewModel = viewModel()

        scaffold(
            topBar = { TrimTopBar(onBack = onDismiss) },
            content = { innerPadding ->
                TrimScreenContent(
                    state,
                    contentViewModel,
                    onError,
                    playing,
                    onPlayPause,
                    onRangeChanged,
                    onConfirm,
                    innerPadding,
                )
            },
        )
    }

    /**
     * The upload's video pick through the trim: a picked video opens the trim, at most the upload's video length
     * ([maxLength], seconds) long; the trimmed video goes to [onPicked], and a dismissed trim hands it null, as a
     * cancelled pick.
     */
    @JvmStatic
    @Composable
    fun rememberTrimmedPick(maxLength: () -> Any?, onPicked: (Any?) -> Any?): (Any?) -> Unit {
        val picked = rememberUpdatedState(onPicked)
        val args = remember { mutableStateOf<TrimArgs?>(null) }
        val picks = remember { mutableIntStateOf(0) }
        val current = args.value
        if (current != null) {
            val close = { value: Any? -> args.value = null; picked.value(value); Unit }
            Dialog(onDismissRequest = { close(null) }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                val viewModel = koinViewModel<VideoTrimViewModel>(key = "trim-" + picks.intValue) { parametersOf(current) }
                trimRoute(current, { trimmed -> close(Uri.parse((trimmed as TrimResult).path)) }, { close(null) }, viewModel)
            }
        }
        return remember {
            { uri: Any? ->
                if (uri == null) {
                    picked.value(null)
                } else {
                    picks.intValue++
                    val seconds = maxLength() as? Int ?: MediaUploadScreenKt.DEFAULT_SIZE
                    args.value = TrimArgs(uri.toString(), MIN_TRIM_MS, seconds * 1000L)
                }
            }
        }
    }

    /** The shortest span the trim keeps (no file gives one). */
    const val MIN_TRIM_MS = 1000L
}

/** Keeps the screen on while the trim's preview plays or a trim runs: the composition's view's keep-screen-on flag. */
fun interface ScreenKeeper {
    fun keepScreenOn(on: Boolean)
}

object LocalScreenKeeper {
    val current: ScreenKeeper
        @Composable get() {
            val view = LocalView.current
            return remember(view) { ScreenKeeper { view.keepScreenOn = it } }
        }
}

/** The trim's preview player over ExoPlayer: its position and playing flag as flows, the calls the panel makes. */
class TrimPlayer(application: Application, val url: String) {
    val exo: ExoPlayer = ExoPlayer.Builder(application).build()
    val position = MutableStateFlow(0L)
    val isPlaying = MutableStateFlow(false)

    init {
        exo.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying.value = playing
            }
        })
        exo.setMediaItem(MediaItem.fromUri(url))
        exo.playWhenReady = true
        exo.prepare()
    }

    fun setVolume(volume: Float) { exo.volume = volume }
    fun play() = exo.play()
    fun pause() = exo.pause()
    fun seekTo(positionMs: Long) {
        exo.seekTo(positionMs)
        position.value = positionMs
    }
}

/** Holds the trim's preview player in the view model store, so it outlives the dialog's recompositions. */
class TrimContentViewModel(application: Application) : AndroidViewModel(application) {
    private var player: TrimPlayer? = null

    fun player(url: String): TrimPlayer =
        player?.takeIf { it.url == url } ?: TrimPlayer(getApplication(), url).also { player?.exo?.release(); player = it }

    override fun onCleared() {
        player?.exo?.release()
    }
}

/** The preview player of [url] at [volume]; its position follows playback while it plays. */
@Composable
fun rememberVideoPlayer(url: String, volume: Float): TrimPlayer? {
    val player = viewModel<TrimContentViewModel>().player(url)
    LaunchedEffect(player) { player.setVolume(volume) }
    // Plays while the preview is shown and pauses once it leaves, as the player outlives the dialog.
    DisposableEffect(player) {
        player.play()
        onDispose { player.pause() }
    }
    val playing by player.isPlaying.collectAsState()
    LaunchedEffect(player, playing) {
        while (playing) {
            player.position.value = player.exo.currentPosition
            delay(50)
        }
    }
    return player
}

/** The preview: the player's surface over the first frame, in the video's ratio; a tap toggles [onPlayPause] while [enabled]. */
@Composable
fun VideoPreview(
    player: TrimPlayer?,
    modifier: Modifier,
    aspectRatio: Float?,
    thumbnail: Any?,
    crop: Boolean,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") playing: Boolean,
    onPlayPause: () -> Unit,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        val frame = (if (aspectRatio != null) Modifier.aspectRatio(aspectRatio) else Modifier.fillMaxSize())
            .clickable(enabled = enabled) { onPlayPause() }
        Box(frame) {
            if (thumbnail is ImageBitmap) {
                Image(thumbnail, null, Modifier.fillMaxSize(), contentScale = if (crop) ContentScale.Crop else ContentScale.Fit)
            }
            if (player != null) {
                AndroidView({ SurfaceView(it).also(player.exo::setVideoSurfaceView) }, Modifier.fillMaxSize())
            }
        }
    }
}

/** The video's frames side by side. */
@Composable
fun FrameStrip(frames: List<*>, modifier: Modifier) {
    Row(modifier.height(56.dp)) {
        frames.filterIsInstance<ImageBitmap>().forEach { Image(it, null, Modifier.weight(1f).fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

/**
 * The selected range over the video's length, drawn by the first commit's trim bar ([PulseLineDrawer]: the shaded
 * outside, the two handles, the accent span and the playback marker at [positionMs]), 64 dp high as the listed
 * RotationMapper.DrawCircularProgress draws it (nothing while the length is unknown). Dragging a handle hands the new
 * range to [onRangeChanged], which keeps it within [minMs]..[maxMs]; a tap seeks to its share of the bar's width
 * ([onSeek], through the first commit's [PointerEventHandler]).
 */
@Composable
fun TrimRangeSlider(
    startMs: Long,
    endMs: Long,
    durationMs: Long,
    @Suppress("UNUSED_PARAMETER") minMs: Long,
    @Suppress("UNUSED_PARAMETER") maxMs: Long,
    onRangeChanged: (startMs: Long, endMs: Long) -> Unit,
    positionMs: Long,
    onSeek: (Long) -> Unit,
    modifier: Modifier,
) {
    if (durationMs <= 0L) return
    // The drawer writes the bar's width here on each draw.
    val width = remember { mutableFloatStateOf(0f) }
    val range by rememberUpdatedState(startMs to endMs)
    val length by rememberUpdatedState(durationMs)
    val rangeChanged by rememberUpdatedState(onRangeChanged)
    val seek by rememberUpdatedState(onSeek)
    val position by rememberUpdatedState(positionMs)
    val handlePx = with(LocalDensity.current) { 24.dp.toPx() }
    // A handle's centre sits at fraction * (width - handle) + handle / 2, as the drawer places it.
    fun msAt(x: Float, barWidth: Int): Long =
        ((x - handlePx / 2f) / (barWidth - handlePx).coerceAtLeast(1f) * length).toLong().coerceIn(0L, length)
    fun xOf(ms: Long, barWidth: Int): Float =
        TrimBarDrawing.progressFraction(length, ms) * (barWidth - handlePx).coerceAtLeast(1f) + handlePx / 2f
    val drawer = remember(startMs, endMs, durationMs, positionMs) {
        PulseLineDrawer(startMs, endMs, ColorValue.withAlpha(0.65f, AppColors.SHADE), AppColors.ACCENT, positionMs, width, durationMs)
    }
    Canvas(
        modifier.fillMaxWidth().height(64.dp)
            .pointerInput(Unit) {
                var dragging = 0
                detectHorizontalDragGestures(
                    onDragStart = { at ->
                        val (start, end) = range
                        // The nearer handle within a handle's width is dragged; 0 drags none.
                        val toStart = abs(at.x - xOf(start, size.width))
                        val toEnd = abs(at.x - xOf(end, size.width))
                        dragging = when {
                            minOf(toStart, toEnd) > handlePx -> 0
                            toStart <= toEnd -> 1
                            else -> 2
                        }
                    },
                    onDragEnd = { dragging = 0 },
                ) { change, _ ->
                    val (start, end) = range
                    val at = msAt(change.position.x, size.width)
                    when (dragging) {
                        1 -> rangeChanged(at.coerceAtMost(end), end)
                        2 -> rangeChanged(start, at.coerceAtLeast(start))
                    }
                    if (dragging != 0) change.consume()
                }
            }
            // A tap seeks to its x over the bar's width (the first commit's seek handler, kind 1: the tap's onTap).
            .pointerInput(Unit, PointerEventHandler({ fraction: Float -> seek((fraction * length).toLong()) }, { TrimBarDrawing.progressFraction(length, position) }, 1)),
    ) { drawer.invoke(this) }
}

/** The range's start and end as minutes and seconds. */
@Composable
fun TrimRangeLabels(startMs: Long, endMs: Long, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
        Text(formatTrimTime(startMs))
        Text(formatTrimTime(endMs))
    }
}

fun formatTrimTime(ms: Long): String = "%d:%02d".format(ms / 60_000, ms / 1000 % 60)

/** The app's stateful button (ButtonComponents.StatefulButton) with its label, click and state. */
@Composable
fun StatefulButton(label: String, onClick: () -> Unit, state: MutableState<LoadingState>, modifier: Modifier) {
    ButtonComponents.StatefulButton(label, { _: Any? -> onClick() }, null, null, state, null, null, null, modifier, currentComposer, 0, 236)
}

/** The trim's top bar: its back dismisses the trim. */
@Composable
fun TrimTopBar(onBack: () -> Unit) {
    TopBar("", onBack, onBack)
}

/** The trim's content by state: loading, the panel of a ready video (with its trim error), or the load's failure. */
@Composable
fun TrimScreenContent(
    state: VideoState?,
    @Suppress("UNUSED_PARAMETER") contentViewModel: TrimContentViewModel,
    onError: () -> Unit,
    playing: Boolean,
    onPlayPause: () -> Unit,
    onRangeChanged: (startMs: Long, endMs: Long) -> Unit,
    onConfirm: () -> Unit,
    innerPadding: PaddingValues,
) {
    Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
        when (state) {
            is VideoReadyState -> {
                TrimScreen.trimPanel(state, playing, onPlayPause, onRangeChanged, onConfirm)
                val error = state.errorMessage
                if (error != null) {
                    AlertDialog(onDismissRequest = onError, confirmButton = { TextButton(onClick = onError) { Text("OK") } }, text = { Text(error) })
                }
            }
            is TrimFailed -> AlertDialog(onDismissRequest = onError, confirmButton = { TextButton(onClick = onError) { Text("OK") } }, text = { Text(state.message) })
            else -> CircularProgressIndicator()
        }
    }
}
