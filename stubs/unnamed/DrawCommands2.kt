// Adapter for Jetpack Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope): its draw calls and
// its size, center and dp conversion take or give value classes (Color, Offset, Size, CornerRadius, Dp), so Java
// sees them under mangled JVM names it cannot call. The Java code hands each value as its packed bits (a Color's
// long; an x/width float's bits high, a y/height float's bits low) and the Kotlin default-argument mask: a set bit
// keeps DrawScope's own default for that parameter, as the compiled default call does.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.dp

object DrawCommands2 {
    private fun offset(bits: Long) = Offset(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))

    private fun size(bits: Long) = Size(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))

    private fun corner(bits: Long) = CornerRadius(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))

    private fun bits(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    // DrawScope's default size for a shape at topLeft: the rest of the draw area from there.
    private fun rest(scope: DrawScope, topLeft: Offset) = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

    private fun style(style: DrawStyle?, mask: Int, bit: Int): DrawStyle = if (mask and bit != 0) Fill else style!!

    // A blend mode's JVM value is its int; Java hands the int on, and only the library may box one.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    private fun blend(blendMode: Int, mask: Int, bit: Int): BlendMode = if (mask and bit != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)

    @JvmStatic
    fun getSize(scope: DrawScope): Long = bits(scope.size.width, scope.size.height)

    @JvmStatic
    fun getCenter(scope: DrawScope): Long = scope.center.let { bits(it.x, it.y) }

    /** The pixels of [dp] at the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawRect(color, topLeft, size, alpha, style, blendMode); the colour filter stays DrawScope's default. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            Color(color.toULong()), at, if (mask and 4 != 0) rest(scope, at) else size(size),
            if (mask and 8 != 0) 1.0f else alpha, style(style, mask, 16), null, blend(blendMode, mask, 64),
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            brush, at, if (mask and 4 != 0) rest(scope, at) else size(size),
            if (mask and 8 != 0) 1.0f else alpha, style(style, mask, 16),
            if (mask and 32 != 0) null else colorFilter, blend(blendMode, mask, 64),
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); alpha, colour filter and blend mode stay the defaults. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            Color(color.toULong()), at, if (mask and 4 != 0) rest(scope, at) else size(size),
            if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius), style(style, mask, 16),
        )
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter); the blend mode stays the default. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            brush, at, if (mask and 4 != 0) rest(scope, at) else size(size),
            if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
            if (mask and 16 != 0) 1.0f else alpha, style(style, mask, 32), if (mask and 64 != 0) null else colorFilter,
        )
    }

    /** drawLine(color, start, end, strokeWidth, cap: 0 butt, 1 round, 2 square); path effect, alpha, colour filter and blend mode stay the defaults. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        )
    }

    /** drawCircle(color, radius, center); alpha, style, colour filter and blend mode stay the defaults. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            Color(color.toULong()),
            if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
            if (mask and 4 != 0) scope.center else offset(center),
        )
    }

    /** drawPath(path, color, style); alpha, colour filter and blend mode stay the defaults. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, Color(color.toULong()), style = style(style, mask, 8))
    }

    /** DrawScope's graphicsLayer.record(block): the block's drawing goes into the layer, at the scope's size. */
    @JvmStatic
    fun drawWithSize(scope: DrawScope, graphicsLayer: GraphicsLayer, block: (DrawScope) -> Unit) = with(scope) { graphicsLayer.record { block(this) } }

    // DrawScope.withTransform, inlined in the Java code, as its parts: the draw context's size before the transform,
    // the transform's clip and scale, and the canvas restored with that size afterwards.
    @JvmStatic
    fun getSize(context: DrawContext): Long = bits(context.size.width, context.size.height)

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = size(size)
    }

    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = size(size)
    }

    /** clipRect with the clip op's value (0 difference, 1 intersect). */
    @JvmStatic
    fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offset(pivot))

    /** A Stroke style (width, miter, cap and join by their values, path effect); a set mask bit keeps Stroke's default. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) = Stroke(
        if (mask and 1 != 0) 0.0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        if (mask and 16 != 0) null else pathEffect,
    )
}
