// Stand-in for media3-ui-compose's PlayerSurface (androidx.media3.ui.compose), which the registry here
// does not serve: the player's video drawn into a SurfaceView (type 1) or a TextureView (type 2) that
// the player renders to while it is shown.
package unnamed

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

object PlayerSurfaces {
    @Composable
    @JvmStatic
    fun playerSurface(player: Player?, modifier: Modifier, surfaceType: Int) {
        AndroidView(
            factory = { context -> if (surfaceType == 2) TextureView(context) else SurfaceView(context) },
            modifier = modifier,
            onRelease = { view -> clear(player, view) },
            update = { view ->
                when (view) {
                    is TextureView -> player?.setVideoTextureView(view)
                    is SurfaceView -> player?.setVideoSurfaceView(view)
                }
            },
        )
    }

    private fun clear(player: Player?, view: View) {
        when (view) {
            is TextureView -> player?.clearVideoTextureView(view)
            is SurfaceView -> player?.clearVideoSurfaceView(view)
        }
    }
}
