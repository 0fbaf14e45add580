package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * The controller that ControllerTasks' tasks drive: started when its flow is collected, connected
 * and then loaded, and followed through its updates once its startup is done.
 */
interface Controller {
    val startup: ControllerStartup
    val status: ControllerStatus

    suspend fun start()

    fun source(): ControllerSource

    suspend fun onUpdate(update: Any?)

    suspend fun connect()

    suspend fun load(force: Boolean): Any
}

/** The controller's startup: the work followUpdates waits for. */
interface ControllerStartup {
    val value: Deferred<*>
}

/** Where the controller's updates come from. */
interface ControllerSource {
    fun updates(): Flow<Any?>
}

/** The controller's current status; an [Unavailable] one is answered as it is, with no connect. */
interface ControllerStatus {
    fun current(): Any
}

/** A status of a controller that cannot be connected. */
interface Unavailable

/** A connect that failed, answered in place of a load: its [code] (-1 for a failed connect) and [error]. */
class Failure(@JvmField val code: Int, @JvmField val error: Throwable)
