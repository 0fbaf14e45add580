package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.SubcomposeAsyncImage

/**
 * The app's remote image: a URL, file path or other Coil model loaded with Coil's singleton image loader.
 * Worked out from its callers: a loading slot shown until the image is there, callbacks for a failed and a
 * loaded image (a label hides or shows with them), and the corner radius that the callers also clip their
 * modifier with (in dp).
 */
object AsyncImages {
    @Composable
    @JvmStatic
    fun image(
        model: Any?,
        contentDescription: String? = null,
        loading: (@Composable () -> Any?)? = null,
        onError: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
        contentScale: ContentScale = ContentScale.Fit,
        alignment: Alignment = Alignment.Center,
        cornerRadius: Float? = null,
        modifier: Modifier = Modifier,
    ) {
        val shaped = if (cornerRadius != null) modifier.clip(RoundedCornerShape(cornerRadius.dp)) else modifier
        if (loading != null) {
            SubcomposeAsyncImage(
                model, contentDescription, shaped,
                loading = { loading() },
                onError = onError?.let { { _ -> it() } },
                onSuccess = onSuccess?.let { { _ -> it() } },
                alignment = alignment, contentScale = contentScale,
            )
        } else {
            AsyncImage(
                model, contentDescription, shaped,
                onError = onError?.let { { _ -> it() } },
                onSuccess = onSuccess?.let { { _ -> it() } },
                alignment = alignment, contentScale = contentScale,
            )
        }
    }
}
