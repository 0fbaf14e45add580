package unnamed

import kotlin.time.Instant

/**
 * A generated video as the user's Firestore "videos" document holds it (OutputPrefixVariant kind 7's
 * mapping): the base URL it was read under ([source]), its id and "generatedID", its media and status,
 * the template it came from and when it was made (from its numeric id).
 */
data class GeneratedVideoItem(
    @JvmField val source: String,
    @JvmField val id: String,
    @JvmField val generatedId: String,
    @JvmField val video: String,
    @JvmField val status: String,
    @JvmField val collectionImageUrl: String,
    @JvmField val faceUrl: String,
    @JvmField val collectionId: String,
    @JvmField val regenerated: Boolean,
    @JvmField val collectionTag: String,
    @JvmField val safe: Boolean,
    @JvmField val createdAt: Instant,
)
