package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay

object FramesComposables {
    /**
     * A photoshoot card's frames while the card shows them (PreviewContentLambda 0): [source]'s image over
     * [modifier] ([placeholder] while it loads, [error] when it fails); each 700 ms the next of its [frames] is
     * reported to [onFrame], then the card [id] that [poller] picked is handed back to it, as the card's swipe
     * overlay (RatingText) does.
     */
    @Composable
    @JvmStatic
    fun framesRow(
        source: ImageSource,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        poller: PagePoller,
        id: String,
        frames: Int,
        onFrame: (Int) -> Unit,
    ) {
        LaunchedEffect(id, frames) {
            for (next in 1 until frames) {
                delay(700L)
                onFrame(next)
            }
            delay(700L)
            if (poller.selectedState.value == id) poller.selectedState.value = null
        }
        AsyncImage(
            model = source.uri,
            contentDescription = null,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            contentScale = ContentScale.Crop,
        )
    }
}
