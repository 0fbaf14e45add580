package unnamed

import kotlinx.datetime.Instant

/**
 * One generation job of the [GenerationJobsRegistry]: what was asked (type, template id, prompt,
 * title, duration, model, the first reference image and how many there were), and what came of it
 * (the media url, the backend's document id, whether that media is final, or why it failed).
 */
data class ItemEntry(
    val id: String,
    val status: GenerationJobStatus,
    val type: String,
    val templateId: String?,
    val prompt: String,
    val title: String?,
    val durationSeconds: Int?,
    val model: String?,
    val previewImage: String?,
    val imageCount: Int,
    val mediaUrl: String?,
    val documentId: String?,
    val isFinal: Boolean,
    val errorReason: String?,
    val errorMessage: String?,
    val startedAt: Instant,
)

/** Delivers a job's media: the job succeeds with the url, the backend's document id and whether the media is final. */
class ItemEntryUpdate(
    private val mediaUrl: String,
    private val documentId: String?,
    private val isFinal: Boolean,
) : (ItemEntry) -> ItemEntry {
    override fun invoke(job: ItemEntry): ItemEntry =
        job.copy(status = GenerationJobStatus.SUCCESS, mediaUrl = mediaUrl, documentId = documentId, isFinal = isFinal)
}

/** Shown on the UI event bus when a generation job is started. */
object GenerationStartedEvent
