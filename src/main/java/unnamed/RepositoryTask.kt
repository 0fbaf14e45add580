package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A task that [GeneratedFaceswapRepository]'s callers launch on the repository's scope, picked by its kind:
 * 19 (EventHandler's other variants) marks the document [documentId] viewed in the repository.
 */
class RepositoryTask(
    private val repository: GeneratedFaceswapRepository,
    private val documentId: String,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        19 -> repository.markViewed(documentId)
        else -> throw IllegalArgumentException("RepositoryTask has no body for kind $kind")
    }
}
