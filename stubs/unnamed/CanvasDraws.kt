// Adapter for Jetpack Compose's CanvasDrawScope.draw (androidx.compose.ui.graphics.drawscope): it takes the size
// as a Size value class, so Java sees it under a mangled JVM name it cannot call. The Java code hands the size
// as its packed bits (width's float bits high, height's low).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object CanvasDraws {
    @JvmStatic
    fun draw(
        scope: CanvasDrawScope,
        density: Density,
        layoutDirection: LayoutDirection,
        canvas: Canvas,
        packedSize: Long,
        block: (DrawScope) -> Unit,
    ) = scope.draw(density, layoutDirection, canvas, Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())), block)
}
