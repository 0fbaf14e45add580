package unnamed

import kotlinx.serialization.Serializable

/**
 * A face of a cached new-catalog item or banner (table CatalogFaceEntity). The backend sends the
 * faces inside their item, without [catalogItemId]; the item's id is set when it is stored.
 */
@Serializable
data class CatalogFaceEntity(
    val catalogItemId: String = "",
    val url: String,
    val faceIndex: Int,
    val frame: Int = 0,
)
