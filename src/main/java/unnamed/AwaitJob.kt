/*
 * Suspends until the deferred completes; variant 0 then returns Unit, any other variant returns
 * the deferred's value.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred

class AwaitJob(
    private val task: CompletableDeferred<Any?>,
    private val variant: Int
) {
    suspend fun run(): Any? {
        return when (variant) {
            0 -> {
                task.await()
                Unit
            }
            else -> task.await()
        }
    }
}
