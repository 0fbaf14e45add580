/*
 * Handles one failure of a retrying sync: kind 0 serves the faceswap repository with a Ref.IntRef
 * counter, and any other kind serves the generation-jobs registry with a LongValue counter. Each
 * branch returns false at once for a CancellationException; otherwise it logs, waits an
 * exponentially growing delay capped at a limit, increments the counter and returns true. The
 * counter object comes from outside a single call, so repeated failures make the wait grow.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class SyncRetryLoop(
    val kind: Int,
    val source: Serializable,
    val params: Any?,
    val error: Throwable,
) {
    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> {
                run retry@{
                    val repo = params as GeneratedFaceswapRepository
                    val counter = source as Ref.IntRef
                    val cause = error
                    // Cancellation is neither logged nor delayed and leaves the counter unchanged.
                    if (cause is CancellationException) {
                        return@retry false
                    }
                    val attempt = counter.element
                    val logger = repo.logger
                    // Only the first failure logs as an error with the throwable; later ones warn
                    // with a one-based attempt number, so a count of 2 logs attempt=3.
                    if (attempt == 0) {
                        logger.error(
                            "GeneratedFaceswapRepository",
                            "Generated faceswaps sync failed — resubscribing",
                            cause,
                        )
                    } else {
                        logger.warn(
                            "GeneratedFaceswapRepository",
                            "Generated faceswaps sync still failing, attempt=${attempt + 1}",
                        )
                    }
                    // The shift is clamped at 5, so counts 0, 1 and 2 give 1x, 2x and 4x
                    // initialDelay, and any count of 5 or more gives 32x before the cap.
                    val step = counter.element
                    val defaultIndex = GeneratedFaceswapRepository.DEFAULT_INDEX
                    // Exponential backoff, capped at the maximum delay
                    val scaled = GeneratedFaceswapRepository.initialDelay.times(
                        1 shl min(step, 5),
                    )
                    val proposed = scaled
                    val cap = GeneratedFaceswapRepository.maxDelay
                    val backoff =
                        if (proposed.compareTo(cap) > 0) {
                            cap
                        } else {
                            proposed
                        }
                    delay(backoff)
                    // Incremented after the wait, so this call's delay used the count from before
                    // it.
                    counter.element++
                    true
                }
            }
            else -> {
                run retry@{
                    val registry = params as GenerationJobsRegistry
                    val counter = source as LongValue
                    val cause = error
                    if (cause is CancellationException) {
                        return@retry false
                    }
                    val attempt = counter.value
                    val logger = registry.logger
                    // Same split as kind 0, but later failures log at info and append the cause
                    // message.
                    if (attempt == 0L) {
                        logger.error(
                            "GenerationJobsRegistry",
                            "Generation feed collection failed — resubscribing",
                            cause,
                        )
                    } else {
                        logger.info(
                            "GenerationJobsRegistry",
                            "generation feed still failing, attempt=" + (attempt + 1) + ": " + cause.message,
                        )
                    }
                    // Clamped at 16, so the factor tops out at 65536; for example, a count of 3
                    // gives pollInterval times 8 unless pollTimeout is smaller.
                    val step = counter.value
                    val knownBuckets = GenerationJobsRegistry.knownBuckets
                    // Exponential backoff, capped at the poll timeout
                    val scaled = GenerationJobsRegistry.pollInterval.times(
                        1 shl min(step, 16L).toInt(),
                    )
                    val proposed = scaled
                    val cap = GenerationJobsRegistry.pollTimeout
                    val backoff =
                        if (proposed.compareTo(cap) > 0) {
                            cap
                        } else {
                            proposed
                        }
                    delay(backoff)
                    counter.value += 1
                    true
                }
            }
        }
}
