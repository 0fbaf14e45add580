package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads a generation document by its id, for the generation watchdog (GenerationJobsRegistry) and
 * the NSFW appeal screen: the backend's callable of the member's own name with the id, as
 * [ApiDataSourceImpl] calls each backend function; the document comes back as ApiSuccess(GenerationDocument), a
 * failure as a CatalogFailure.
 */
class DocumentReader(private val api: ApiDataSource) {
    /** The document as ApiSuccess(GenerationDocument); an answer that does not read as one is a ResultFailure. */
    suspend fun read(documentId: String): CatalogResult {
        val result = callBackendResult(api as ApiDataSourceImpl, "read", mapOf("documentId" to documentId))
        if (result !is ApiSuccess) return result
        return try {
            ApiSuccess((result.value as Map<*, *>).toGenerationDocument(documentId))
        } catch (e: RuntimeException) {
            ResultFailure(e)
        }
    }

    /** The document as a flow for the screens that combine it with other state: one read. */
    fun readDocument(documentId: String): Flow<CatalogResult> = flow { emit(read(documentId)) }

    /** The document's stream as ObservableViewModel observes it: [readDocument]. */
    fun observe(documentId: String): ValueStream = ValueStream(readDocument(documentId))
}

/**
 * The document's data under GenerationDocument's own field names; the status by its name ("error",
 * "progress", "success") and the media type as "photo" or "video" ("type"), as ApiJsonSerializer
 * writes a document; a url or preview not there yet is blank.
 */
private fun Map<*, *>.toGenerationDocument(documentId: String): GenerationDocument = GenerationDocument(
    this["id"] as? String ?: documentId,
    DocumentStatus.entries[listOf("error", "progress", "success").indexOf(this["status"])],
    this["url"] as? String ?: "",
    this["preview"] as? String ?: "",
    if (this["type"] == "photo") MediaType.Image else MediaType.Video,
    this["isFinal"] as? Boolean ?: false,
    this["createdAt"]?.toString() ?: "",
    this["category"] as? String,
    this["prompt"] as? String,
    this["faceUrl"] as? String ?: "",
)
