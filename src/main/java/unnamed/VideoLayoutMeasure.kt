/*
 * Converts the video's dp size to pixels and scales it into the incoming constraints with the
 * content scale. It then lays out the whole available box and places the fixed-size child inside
 * it by the alignment. An unbounded axis falls back to the video's own pixel size.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The video player's layout (MessageComponents.showVideoPlayer): the video's size ([packedSize], a
 * [SizeValue] in dp) scaled into the space given by [contentScale], and placed in it by [alignment].
 */
class VideoLayoutMeasure(
    private val density: Density,
    private val contentScale: ContentScale,
    private val packedSize: Long,
    private val alignment: Alignment,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val video = SizeValue(packedSize)
        val source = with(density) { Size(video.width.dp.toPx(), video.height.dp.toPx()) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else source.width.roundToInt()
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else source.height.roundToInt()
        // Example: a 160 by 90 dp video at density 2 is 320 by 180 px. In a bounded 400 by 400
        // box, Fit scales it by 1.25 to a 400 by 225 child, which Center offsets about 88 px
        // vertically.
        val scale = contentScale.computeScaleFactor(source, Size(width.toFloat(), height.toFloat()))
        val scaled = IntSize((source.width * scale.scaleX).roundToInt(), (source.height * scale.scaleY).roundToInt())
        val placeable = measurable.measure(Constraints.fixed(scaled.width, scaled.height))
        val offset = alignment.align(scaled, IntSize(width, height), scope.layoutDirection)
        return scope.layout(width, height) { placeable.place(offset) }
    }
}
