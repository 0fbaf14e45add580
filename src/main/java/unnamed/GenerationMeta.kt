package unnamed

/** Where a generation was started from, for its analytics: the catalog, the template and the screen. */
data class GenerationMeta(
    val source: String,
    val catalogName: String?,
    val templateId: String?,
    val isMature: Boolean?,
)
