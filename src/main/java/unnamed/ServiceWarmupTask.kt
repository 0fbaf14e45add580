package unnamed

/** Runs one of the owner's pending service tasks: the start task for variant 0, the stop task otherwise. */
class ServiceWarmupTask(private val owner: ServiceWarmupOwner, private val variant: Int) {

    /** Suspends through the owner's pending start or stop work, whichever this task was built for. */
    suspend fun run() {
        // Any nonzero variant, not only 1, drains the stop work.
        if (variant == 0) owner.service.pendingStart.await() else owner.service.pendingStop.drain()
    }
}
