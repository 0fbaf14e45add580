/*
 * Runs a frame loop in which each pass picks an iteration limit and hands each frame to
 * registrant.onFrame. The loop repeats while the frame call returns true.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal suspend fun trimLoadContinuation(
    backend: LoopCancelBehavior,
    minutesProvider: StateHolder,
    signatureBlocks: Int,
    registrant: FrameLooper,
    screenProvider: ScreenProvider,
) {
    var startV: Boolean
    do {
        // Int.MAX_VALUE means the loop runs without an iteration limit
        val maxDurationMs =
            when (backend) {
                // With FINISH_ITERATION and an inactive minutesProvider, the limit is
                // signatureBlocks, for example 3; any other case gives Int.MAX_VALUE. The limit is
                // recomputed on each pass, so a change in active state applies from the next pass.
                LoopCancelBehavior.FINISH_ITERATION ->
                    if (minutesProvider.isActive()) Int.MAX_VALUE else signatureBlocks
                else -> Int.MAX_VALUE
            }

        startV =
            if (maxDurationMs == Int.MAX_VALUE) {
                withInfiniteFrame { frameTime ->
                    registrant.onFrame(maxDurationMs, frameTime, screenProvider)
                }
            } else {
                // With a finite limit, the loop awaits a frame from the clock taken from the
                // current coroutine context.
                val continuationDispatcher =
                    frameClock(coroutineContext)
                continuationDispatcher.awaitFrame { frameTime ->
                    registrant.onFrame(maxDurationMs, frameTime, screenProvider)
                }
            }
    } while (startV)
}
