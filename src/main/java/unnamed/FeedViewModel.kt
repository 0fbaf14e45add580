package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The generation feed's view model (FeedStyles.content), written from what the screens read, over the built
 * repositories: the gallery of the portal effects, the face-swap catalog and the photoshoots ([GalleryCombiner],
 * FeedCombiner's variant 0), and the liked items' keys ([selection], the preferences' liked-items set), which a
 * like toggles through [FeedLikeUseCase].
 */
internal class FeedViewModel(
    val catalogRepository: PortalCatalogRepository,
    newCatalogRepository: NewCatalogRepository,
    photoshootsRepository: PhotoshootsRepository,
    preferences: PreferencesStore,
    private val likeUseCase: FeedLikeUseCase,
) : ViewModel() {

    val gallery: StateFlow<Any> = combine(catalogRepository.catalog, newCatalogRepository.categories, photoshootsRepository.photoshoots,
        GalleryCombiner(0)).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), GalleryLoading)

    val selection: StateFlow<Set<String>> = preferences.dataStore.data.map { it[PreferencesStore.likedFeedItemsKey].orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())

    /**
     * The feed's scroll tracking, read by the feed's close report (AnalyticsReporter kind 0). The feed's open and
     * close event names are in no file, so nothing sets it yet.
     */
    lateinit var scrollTracker: ScrollTracker

    /** The gallery's cards shown now (none while it loads, fails or is empty): the close report's itemsCount. */
    fun getItems(): List<PortalItem> = (gallery.value as? GalleryContent)?.items.orEmpty()

    /** A like tap: whether the item was liked is read at the tap, then the like use case toggles it. */
    fun onLikeClick(item: PortalItem) {
        val selected = item.key in selection.value
        val (contentType, contentId) = when (item) {
            is Portal -> "effect" to item.effectId
            is FaceSwapEvent -> "faceswap" to item.itemId
            else -> (item as PhotoshootEvent).let { "photoshoot" to it.photoshootId }
        }
        viewModelScope.launch { likeUseCase.postLike(LikeRequest(item.key, contentType, contentId, selected)) }
    }
}
