package unnamed

/**
 * What a [GenerationJobsRegistry] job is asked to generate: the type ("photo", "video", …), the
 * prompt, the reference images, the aspect ratio, the style's title and id, the video duration,
 * the model, and the [GenerationMeta] of the screen that started it.
 */
data class JobRequest(
    val type: String,
    val prompt: String,
    val images: List<String>,
    val aspectRatio: String,
    val title: String?,
    val style: String?,
    val durationSeconds: Int?,
    val model: String?,
    val context: GenerationMeta,
)
