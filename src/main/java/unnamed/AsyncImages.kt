package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImage
import coil3.compose.SubcomposeAsyncImageScope

/**
 * The app's remote image: a URL, file path, bytes or other Coil model loaded with Coil's singleton image
 * loader. Worked out from its callers: the content that draws the loaded image where a caller gives one
 * (a blurred or plain effect), callbacks for a failed and a loaded image (a label or an overlay hides or
 * shows with them), and the corner radius (dp) that the callers also clip their modifier with.
 */
object AsyncImages {
    @Composable
    @JvmStatic
    fun image(
        model: Any?,
        contentDescription: String? = null,
        content: (@Composable SubcomposeAsyncImageScope.() -> Any?)? = null,
        onError: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        contentScale: ContentScale = ContentScale.Fit,
        alignment: Alignment = Alignment.Center,
        cornerRadius: Float? = null,
        modifier: Modifier = Modifier,
    ) {
        val shaped = if (cornerRadius != null) modifier.clip(RoundedCornerShape(cornerRadius.dp)) else modifier
        val onState: (AsyncImagePainter.State) -> Unit = { state ->
            when (state) {
                is AsyncImagePainter.State.Error -> onError?.invoke()
                is AsyncImagePainter.State.Success -> onSuccess?.invoke()
                else -> Unit
            }
        }
        if (content != null) {
            SubcomposeAsyncImage(
                model, contentDescription, shaped, onState = onState,
                alignment = alignment, contentScale = contentScale, content = { content() },
            )
        } else {
            AsyncImage(model, contentDescription, shaped, onState = onState, alignment = alignment, contentScale = contentScale)
        }
    }
}
