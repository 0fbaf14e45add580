package unnamed

/**
 * What the user chose in the Create studio: the prompt, the reference images, and the template,
 * duration and aspect ratio picked, if any (CreateStudioViewModel's `_ui`, which MediaSelector
 * resolves against the templates).
 */
data class SelectionRequest(
    @JvmField val prompt: String = "",
    @JvmField val images: List<String> = emptyList(),
    @JvmField val templateId: String? = null,
    @JvmField val duration: String? = null,
    @JvmField val aspectRatio: String? = null,
)
