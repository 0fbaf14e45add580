package unnamed

import kotlinx.serialization.Serializable

/**
 * A generation as the backend lists it (the generations feed, a face's portal generations): the
 * columns of [Generation], its type ([mode], a [GenerationType] api name), whether it is shown and,
 * for a finished photoshoot, its result images ([resultPhotoshoot], the photoshoot task's own field).
 */
@Serializable
data class GenerationRecord(
    @JvmField val id: String,
    @JvmField val video: String = "",
    @JvmField val status: String = "",
    @JvmField val preview: String = "",
    @JvmField val faceUrl: String = "",
    @JvmField val collectionID: String = "",
    @JvmField val regenerated: Boolean = false,
    @JvmField val collectionTag: String = "",
    @JvmField val safe: Boolean = true,
    @JvmField val createdDate: Long = 0,
    @JvmField val modelType: String = "",
    @JvmField val templateId: String = "",
    @JvmField val mode: String = "",
    @JvmField val visible: Boolean = true,
    @JvmField val resultPhotoshoot: List<String> = emptyList(),
) {
    fun toGeneration() = Generation(
        id, video, status, preview, faceUrl, collectionID, regenerated, collectionTag, safe, createdDate, modelType, templateId,
    )

    /** The row that the generation queue stores. */
    fun toEntity() = toGeneration().toEntity()
}

/** The generation types that a face's portal generations list shows; others are unknown there. */
object PortalAllowlist {
    val types: Set<String> = GenerationType.entries.map { it.apiName }.toSet()
}
