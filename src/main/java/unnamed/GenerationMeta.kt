package unnamed

/** Where a generation was started from, for its analytics: the catalog, the template and the screen. */
data class GenerationMeta(
    val catalogName: String?,
    val templateId: String?,
    val isMature: Boolean?,
    val source: String,
)
