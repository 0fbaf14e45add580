/*
 * Runs one of six suspended jobs, chosen by the integer kind. Each job casts target to the type
 * that job expects and reads delayMs in its own way: as a passed-through argument, a delay, a
 * timeout, a request argument or a packed offset. The caller must pair each kind with the matching
 * target type, or the cast throws ClassCastException. run returns Unit for every kind except 3,
 * which returns the request result.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * kind is fixed at construction and only selects the branch; any value other than 0 to 4 falls
 * into the timeout branch.
 */
internal class CxcpDelayedTask(private val kind: Int, val delayMs: Long, val target: Any) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val handler = target as FlingHandler
                handler.dispatcher.consumeFlingVelocity(delayMs)
                return Unit
            }

            1 -> {
                delay(delayMs)
                val session = target as CameraSession
                // The state check and the restart run in one block on session.lock, so other code
                // holding that lock cannot change state between them. The order is close the
                // controller, stop, then start.
                synchronized(session.lock) {
                    if (
                        !session.isClosed() && !session.state.equals(SessionState.CLOSED) && !session.state.equals(SessionState.CLOSING)
                    ) {
                        Log.d("CXCP", "Restarting $session...")
                        session.controller.close()
                        session.stop()
                        session.start()
                    }
                }
                return Unit
            }

            2 -> {
                if (CameraLogger.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "applyScreenFlash: Waiting for ScreenFlashListener to be completed")
                }
                // A false result means the wait timed out. It is only logged, and run still
                // returns Unit, so a timeout is never raised to the caller.
                val completed = (target as CompletionSignal).awaitWithTimeout(delayMs)
                if (completed) {
                    if (CameraLogger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "applyScreenFlash: ScreenFlashListener completed")
                    }
                } else if (CameraLogger.isWarnEnabled()) {
                    Log.w(
                        "CXCP",
                        "applyScreenFlash: ScreenFlashListener completion timed out after $delayMs ms"
                    )
                }
                return Unit
            }

            3 -> {
                val requester = target as PreviewRequester
                val result = requester.request(delayMs)
                if (result is RequestResult.Success) {
                    // Only a Success is stored. Other results are returned unchanged without
                    // touching lastSuccess.
                    synchronized(requester.lock) {
                        requester.lastSuccess = result
                    }
                    // onSuccess is launched in requester.scope, so run returns the result without
                    // waiting for the callback.
                    requester.scope.launch {
                        requester.onSuccess(result)
                    }
                }
                return result
            }

            4 -> {
                val animator = target as OffsetAnimator
                // The Long in delayMs is reinterpreted as a PackedOffset, not used as a time.
                val viewBlock = PackedOffset(delayMs)

                animator.animateTo(
                    viewBlock, AnimationSpecs.DEFAULT
                )
                return Unit
            }

            else -> {
                // Waits out the timeout in two steps before failing the pending awaiter.
                delay(delayMs - 8)
                delay(8)
                // The awaiter is read only after the full wait, for example 92 ms plus 8 ms when
                // delayMs is 100. If it is null, the job ends quietly.
                val awaiter = (target as PointerEventHandler).awaiter
                if (awaiter != null) {
                    val e =
                        PointerEventTimeoutCancellationException(delayMs)
                    awaiter.resumeWith(Result.failure(e))
                }
                return Unit
            }
        }
    }
}
