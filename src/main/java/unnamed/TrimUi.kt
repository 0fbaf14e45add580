package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object TrimUi {

    fun decorate(modifier: Modifier, holder: ListenerHolder): Modifier = modifier.then(ListenerHolderElement(holder))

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
        val videoHeight = state.videoHeight
        val videoWidth = state.videoWidth
        val startMs = state.selectedStartMs
        val trimming = state.isProcessing
        val player = rememberVideoPlayer(state.videoUrl, if (playing) 1.0f else 0.0f)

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
                        state.videoDurationMs,
                        state.minDurationMs,
                        state.maxDurationMs,
                        onRangeChanged,
                        position,
                        { positionMs: Long -> scope.launch { player?.seekTo(positionMs) } },
                        Modifier.fillMaxWidth(),
                    )
                }

                TrimRangeLabels(
                    state.selectedStartMs,
                    state.selectedEndMs,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )

                // Trim progress, shown only while trimming
                AnimatedVisibility(
                    visible = trimming && state.progress != null,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    // A null progress draws as 0.
                    LinearProgressIndicator(
                        progress = { state.progress ?: 0f },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                }

                Spacer(Modifier.height(8.dp))

                // Trim button, loading while trimming
                val buttonState = remember(trimming) {
                    mutableStateOf(if (trimming) ButtonState.LOADING else ButtonState.ACTIVE)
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
        viewModel: ViewModel,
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
        state:          TrimUiState,
        playing:        Boolean,
        onPlayPause:    () -> Unit,
        onRangeChanged: (startMs: Long, endMs: Long) -> Unit,
        onConfirm:      () -> Unit,
        onDismiss:      () -> Unit,
        onError:        () -> Unit,
    ) {
        // Scoped to the nearest ViewModelStoreOwner, so it outlives recompositions of this dialog.
        val contentViewModel: TrimContentViewModel = viewModel()

        ScreenScaffold(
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

    /** Fit scale factor for centered images; sizes are packed with width in the high and height in the low 32 bits. */
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        // Each Long holds two Float bit patterns. Example: source 200x100, target 100x100 gives
        // min(0.5, 1.0) = 0.5.
        return minOf(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
        )
    }

    /** Waits for [token] to finish and rethrows the cause of its failure if it was cancelled. */
    suspend fun awaitPromise(token: PendingResult) {
        token.join()
        if (token.isCancelled()) {
            val failure = try {
                // If reading the failure itself throws, that error becomes the cause of a
                // CancellationException.
                token.failure()
            } catch (e: Throwable) {
                val cancellation = CancellationException("Promise was rejected or cancelled")
                cancellation.initCause(e)
                throw cancellation
            }
            // Unwraps one level so the underlying cause is rethrown when there is one.
            throw failure.cause ?: failure
        }
    }

    /**
     * Maps lists element by element; any other value is evaluated to a position
     * and interpolated between the neighbouring entries of [rt].
     */
    suspend fun mapSuspendList(
        web:      Mapper,
        json:     ExprValue,
        rt:       InterpolationTable,
    ): ExprValue {
        if (json !is List<*>) {
            val position = web.evaluateNumber(json).toFloat()
            // toInt truncates toward zero. Example: 2.25 gives lerp(valueAt(2), valueAt(3), 0.25);
            // a negative position gives a negative fraction.
            val index = position.toInt()
            return InterpolatedValues.of(lerp(rt.valueAt(index), rt.valueAt(index + 1), position - index))
        }
        val mapped = ArrayList<ExprValue>(json.size)
        for (element in json) {
            // Recursion keeps the nesting of the input lists.
            mapped.add(mapSuspendList(web, element as ExprValue, rt))
        }
        return ExprValues.list(mapped)
    }

    /**
     * Returns the [InterpolationTable] cached in [js].
     * Creates it on first call using the given [factory].
     */
    fun getOrCreateViewModel(
        js: MapResult,
        factory: Mapper,
    ): InterpolationTable {
        val cache = js.cache()
        // The simple class name is the key, so the first factory wins and later ones are ignored.
        val key = InterpolationTable::class.simpleName!!
        var table = cache[key]
        if (table == null) {
            table = InterpolationTable(factory)
            cache[key] = table
        }
        // Throws if another value is already cached under the same key.
        return table as InterpolationTable
    }

    /** Obtains the view model of [modelClass] from the store of [owner], under [key] or the default key of the class. */
    @Composable
    fun <VM : ViewModel> obtainViewModel(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
    ): VM {
        val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
        if (key != null) {
            return provider[key, modelClass]
        }
        // Local and anonymous classes have no qualified name.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the same prefix as the library's default key, so it resolves to the same instance
        // as a lookup without a key.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass]
    }
}
