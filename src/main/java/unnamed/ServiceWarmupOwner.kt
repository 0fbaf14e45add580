package unnamed

import kotlinx.coroutines.Deferred

/** The owner of the service that ServiceWarmupTask warms up or winds down. */
interface ServiceWarmupOwner {
    val service: WarmupService
}

/** The service's pending work: the start it awaits and the stop work it drains. */
interface WarmupService {
    val pendingStart: Deferred<*>
    val pendingStop: PendingWork
}

interface PendingWork {
    suspend fun drain()
}
