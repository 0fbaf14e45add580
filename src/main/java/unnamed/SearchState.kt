package unnamed

/**
 * What the generation search screen shows (GenerationSearchViewModel.uiState): nothing until its
 * sources first answer ([PendingState]), then the results of the query ([SearchResultsState]).
 */
sealed interface SearchState {
    companion object {
        @JvmField
        val DEFAULT: SearchState = PendingState
    }
}

object PendingState : SearchState

/** The results under their title (the query, empty for the opening pick); no items shows the empty state. */
class SearchResultsState(@JvmField val title: String, @JvmField val items: List<SearchResult>) : SearchState, MediaUiState

/** The face swap and photoshoot templates of both catalogs, each with its section (DualSourceFetcher, the opening pick). */
data class GalleryState(val faceswaps: List<CatalogSectionItem<*>>, val photoshoots: List<CatalogSectionItem<*>>)

/** One template that the search shows: a portal effect, or a face swap or photoshoot of a catalog section. */
data class SearchResult(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val image: String?,
    @JvmField val sectionId: String?,
    @JvmField val template: Any,
) {
    /** Whether the title, or the section or tags that it is listed under, holds [text], in any case. */
    fun matches(text: String): Boolean = title.contains(text, true) || keywords.any { it.contains(text, true) }

    private val keywords: List<String>
        get() = when (template) {
            is PortalTemplate -> template.tags + template.category
            is CatalogSectionItem<*> -> listOf(template.sectionName)
            else -> emptyList()
        }

    companion object {
        fun of(effect: PortalTemplate) = SearchResult(effect.id, effect.title, effect.preview, null, effect)

        fun of(entry: CatalogSectionItem<*>): SearchResult = when (val item = entry.item) {
            is PhotoshootUi -> SearchResult(item.id, item.title, item.imagesPreview.firstOrNull(), entry.sectionId, entry)
            is CatalogItemEntity -> SearchResult(item.id, item.tag, item.image, entry.sectionId, entry)
            else -> error("Not a catalog template: $item")
        }
    }
}
