package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** ComposeLambda3's composable, written from its restart lambda (the loaded result's status and a tap). */
object ContentPaddingHelper {
    /** The loaded result's preview; a tap on it calls [onClick]. */
    @JvmStatic
    @Composable
    fun draw(state: ContentState, onClick: () -> Any?) {
        Box(Modifier.fillMaxWidth().clickable { onClick() }) {
            AsyncImage(model = state.generation.preview, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth())
        }
    }
}
