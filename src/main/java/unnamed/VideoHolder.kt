package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/**
 * A player's video as MessageComponents.showVideoPlayer lays it out: [config] is the size the video
 * reports (its width stretched by the pixel aspect ratio), null until it reports one; [surfaceSize]
 * is the size the player's surface was last laid out at.
 */
class VideoHolder(player: Player) {
    @JvmField
    val config: MutableState<SizeValue?> = mutableStateOf(null)

    @JvmField
    val surfaceSize: MutableState<IntSize> = mutableStateOf(IntSize.Zero)

    init {
        player.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                if (videoSize.width > 0 && videoSize.height > 0) {
                    config.value = SizeValue.of(videoSize.width * videoSize.pixelWidthHeightRatio, videoSize.height.toFloat())
                }
            }
        })
    }
}
