// The result screen's media parts (MediaResultContent): no file gives them, written from their calls (what each is
// handed and where it sits), plainest form: texts for its labels, buttons for its callbacks.
package unnamed

import android.view.SurfaceView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.compose.AsyncImage

object MediaResultParts {
    /** The failed image's dismiss (it hides the overlay and loads the image again). */
    @JvmStatic
    @Composable
    fun dismissButton(onDismiss: () -> Unit, modifier: Modifier) {
        TextButton(onDismiss, modifier.testTag("result_dismiss")) { Text("Dismiss") }
    }

    /** The finished video's replay. */
    @JvmStatic
    @Composable
    fun replayButton(onReplay: () -> Unit, modifier: Modifier) {
        TextButton(onReplay, modifier.testTag("result_replay")) { Text("Replay") }
    }

    /** The revealed result's action sheet: select, and confirm (handed the confirmed choice, true). */
    @JvmStatic
    @Composable
    fun actionSheet(onSelect: () -> Unit, onConfirm: (Any?) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("result_actions"),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onSelect) { Text("Select") }
            Button({ onConfirm(true) }) { Text("Confirm") }
        }
    }

    /** The results grid: [items] in rows of [columns], each drawn by [cell]. */
    @JvmStatic
    @Composable
    fun itemGrid(items: List<Any?>, columns: Int, cell: @Composable (Any?) -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items.chunked(columns.coerceAtLeast(1)).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { item -> Box(Modifier.weight(1f)) { cell(item) } }
                    repeat(columns - row.size) { Box(Modifier.weight(1f)) {} }
                }
            }
        }
    }

    /** A grid cell: the item's image (a generation's preview), a tap hands the item on. */
    @JvmStatic
    @Composable
    fun gridItem(item: Any?, onClick: (Any?) -> Unit) {
        val model = if (item is Generation) item.preview else item
        AsyncImage(model, null, Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(16.dp))
            .clickable { onClick(item) }.testTag("result_grid_item"), contentScale = ContentScale.Crop)
    }

    /** The player's controls: the overlay's switch (its state shown) and the media action. */
    @JvmStatic
    @Composable
    fun controls(overlayOn: Boolean, onOverlay: () -> Unit, onMedia: () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onOverlay) { Text(if (overlayOn) "On" else "Off") }
            TextButton(onMedia) { Text("Media") }
        }
    }

    /** The result screen's banner; a tap goes to its handler. */
    @JvmStatic
    @Composable
    fun banner(scope: AnimatedVisibilityScope, handler: BannerHandler) {
        Button(handler::onBannerClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("result_banner")) { Text("Banner") }
    }
}

/** The locked result's actions over its blurred preview: the primary and secondary action, while enabled. */
object UnlockActions {
    @JvmStatic
    @Composable
    fun show(scope: BoxScope, state: PlayerUiState?, onPrimary: () -> Unit, onSecondary: () -> Unit, enabled: Boolean) {
        with(scope) {
            Column(Modifier.align(Alignment.Center).testTag("result_unlock"), horizontalAlignment = Alignment.CenterHorizontally) {
                Button(onPrimary, enabled = enabled) { Text("Primary") }
                TextButton(onSecondary, enabled = enabled) { Text("Secondary") }
            }
        }
    }
}

/** The result's tag under its media: what kind of result it is, in the kind's words. */
object ResultTag {
    @JvmStatic
    @Composable
    fun show(kind: ResultKind, modifier: Modifier = Modifier) {
        val words = kind.name.replace(Regex("(?<=[a-z])(?=[A-Z])"), " ").lowercase().replaceFirstChar { it.uppercase() }
        Text(words, modifier.testTag("result_tag"))
    }
}

/** The result's video: the player's picture in a box of the video's aspect ratio; it plays while [playing]. */
object VideoPlayerView {
    @JvmStatic
    @Composable
    fun show(
        player: ResultPlayer,
        modifier: Modifier,
        contentScale: ContentScale,
        playing: Boolean,
        aspectRatio: Float?,
        muted: Boolean,
        cornerRadius: Float,
        showControls: Boolean,
        onError: (() -> Unit)? = null,
    ) {
        LaunchedEffect(player, playing) { if (playing) player.resume() else player.player.pause() }
        LaunchedEffect(player, muted) { player.setSound(!muted) }
        val sized = if (aspectRatio != null) modifier.aspectRatio(aspectRatio) else modifier
        AndroidView({ SurfaceView(it).also(player.player::setVideoSurfaceView) },
            sized.clip(RoundedCornerShape(cornerRadius.dp)).testTag("result_video"))
    }
}

/** Whether the screen is a large device's (a tablet: its smallest width at least 600 dp). */
object DeviceChecks {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isLargeDevice(composer: Composer): Boolean = composer.consume(LocalConfiguration).smallestScreenWidthDp >= 600
}

/** Whether the window is expanded (at least 840 dp wide, Material's expanded width class). */
object ScreenChecks {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isExpanded(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 840
}
