/*
 * Turns Compose outlines into path segments and fills, connects image requests to a sharing
 * context, and provides coroutine timeout helpers and an HTTP header filter. rememberLinkState
 * builds an ImageRequest from the share context's availability flag and hands it to
 * RenderPainterContent, which starts an effect once a finished job offers a result path. It then
 * returns a remembered SourcePair. The drawing helpers branch on the three Outline kinds and pack
 * pairs of floats into the Long layout used for offsets, sizes and corner radii. withTimeout and
 * runTimeoutOrNull both go through setupTimeout, which arms the timer, ties its disposal to
 * completion and starts the block in place.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Outline as ComposeUtils
import androidx.compose.ui.graphics.Outline.Generic as BitmapPainter
import androidx.compose.ui.graphics.Outline.Rectangle as KeyWrapper
import androidx.compose.ui.graphics.Outline.Rounded as BrushPainter
import androidx.compose.ui.graphics.drawscope.Fill as FillStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Path as ImageBitmap
import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.delay
import kotlinx.coroutines.toDelayMillis
import kotlin.time.Duration
import kotlinx.coroutines.DisposeOnCompletion as DisposeHandleOnCompletion
import kotlinx.coroutines.TimeoutCoroutine

object PainterUtils {

    /**
     * Only a job that is ready, is not in RUNNING status and carries no error is used; any other
     * job gives a null key. The effect restarts whenever the key's path changes. It also runs once
     * with a null key when no job qualifies, so SuspendTask2 receives null in that case.
     */
    @Composable
    fun RenderPainterContent(
        imageRequest: ImageRequest,
        coroutineScope: ShareContext,
    ) {
        val deferred = imageRequest.currentJob()?.takeIf {
            it.isReady && it.status != JobStatus.RUNNING && it.error == null
        }
        val key = deferred?.resultPath?.let { ResourceKey(deferred.id, it, deferred.details) }

        LaunchedEffect(key?.path) {
            unnamed.SuspendTask2(key)
        }
    }

    /**
     * Appends the outline to this path: a Rectangle adds its rect, a Rounded adds its round rect
     * and a Generic adds its own path. The when covers all three sealed subtypes.
     */
    fun ImageBitmap.drawBrush(brush: ComposeUtils) {
        when (brush) {
            is KeyWrapper -> addRect(brush.rect)
            is BrushPainter -> addRoundRect(brush.roundRect)
            is BitmapPainter -> addPath(brush.path)
        }
    }

    /**
     * Fills the outline with a solid color passed as a packed Long.
     */
    fun DrawScope.drawMaskSized(g: ComposeUtils, color: Long) {
        when (g) {
            is KeyWrapper -> {
                val rect = g.rect
                // Stores left's raw float bits in the high 32 bits and top's in the low 32 bits,
                // the layout of an Offset. The mask stops a negative top's sign extension from
                // overwriting the high half.
                val topLeft = (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
                drawRect(color, topLeft, sizeOf(rect), 1f, FillStyle, 3)
            }
            is BrushPainter -> {
                // A Rounded outline may carry a ready-made path. When it does, that path is drawn
                // as is; otherwise the round rect is drawn from its bounds.
                val imageVector = g.path
                if (imageVector != null) {
                    drawPath(imageVector, color, FillStyle)
                } else {
                    val roundRect = g.roundRect
                    // Reads only the x radius of the top-left corner, which sits in the high 32
                    // bits of the packed CornerRadius. That one value then becomes both x and y of
                    // the radius for every corner, so the other corners' radii play no part in
                    // this branch.
                    val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                    val topLeft =
                        (roundRect.left.toRawBits().toLong() shl 32) or (roundRect.top.toRawBits().toLong() and 0xffffffffL)
                    // Width goes in the high half and height in the low half, the same packing a
                    // Size uses.
                    val size =
                        (roundRect.width().toRawBits().toLong() shl 32) or (roundRect.height().toRawBits().toLong() and 0xffffffffL)
                    val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                    drawRoundRect(
                        color,
                        topLeft,
                        size,
                        cornerRadius,
                        FillStyle,
                    )
                }
            }

            is BitmapPainter -> drawPath(g.path, color, FillStyle)
        }
    }

    /**
     * Uses the same outline dispatch as drawMaskSized, but paints with a Brush at alpha f (1f by
     * default) and passes the remaining fill arguments explicitly.
     */
    fun DrawScope.drawPaint(g: ComposeUtils, da: Brush, f: Float = 1f) {
        when (g) {
            is KeyWrapper -> {
                val rect = g.rect
                val topLeft = (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
                drawRect(
                    da,
                    topLeft,
                    sizeOf(rect),
                    f,
                    FillStyle,
                    null,
                    3
                )
            }
            is BrushPainter -> {
                when (val imageVector = g.path) {
                    null -> {
                        val roundRect = g.roundRect
                        // Follows the same single-radius rule as drawMaskSized: every corner gets
                        // the top-left x radius.
                        val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
                        val topLeft =
                            (roundRect.left.toRawBits().toLong() shl 32) or (roundRect.top.toRawBits().toLong() and 0xffffffffL)
                        val size =
                            (roundRect.width().toRawBits().toLong() shl 32) or (roundRect.height().toRawBits().toLong() and 0xffffffffL)
                        val cornerRadius =
                            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)

                        drawRoundRect(
                            da, topLeft, size, cornerRadius,
                            f, FillStyle, null, 3,
                        )
                    }

                    else -> drawPath(
                        imageVector,
                        da,
                        f,
                        FillStyle,
                        null,
                        3,
                    )
                }
            }

            is BitmapPainter -> drawPath(g.path, da, f, FillStyle, null, 3)
        }
    }

    /**
     * A FetchSuccess is handed straight to shareImage and its result is returned at once. Only a
     * FetchError reaches the rest, which launches a FetchRunnable on the context's scope with a
     * SYSTEM-channel SuspendActionRunner and SHARE priority. The function returns without waiting
     * for that coroutine.
     */
    fun handleFetchResult(shareContext: ShareContext, result: FetchResult) {
        // The ImageInfo is built from the result's resource key before branching, so both outcomes
        // use the same id, path and details.
        val imageInfo = result.resourceKey().run {
            ImageInfo(id, path, details)
        }
        val referenceId = when (result) {
            is FetchSuccess -> {
                return shareContext.shareImage(imageInfo)
            }

            is FetchError -> imageInfo
        }

        val suspendAction =
            SuspendActionRunner(shareContext, referenceId, ShareChannel.SYSTEM)

        shareContext.scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, FetchRunnable(shareContext, suspendAction, referenceId, RequestPriority.SHARE) as suspend CoroutineScope.() -> Unit)
    }


    @Composable
    fun rememberLinkState(
        url: ItemList,
        token: String?,
        forceLoad: Boolean,
    ): SourcePair {
        val shareContext = rememberShareContext()
        // Because availability is read as Compose state, a change recomposes this function and
        // produces a new ImageRequest.
        val shareAvailableState = shareContext.shareAvailable.collectState()
        val imageRequest = ImageRequest(
            url,
            token,
            forceLoad,
            shareAvailableState.value,
        )

        PainterUtils.RenderPainterContent(
            imageRequest = imageRequest,
            coroutineScope = shareContext,
        )
        // A new ImageRequest is built on every composition, so whether the SourcePair is reused
        // depends on that request comparing equal to the previous one, together with the same
        // shareContext.
        return remember(imageRequest, shareContext) {
            SourcePair(imageRequest, shareContext)
        }
    }

    val defaultContentColor = ColorRole.OnSurfaceVariant
    val disabledAlpha = 0.38f
    /**
     * Disabled content reuses the default color role; nothing in this object applies disabledAlpha
     * to it.
     */
    val disabledContentColor = defaultContentColor

    fun <U, T : U> setupTimeout(
        coroutine: TimeoutCoroutine<U, T>,
        block: suspend CoroutineScope.() -> T,
    ): Any? {
        // Schedule the timeout and release its handle once the coroutine completes
        val handle = coroutine.uCont.context.delay
            .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
        // Disposing the timer handle on completion means a block that finishes early leaves no
        // pending timeout behind.
        JobCompletion.invokeOnCompletion(coroutine, true, DisposeHandleOnCompletion(handle))
        // The return value is what suspendCoroutineUninterceptedOrReturn expects: either the
        // block's result, when it finished without suspending, or the suspension marker.
        return UndispatchedStart.startIgnoringTimeout(coroutine, false, coroutine, block)
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
        // A zero or negative limit throws before the block ever runs; for example, withTimeout(0)
        // { ... } never invokes the block.
        if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
        }
    }

    suspend fun <T> runTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
        // A zero or negative limit returns null straight away without running the block, whereas
        // withTimeout throws in the same case.
        if (timeMillis <= 0L) return null
        var coroutine: TimeoutCoroutine<T?, T>? = null
        return try {
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val _coroutine = TimeoutCoroutine(timeMillis, uCont)
                // The coroutine is recorded before setupTimeout arms the timer. This lets the
                // catch below compare identity against it even if the timeout fires immediately.
                coroutine = _coroutine
                setupTimeout(_coroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // Return null iff it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)
            if (e.coroutine === coroutine)  {
                null
            } else {
                throw e
            }
        }
    }

    // Packs the rect's width and height into one long.
    fun sizeOf(rect: FloatRect): Long {
        val width = rect.right - rect.left
        val height = rect.bottom - rect.top
        // For example, a rect from (10, 20) to (110, 70) gives width 100 and height 50, stored as
        // the raw bits of 100f in the high half and 50f in the low half. If right is less than
        // left, the width is negative.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> runTimeoutOrNullMs(timeout: Duration, block: suspend CoroutineScope.() -> T): T? {
        // toDelayMillis converts the duration to milliseconds, so a zero or negative duration
        // takes runTimeoutOrNull's immediate-null path.
        return runTimeoutOrNull(timeout.toDelayMillis(), block)
    }

    // False for hop-by-hop headers.
    fun isEndToEnd(headerName: String?): Boolean {
        // Names are compared case-insensitively against eight fixed names only. A null name
        // matches none of them, so it returns true, and names listed inside a Connection header's
        // value are not checked.
        return (!headerName.equals("Connection", ignoreCase = true)
                && !headerName.equals("Keep-Alive", ignoreCase = true)
                && !headerName.equals("Proxy-Authenticate", ignoreCase = true)
                && !headerName.equals("Proxy-Authorization", ignoreCase = true)
                && !headerName.equals("TE", ignoreCase = true)
                && !headerName.equals("Trailers", ignoreCase = true)
                && !headerName.equals("Transfer-Encoding", ignoreCase = true)
                && !headerName.equals("Upgrade", ignoreCase = true))
    }
}
