package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The outcome of [PrepareUseCase.acquire]: a held generation slot, or a refusal that carries the
 * result the generation returns in place of running.
 */
sealed interface SlotAcquisition

/** No slot was free: [result] is what the generation returns without starting any work. */
class SlotRejected(val result: ApiResult) : SlotAcquisition

/** A held slot; [release] gives it back once, so a second call changes nothing. */
class SlotAcquired(private val onRelease: () -> Unit) : SlotAcquisition {
    private val released = AtomicBoolean(false)

    fun release() {
        if (released.compareAndSet(false, true)) {
            onRelease()
        }
    }
}

/** The failure of a rejected slot; GenerationErrorClassifier reports it as "parallelLimit". */
class ParallelLimitException(val limit: Int) :
    IllegalStateException("Too many generations at once: at most $limit may run in parallel")
