/*
 * Compose helpers that put a media host and controller into composition locals and draw a dimming
 * overlay that can be tapped to dismiss, plus small helpers for byte buffers, padded lengths and
 * running a suspend block inside a thread context. provideMediaProviders checks which of the two
 * locals are already set and adds only the missing ones. When neither is set, it delegates to
 * provideMediaSurface.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit

@Composable
fun provideMediaSurface(modifier: Modifier, content: @Composable () -> Unit) {
    // Holds the current selection; it starts as null and goes back to null when dismissed.
    val selection = remember { mutableStateOf<Any?>(null) }
    // The remember call keeps one lambda instance across recompositions, so the controller built
    // from it does not see a new callback on each pass.
    val onDismiss: () -> Unit = remember { { selection.value = null } }
    val host = rememberMediaHost(MediaHostDefaults.Config)
    val controller = rememberMediaController(onDismiss)
    CompositionLocalProvider(
        LocalMediaController provides controller,
        LocalMediaHost provides host,
    ) {
        MediaSurfaceLayout(modifier, selection, content, host, onDismiss)
    }
}

/** Поднимает только те провайдеры, которых ещё нет в композиции. */
@Composable
fun provideMediaProviders(modifier: Modifier, content: @Composable () -> Unit) {
    // A local counts as present when it resolves to non-null, so an ancestor that provided null is
    // treated as absent.
    val hasHost = LocalMediaHost.current != null
    val hasController = LocalMediaController.current != null
    if (hasHost && hasController) {
        // With both locals already set, only the content is laid out, in a centred Box that passes
        // minimum constraints down.
        Box(modifier, contentAlignment = Alignment.Center, propagateMinConstraints = true) {
            content()
        }
    } else if (hasHost) {
        provideMediaController(modifier, content)
    } else if (hasController) {
        provideMediaHost(modifier, content)
    } else {
        provideMediaSurface(modifier, content)
    }
}

@Composable
fun clickableOverlay(
    label: String,
    modifier: Modifier = Modifier,
    onDismissRequest: (() -> Unit)?,
    alpha: () -> Float,
    color: Color,
) {
    // With Color.Unspecified nothing is composed at all, so there is no canvas and no dismiss
    // handling either.
    if (color != Color.Unspecified) {
        // With no dismiss callback the canvas only draws. With a callback, a tap anywhere on it
        // and the accessibility click action both call onDismissRequest.
        val dismissModifier = if (onDismissRequest != null) {
            Modifier
                .pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }
                .semantics(mergeDescendants = true) {
                    contentDescription = label
                    onClick {
                        onDismissRequest()
                        // Returning true reports the accessibility click as handled.
                        true
                    }
                }
        } else {
            Modifier
        }
        Canvas(modifier.fillMaxSize().then(dismissModifier)) {
            // alpha is a function called inside the draw block, so its value is read each time the
            // rect is drawn rather than when the overlay is composed.
            drawRect(color = color, alpha = alpha())
        }
    }
}

fun wrapBytes(bytes: ByteArray): BufferSlice {
    val length = bytes.size
    // slice() yields a buffer over the whole array with position 0, and writes to the buffer show
    // through in the array.
    return BufferSlice(0, ByteBuffer.wrap(bytes, 0, length).slice())
}

/**
 * Subtracts an optional one-byte field and the padding from a length. For example, length 10,
 * flags 8 and padding 3 give remaining 9 and a result of 6. Padding 12 with the same values
 * exceeds 9 and fails.
 */
fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
    val remaining: Int
    // Bit value 8 of flags marks one extra byte that is counted in length.
    if ((flags and 8) != 0) {
        remaining = length - 1
    } else {
        remaining = length
    }
    if (padding <= remaining) {
        return remaining - padding
    }
    ProtocolErrors.fail("PROTOCOL_ERROR padding $padding > remaining length $remaining")
    // Reached only if ProtocolErrors.fail returns normally.
    return 0
}

suspend fun <V, T> useResource(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T,
): T {
    val oldState = enterThreadContext(context, countOrElement)
    try {
        // The block runs on the current thread without dispatch. If it suspends, this call returns
        // the suspension marker, so the finally block restores the previous thread context as soon
        // as the block first suspends or completes.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, UndispatchedFrameContinuation(continuation, context))
        }
    } finally {
        leaveThreadContext(context, oldState)
    }
}
