/*
 * Handles a generated video id inside a coroutine scope: caseIndex 1 calls the backend delete
 * function, and every other value passes the id to storage's storeCatalogEntry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class GeneratedVideoRemover(
    private val repository: PhotoshootsRepository,
    private val videoId: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            1 -> {
                // The request body carries the id as generatedID with the type photoshoot.
                callBackendFunction(
                    (repository.api as ApiDataSourceImpl),
                    "delete_generated_video",
                    mapOf("generatedID" to videoId, "type" to "photoshoot")
                )
            }

            else -> {
                repository.storage.storeCatalogEntry(videoId)

            }
        }
    }
}
