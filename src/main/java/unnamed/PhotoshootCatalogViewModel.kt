package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The photoshoots catalog as PhotoshootCatalogViewModelScreen reads it: the catalog's sections
 * ([catalogState], a page of sections more on each [ListState.loadNextPage]; the hidden photoshoots
 * left out), the signed-in user ([result], whose data decides the premium banner), the photoshoot
 * generation that is running ([pendingGenerations]) and how previews are shown ([request]).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PhotoshootCatalogViewModel(
    val repository: PhotoshootsRepository,
    private val userData: UserDataRepositoryImpl,
    generationStatus: TransformAudioRepositoryImpl,
    config: AppRemoteConfig,
) : ViewModel() {
    private val reloads = MutableStateFlow(0)
    private val pages = MutableStateFlow(1)

    val catalogState: StateFlow<ListStateBase> = combine(
        reloads.flatMapLatest { repository.photoshoots },
        repository.hiddenIdsFlow,
        pages,
    ) { catalog, hidden, pageCount ->
        when (catalog) {
            is ApiSuccess -> {
                val sections = (catalog.value as Iterable<*>).map { section ->
                    section as PhotoshootSection
                    section.copy(items = section.items.filter { it.id !in hidden }.toImmutableList())
                }
                ListState(sections.take(pageCount * PAGE_SIZE)) { if (sections.size > pageCount * PAGE_SIZE) pages.update { it + 1 } }
            }
            is CatalogFailure -> ListStateBase.ErrorState(catalog.error)
            else -> ListStateBase.EmptyState
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ListStateBase.EmptyState)

    val result: StateFlow<CatalogResult> = userData.sessionFlow.map { session ->
        when (session) {
            is AuthState -> ApiSuccess(session.userData)
            is LoginFailure -> session.error
            else -> ApiLoading(null)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ApiLoading(null))

    val pendingGenerations: StateFlow<ItemList> = generationStatus.status.current.map { status ->
        ItemList(if (status is UploadingStatus || status is ProgressStatus) persistentListOf<Any?>(status) else persistentListOf())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), ItemList(persistentListOf<Any?>()))

    val request: StateFlow<PhotoRequest> = flow { emit(config.getPhotoshootPreviewType()) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PhotoRequest.DEFAULT)

    /** True while the user's data is being reloaded. */
    val isBusy: Boolean get() = userData.busy.value

    /** Reads the catalog again each time the screen comes back. */
    fun onResume() {
        reloads.update { it + 1 }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
