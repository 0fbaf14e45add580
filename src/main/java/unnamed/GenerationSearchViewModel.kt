package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
class GenerationSearchViewModel(
    portalCatalogRepository: PortalCatalogRepository,
    personaProvider: PersonaContext,
    newCatalogRepository: NewCatalogRepository,
    photoshootsRepository: PhotoshootsRepository,
    dualSourceFetcher: DualSourceFetcher,
    val analytics: Analytics2,
    val logger: Logger,
) : ViewModel() {

    val genericParams = personaProvider.persona
    /**
     * The query starts empty. searchQuery is the read-only view of it.
     */
    val queryState = MutableStateFlow("")
    val searchQuery = queryState.asStateFlow()
    /**
     * Results recombine whenever the catalog, generations, showcases or query emit. They are
     * shared in the view model scope and start as PendingState.
     */
    val resultsState = run {
        val generations = FlowOps.adapt(
            combine(
                newCatalogRepository.categories,
                photoshootsRepository.photoshoots,
                PipelineSuspendLambda(this, null, 4) as suspend (Any?, Any?) -> Any?,
            )
        )
        val catalog = portalCatalogRepository.catalog
        val showcases = FlowOps.adapt(CoroutineStateMachine(18, SuspendTaskRunner(dualSourceFetcher, null, 4)))
        val handler = ResumableBlock(this, null, 13)
        combine(
                catalog,
                generations,
                HandledFlow(showcases, handler, 1),
                queryState,
                DispatchLambda2(this, null, 1),
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            PendingState,
        )
    }

    init {
        viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ViewModelLambda(this, null, 28) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun searchGenerations(query: String) {
        // waits up to 150 ms for the result count of this query
        val resultsCount: Int = FlowTiming.limit(
                FlowOps.adapt(CoroutineStateMachine(13, FlowOperator(MappedFlow(resultsState, 25), 12, query))),
                150L
            ).first()
        // hasResults follows from the count: 0 results gives false, 3 gives true.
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

        /**
         * Starts in the same state as DEFAULT_STATE.
         */
        @JvmField
        val INITIAL_STATE = DEFAULT_STATE
    }
}
