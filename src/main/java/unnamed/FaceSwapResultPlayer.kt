@file:JvmName("FaceSwapResultPlayer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The face swap result's video player (ComposeScreens.GeneratedVideoScreen reads it from [LocalResultPlayer]): the
 * video of the shown generation on an ExoPlayer, with whether it is still loading, the key (URL) it plays and its
 * playback error.
 */
class ResultPlayer(val player: ExoPlayer) {
    private val loading = MutableStateFlow(false)
    private val currentKey = MutableStateFlow<String?>(null)
    private val error = MutableStateFlow<PlaybackException?>(null)

    init {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                loading.value = playbackState == Player.STATE_BUFFERING
            }

            override fun onPlayerError(e: PlaybackException) {
                error.value = e
                loading.value = false
            }
        })
    }

    fun isLoading(): StateFlow<Boolean> = loading
    fun currentKey(): StateFlow<String?> = currentKey
    fun error(): StateFlow<PlaybackException?> = error

    /** Plays [key] (the generation's video URL), from the start, looping; a key already playing is kept. */
    fun load(key: String) {
        if (currentKey.value == key && error.value == null) return
        error.value = null
        currentKey.value = key
        loading.value = true
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setMediaItem(MediaItem.fromUri(key))
        player.prepare()
        player.play()
    }

    fun resume() {
        if (currentKey.value != null) player.play()
    }

    fun setSound(on: Boolean) {
        player.volume = if (on) 1f else 0f
    }

    fun stop() {
        player.stop()
        currentKey.value = null
    }
}

/** The result route's player; the route (SimpleRouteContent kind 11) provides one over the container's player. */
object LocalResultPlayer {
    @JvmField
    val local: ProvidableCompositionLocal<ResultPlayer> = staticCompositionLocalOf { error("No ResultPlayer provided") }
}

/** Stops the screen's players when the screen leaves the composition. */
@Composable
fun ReleaseOnDispose(players: List<ResultPlayer>) {
    DisposableEffect(players) {
        onDispose { players.forEach { it.stop() } }
    }
}

/** The finished video's LaunchedEffect on its key: plays the generation's video. */
class ResultMediaLoad(
    private val state: FaceSwapResultState.Done,
    private val player: ResultPlayer,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.mediaType == MediaType.Video) player.load(state.generation.video)
    }
}
