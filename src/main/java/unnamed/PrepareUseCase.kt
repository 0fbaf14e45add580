package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * The generation gate: a generation runs only while it holds one of [MAX_PARALLEL_GENERATIONS]
 * slots. [acquire] never waits: with every slot taken it returns [SlotRejected] with a
 * [ParallelLimitException] failure, and the caller returns that result without starting any work.
 */
class PrepareUseCase(
    private val logger: Logger,
    private val userData: UserDataRepositoryImpl,
    private val itemSyncer: ItemSyncer,
    private val errorEventBus: ErrorEventBus,
    private val clock: ClockHolder,
) {
    private val running = AtomicInteger(0)

    fun acquire(): SlotAcquisition {
        while (true) {
            val current = running.get()
            if (current >= MAX_PARALLEL_GENERATIONS) {
                logger.w(TAG, "Slot rejected: $current generations already running")
                return SlotRejected(ResultFailure(ParallelLimitException(MAX_PARALLEL_GENERATIONS)))
            }
            if (running.compareAndSet(current, current + 1)) {
                break
            }
        }
        val acquiredAt = clock.now()
        return SlotAcquired {
            val left = running.decrementAndGet()
            logger.d(TAG, "Slot released after ${clock.now() - acquiredAt}, $left still running")
        }
    }

    companion object {
        private const val TAG = "PrepareUseCase"
        const val MAX_PARALLEL_GENERATIONS = 2
    }
}
