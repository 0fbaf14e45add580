package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A section of the backend's photoshoot catalog (getPhotoshootsCatalog's answer is a list of them):
 * its id, name, photoshoots and sort order, as LoadCatalogLambda reads them.
 */
@Serializable
class PhotoshootCatalogSectionDto(
    val id: String,
    val name: String,
    val entries: List<@Serializable(with = PhotoshootItemSerializer::class) PhotoshootDto>,
    val sortOrder: Int,
)

internal object PhotoshootItemSerializer : KSerializer<PhotoshootDto> by (PhotoshootDtoSerializer2.INSTANCE as KSerializer<PhotoshootDto>)
