package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads a generation document by its id, for the generation watchdog (GenerationJobsRegistry) and
 * the NSFW appeal screen: the backend's callable of the member's own name with the id, as
 * [ApiDataSourceImpl] calls each backend function; the document's data comes back as ApiSuccess, a
 * failure as a CatalogFailure.
 */
class DocumentReader(private val api: ApiDataSource) {
    suspend fun read(documentId: String): CatalogResult =
        callBackendResult(api as ApiDataSourceImpl, "read", mapOf("documentId" to documentId))

    /** The document as a flow for the screens that combine it with other state: one read. */
    fun readDocument(documentId: String): Flow<CatalogResult> = flow { emit(read(documentId)) }
}
