package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * What GenerationWatcher watches for: the dispatcher its one-off refresh runs on, the refresh, and
 * the repository whose updates it hands on to onUpdate.
 */
interface GenerationOwner {
    val dispatcher: CoroutineContext
    val repository: GenerationUpdates

    suspend fun refresh()

    fun onUpdate(value: Any?)
}

/** The generations repository as GenerationWatcher reads it: the flow of its updates. */
interface GenerationUpdates {
    val updates: Flow<Any?>
}
