package unnamed

/**
 * A cached photoshoot section (table PhotoshootSectionEntity): [type] is stored in `totalCount`
 * and [itemIds] in `previewItemIds` as a JSON list.
 */
data class PhotoshootSectionEntity(
    val type: Int,
    val orderIndex: Int,
    val id: String,
    val name: String,
    val itemIds: List<String>,
)
