/*
 * Converts photoshoots between the cached row, the backend DTO and the screen model, copying the
 * shared fields one to one.
 */
package unnamed

/** A photoshoot of the catalog as the screens show it; the cache keeps one row per section it is in. */
data class PhotoshootUi(
    val id: String,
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

fun PhotoshootItemEntity.toUi(): PhotoshootUi = PhotoshootUi(
    id, title, imagesFemale, imagesMale, clothingOptionsFemale, clothingOptionsMale,
    imagesPreview, imagesPreviewReal, isPremium, price, views,
)

/**
 * The caller supplies the section id because the screen model has none; toUi drops it again.
 */
fun PhotoshootUi.toEntity(sectionId: String): PhotoshootItemEntity = PhotoshootItemEntity(
    id, sectionId, title, imagesFemale, imagesMale, clothingOptionsFemale, clothingOptionsMale,
    imagesPreview, imagesPreviewReal, isPremium, price, views,
)

/**
 * Fields that only the DTO has, namely visibility, video previews and the generation count, are
 * dropped here.
 */
fun PhotoshootDto.toUi(): PhotoshootUi = PhotoshootUi(
    id, title, imagesFemale, imagesMale, clothingOptionsFemale, clothingOptionsMale,
    imagesPreview, imagesPreviewReal, isPremium, price, views,
)
