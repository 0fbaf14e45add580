/*
 * Builds the search screen's state by merging the face swap and photoshoot previews, the portal
 * catalog, a cached template fetch and the query text into one StateFlow of results. An empty
 * query shows the opening previews. A typed query filters portal effects and cached templates with
 * SearchResult.matches. A coroutine started in init follows the query and reports each non-blank
 * query's result count to analytics, once the state built for that query appears.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeoutOrNull
internal class GenerationSearchViewModel(
    portalCatalogRepository: PortalCatalogRepository,
    personaProvider: PersonaContext,
    newCatalogRepository: NewCatalogRepository,
    photoshootsRepository: PhotoshootsRepository,
    dualSourceFetcher: DualSourceFetcher,
    @JvmField val analytics: AppAnalytics,
    @JvmField val logger: Logger,
) : ViewModel() {

    val genericParams = personaProvider.persona
    @JvmField val queryState = MutableStateFlow("")
    val searchQuery = queryState.asStateFlow()
    /** The query as the screen reads and clears it: the same flow as [queryState]. */
    @JvmField val query = queryState
    val resultsState = run {
        // The opening pick: the face swap and photoshoot catalogs' previews, each tagged with its
        // section; a half that fails is logged and left empty, one that is loading silently so.
        val generations = combine(
            newCatalogRepository.categories,
            photoshootsRepository.photoshoots,
        ) { overview, photoshoots ->
            var faceswaps: List<CatalogSectionItem<*>> = emptyList()
            if (overview is ApiSuccess) {
                // Sections keep their order, and previews stay in order within each section, so
                // sections of 3 and 2 previews give five items.
                faceswaps = ((overview as ApiSuccess).value as CatalogSnapshot).sections.flatMap { section ->
                    section.previewItems.map { CatalogSectionItem(it, section.sectionId, section.sectionName) }
                }
            } else if (overview is CatalogFailure) {
                logger.error("GenerationSearchViewModel", "Faceswaps previews unavailable for the opening pick", overview.error)
            }
            var shoots: List<CatalogSectionItem<*>> = emptyList()
            if (photoshoots is ApiSuccess) {
                shoots = (photoshoots.value as Iterable<*>).flatMap { section ->
                    section as PhotoshootSection
                    section.items.map { CatalogSectionItem(it, section.id, section.name) }
                }
            } else if (photoshoots is CatalogFailure) {
                logger.error("GenerationSearchViewModel", "Photoshoot previews unavailable for the opening pick", photoshoots.error)
            }
            GalleryState(faceswaps, shoots)
        }
        val catalog = portalCatalogRepository.catalog
        // Every cached face swap and photoshoot, which a typed query searches.
        val showcases = flow { emit(dualSourceFetcher.fetchMerged()) }
        // Nothing is emitted until all four sources have emitted once, so the state stays
        // PendingState until then; after that, any change in a source rebuilds the results.
        combine(
                catalog,
                generations,
                showcases.catch { error ->
                    logger.error("GenerationSearchViewModel", "Cached templates unavailable for the search", error)
                    // Emitting an empty pair keeps the combined flow running after a failed fetch,
                    // so typed queries search only the portal effects.
                    emit(GalleryState(emptyList(), emptyList()))
                },
                queryState,
        ) { portal, opening, cached, query ->
            val text = query.trim()
            // A blank query, such as three spaces, trims to empty and shows the opening previews
            // unfiltered under an empty title.
            if (text.isEmpty()) {
                SearchResultsState("", (opening.faceswaps + opening.photoshoots).map(SearchResult::of))
            } else {
                // A portal catalog that is not a loaded EffectsBundle contributes no effects.
                val effects = ((portal as? ApiSuccess)?.value as? EffectsBundle)?.effects.orEmpty()
                val templates = effects.map(SearchResult::of) + (cached.faceswaps + cached.photoshoots).map(SearchResult::of)
                // The title keeps the untrimmed query while matching uses the trimmed text, so "
                // cat " is titled " cat " and matched on "cat"; searchGenerations compares the
                // title with the raw query.
                SearchResultsState(query, templates.filter { it.matches(text) })
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            PendingState,
        )
    }

    /** The results as the search screen reads them: [resultsState]. */
    @JvmField val uiState: StateFlow<SearchState> = resultsState

    fun onQueryChange(text: String) {
        queryState.value = text
    }

    /**
     * The blank filter in init drops the empty query, so only the clear event is tracked.
     */
    fun onClearQuery() {
        queryState.value = ""
        analytics.track(AnalyticsEvent("Generation Filters Cleared", 4, listOf(EventAttribute("source", "clearQuery"))))
    }

    init {
        // Each typed query (the latest one, once the one before is reported) is reported with its result count.
        viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // drop(1) skips the value the StateFlow replays on collection; collectLatest cancels a
            // report still waiting when the next query arrives.
            searchQuery.drop(1).filter { it.isNotBlank() }.collectLatest { searchGenerations(it) }
        }
    }

    suspend fun searchGenerations(query: String) {
        // waits up to 150 ms for the result count of this query
        val resultsCount: Int = withTimeoutOrNull(150L) {
                // This takes the first state built for exactly this query, starting with the
                // current value; if none appears within 150 ms, nothing is tracked. Three matches
                // for "cat" give resultsCount 3 and hasResults true.
                resultsState.mapNotNull { (it as? SearchResultsState)?.takeIf { state -> state.title == query }?.items?.size }.first()
            } ?: return
        analytics.track(
            AnalyticsEvent(
                "Generation Search", 4,
                listOf(
                    EventAttribute("query", query),
                    EventAttribute("resultsCount", resultsCount),
                    EventAttribute("hasResults", resultsCount > 0),
                ),
            )
        )
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = SearchState.DEFAULT

        @JvmField
        val INITIAL_STATE = DEFAULT_STATE
    }
}
