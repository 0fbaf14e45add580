// Adapter for coil3-compose's ContentPainterElement (internal to coil; its constructor takes the FilterQuality value
// class, so Java cannot call it). AppealUiKt.ContentSection, a copy of coil's AsyncImage content, puts its image node
// on the modifier through this: coil's defaults for the rest (no onState, low filter quality, full alpha, no colour
// filter, clipped to bounds, no content description).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.internal.ContentPainterElement
import coil3.request.ImageRequest

class ImageModifierNode(
    request: ImageRequest,
    imageLoader: ImageLoader,
    modelEqualityDelegate: AsyncImageModelEqualityDelegate,
    transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    alignment: Alignment,
    contentScale: ContentScale,
    previewHandler: AsyncImagePreviewHandler?,
) : Modifier by ContentPainterElement(
    request, imageLoader, modelEqualityDelegate, transform, null, FilterQuality.Low, alignment, contentScale,
    1f, null, true, previewHandler, null,
)
