package unnamed

import java.util.UUID

/**
 * A generated face swap as the backend returns it: the stored columns of [GeneratedFaceswap], the
 * model that made it ([modelType]) and the catalog template it came from ([templateId]).
 */
data class Generation(
    @JvmField val id: String,
    @JvmField val video: String,
    @JvmField val status: String,
    @JvmField val preview: String,
    @JvmField val faceUrl: String,
    @JvmField val collectionID: String,
    @JvmField val regenerated: Boolean,
    @JvmField val collectionTag: String,
    @JvmField val safe: Boolean,
    @JvmField val createdDate: Long,
    @JvmField val modelType: String,
    @JvmField val templateId: String,
) {
    /** Where it stands: "done" is finished, a failed status (PhotoshootGenerator's) failed, any other still running. */
    val state: DocumentStatus
        get() = when {
            status == "done" -> DocumentStatus.SUCCESS
            status.lowercase() in PhotoshootGenerator.FAILED_STATUSES -> DocumentStatus.FAILED
            else -> DocumentStatus.PROGRESS
        }

    /** A photo when the photoshoot model made it (as ProfileViewModel's photoshoots tell them apart), else a video. */
    fun mediaType(): MediaType =
        if (modelType == GenerationType.GeneratePhoto.apiName) MediaType.Image else MediaType.Video

    fun toEntity() = GeneratedFaceswap(id, video, status, preview, faceUrl, collectionID, regenerated, collectionTag, safe, createdDate)

    companion object {
        /** A generation with nothing in it (ComposeScreenLambda 17 reads it beside its two debug items). */
        @JvmField val EMPTY = Generation("", "", "", "", "", "", false, "", true, 0L, "", "")

        /** A generation still being made, shown in the list until the backend's answer replaces it. */
        fun placeholder() = Generation(
            "placeholder-" + UUID.randomUUID(), "", "processing", "", "", "", false, "", true,
            System.currentTimeMillis(), "", "",
        )
    }
}
