package unnamed

/** A cached photoshoot item of one section (table PhotoshootItemEntity); lists are stored as JSON text. */
data class PhotoshootItemEntity(
    val id: String,
    val sectionId: String,
    val title: String,
    val imagesFemale: List<String>,
    val imagesMale: List<String>,
    val clothingOptionsFemale: List<String>,
    val clothingOptionsMale: List<String>,
    val imagesPreview: List<String>,
    val imagesPreviewReal: List<String>,
    val isPremium: Boolean,
    val price: Int,
    val views: Long,
)
