package unnamed

/**
 * A photoshoot task as its Firestore document holds it (PhotoshootMapping.parsePhotoshoot): its id and
 * status, what it was made from (face, clothing, gender and their prompts), its counts, and the images
 * generated so far with the finished result's URLs.
 */
data class PhotoshootTaskClass(
    @JvmField val generatedId: String,
    @JvmField val status: String,
    @JvmField val type: String,
    @JvmField val photoshootPath: String,
    @JvmField val photoshootTitle: String,
    @JvmField val faceUrl: String,
    @JvmField val facePrompt: String,
    @JvmField val clothingUrl: String,
    @JvmField val clothingPrompt: String,
    @JvmField val gender: String,
    @JvmField val imagesCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val completedCount: Int,
    @JvmField val failedCount: Int,
    @JvmField val completionSummary: String,
    @JvmField val userPremium: Boolean,
    @JvmField val lastUpdated: String,
    @JvmField val generatedImages: List<PhotoshootImageClass>,
    @JvmField val resultPhotoshoot: List<String>,
)

/** One image of a photoshoot task ("generatedImages"); [resultUrl] stays null until it is done. */
data class PhotoshootImageClass(
    @JvmField val imageIndex: Int,
    @JvmField val imageId: String,
    @JvmField val fullUrl: String,
    @JvmField val sourceImage: String,
    @JvmField val status: String,
    @JvmField val runpodId: String,
    @JvmField val resultUrl: String?,
)
