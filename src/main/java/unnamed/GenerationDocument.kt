package unnamed

/**
 * A generation's document as the backend keeps it: its id, where it stands, the url of its result
 * (blank until there is one) and of its preview, whether it is a photo or a video, whether the
 * result is final, when it was made, and the category and prompt it was made from.
 */
data class GenerationDocument(
    @JvmField val id: String,
    @JvmField val status: DocumentStatus,
    @JvmField val url: String,
    @JvmField val preview: String,
    @JvmField val mediaType: MediaType,
    @JvmField val isFinal: Boolean,
    @JvmField val createdAt: String,
    @JvmField val category: String?,
    @JvmField val prompt: String?,
    /** The face the generation was made with (the "faceUrl" sent with its request); blank when not known. */
    @JvmField val faceUrl: String = "",
) : Media {
    /** The generation type, as ForwardingFunction reads it ("upload_onboarding" for the onboarding's): the category. */
    @JvmField val type: String? = category

    /** The document's name, as ForwardingFunction (the onboarding offer's video) and DispatchFunction read it: its url. */
    @JvmField val name: String = url

    /** As a [Media], its kind is its status: only a finished generation leads to an offer. */
    override fun getKind(): Enum<*> = status

    override fun getId(): String = id
}

/** Where a [GenerationDocument] stands; the order is that of the status names "error", "progress", "success". */
enum class DocumentStatus { FAILED, PROGRESS, SUCCESS }
