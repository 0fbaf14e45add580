package unnamed

/** An entry of the section feed (fetchSectionFeed): a generation or a face, with the id that paging continues after. */
sealed class FeedItem {
    abstract val id: String
}

data class GenerationItem(val generation: GenerationRecord) : FeedItem() {
    override val id get() = generation.id
}

data class FaceFeedItem(val face: FaceEntity) : FeedItem() {
    override val id get() = face.id
}
