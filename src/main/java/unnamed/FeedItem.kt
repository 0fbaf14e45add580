package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * An entry of the section feed (fetchSectionFeed): a generation or a photoshoot (the entries that the
 * photoshoots repository's removed ids hide, mapped as its photoshoot pages are), with the id that
 * paging continues after.
 */
sealed class FeedItem {
    abstract val id: String
}

data class GenerationItem(val generation: GenerationRecord) : FeedItem() {
    override val id get() = generation.id
}

/**
 * The backend's generated content when it is a photoshoot: the photoshoot itself under "dto".
 * PhotoshootDtoSerializer reads and writes it.
 */
@OptIn(InternalSerializationApi::class)
class PhotoshootContent(seen: Int, dto: PhotoshootDto?) : FeedItem() {
    @JvmField
    val dto: PhotoshootDto

    /** Serialization constructor. Bit 0 marks dto as read; it is required. */
    init {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, PhotoshootDtoSerializer.INSTANCE.descriptor)
        this.dto = dto!!
    }

    override val id get() = dto.id
}
