package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/*
 * The faceswap item page's state, events and sources, written from what FaceswapsItemViewModel
 * reads of them (no other file names them).
 */

/** What a face swap is generated on (FaceSwapGenerator.runGeneration's valueBase). */
typealias SwapSource = ValueBase

/** A catalog item's swap, by the item's id. */
typealias CatalogSource = TextValueInput

/** Which faces of the target a swap replaces. */
typealias FaceSelectionMode = SwipeMode

/** A swap that was started: the generation runs on and its job shows among the generations. */
typealias ApiStarted = ReviewDone

/** The uploaded video's face analysis that the item page selects a face from. */
typealias VideoFaceAnalyzer = VideoFaceAnalysisService

/** A face of the uploaded video, as its analysis gives it. */
typealias VideoFace = DetectedFace

/** A video face's point in its video, as the item page picks it: its frame, and its time in milliseconds. */
val VideoFace.x: Int get() = frameId
val VideoFace.y: Int get() = (sortValue * 1000).toInt()

/** The screen's flows run while the screen collects them, and five seconds past a configuration change. */
fun whileUiSubscribed(): SharingStarted = SharingStarted.WhileSubscribed(5_000)

/** The features whose access the item page checks. */
enum class FeatureType { FACESWAP }

/** Whether the signed-in user may use a feature: still unknown, allowed, or refused for the reason given. */
sealed class AccessState {
    object Checking : AccessState()
    object Allowed : AccessState()
    /** No credits left and no plan. */
    object NoCredits : AccessState()
    /** A plan's monthly limit is used up ([limit] is the plan's state). */
    data class LimitReached(val limit: StyleOptions) : AccessState()
}

/** The signed-in user's access to the paid features, from their user record. */
class FeatureLimitRepository(private val users: UserDataRepositoryImpl) {
    @Suppress("UNUSED_PARAMETER")
    fun accessFor(feature: FeatureType): Flow<AccessState> = users.sessionFlow.map { session ->
        val user = (session as? AuthState)?.userData ?: return@map AccessState.Checking
        val limit = DerivedInfoFactory.create(user)
        when {
            limit is Lifetime -> AccessState.LimitReached(limit)
            user.hasPremiumType() || user.totalCreditsCount() > 0 -> AccessState.Allowed
            else -> AccessState.NoCredits
        }
    }
}

/** A faceswap catalog item as the item page shows and swaps it. */
data class FaceswapItem(
    val id: String,
    val image: String,
    val video: String,
    val previewVideo: String,
    val tag: String,
    val isPremium: Boolean,
    /** The plans the swap is made under (runGeneration's acceptedPacks): the signed-in user's active ones. */
    val variants: List<ActiveType>,
    /** The user's generation limit (runGeneration's styleOptions). */
    val config: StyleOptions,
) {
    companion object {
        fun fromEntity(item: CatalogItemEntity, user: UserData?) = FaceswapItem(item.id, item.image, item.video, item.previewVideo, item.tag,
            item.isPremium, user?.premiumActiveTypes.orEmpty(), user?.let(DerivedInfoFactory::create) ?: DefaultStyleOptions)

        /** The item for an uploaded photo or video: its stored file and thumbnail. */
        fun fromUpload(media: Any?): FaceswapItem {
            val uploaded = media as UploadedMedia
            return FaceswapItem("upload", uploaded.thumbnailPath, uploaded.originalPath, uploaded.originalPath, "upload", false, emptyList(), DefaultStyleOptions)
        }
    }
}

/** The faceswap catalog's items as the item page finds them (over the catalog repository). */
class FaceswapRepository internal constructor(private val catalog: NewCatalogRepository, private val users: UserDataRepositoryImpl) {
    class Cache(val items: Flow<List<CatalogItemEntity>?>)

    /** The loaded catalog's items (null until it is loaded). */
    val cache = Cache(catalog.stateScope.map { ((it as? ApiSuccess)?.value as? CatalogSnapshot)?.allItems })

    /** The item of [id] among [items], else from the catalog's cache (a subsection's item). */
    suspend fun findItem(items: List<CatalogItemEntity>, id: String): FaceswapItem? =
        (items.firstOrNull { it.id == id } ?: catalog.getCachedItem(id))?.let { FaceswapItem.fromEntity(it, (users.sessionFlow.value as? AuthState)?.userData) }
}

/** The item page's own choices: the face to swap in, the target, the mode, the options and the picked face point. */
data class FaceswapsUiState(
    val selectedFace: FaceItem? = null,
    val target: RequestParams = RequestParams.FullFace,
    val mode: FaceSelectionMode = FaceSelectionMode.All,
    val options: List<String> = emptyList(),
    val selectedY: Int? = null,
    val selectedX: Int? = null,
    val selectionIndex: Int = 0,
)

/** A point of a face in the media (ModeChanged preselects one of them). */
data class FacePoint(val x: Int, val y: Int)

/** What the item page's user does. */
sealed class FaceEvent {
    data class FaceSelected(val face: FaceItem) : FaceEvent()
    data class TargetSelected(val target: RequestParams) : FaceEvent()
    data class ModeChanged(val mode: FaceSelectionMode, val faces: List<FacePoint>) : FaceEvent()
    data class OptionToggled(val option: String) : FaceEvent()
    data class PointSelected(val x: Int, val y: Int, val index: Int) : FaceEvent()
    data class Deselect(val x: Int, val y: Int) : FaceEvent()
}

/** One-time effects the item page's screen handles. */
sealed class FaceswapsEffect {
    data class ShowError(val message: String) : FaceswapsEffect()
}

/** The uploaded video's frame strip while its timeline is read. */
data class TimelineStripState(val frames: List<Any> = emptyList())

/** The screen's state: the user's choices, the media's faces and the feature's access. */
data class FaceswapsScreenState(val ui: FaceswapsUiState, val faces: CatalogResult, val access: AccessState)

/** The item as the page shows it. */
sealed class ItemUiState

object LoadingItemState : ItemUiState()

data class LoadedItemState(
    val item: FaceswapItem,
    val access: AccessState,
    val premium: Boolean,
    val balance: Any?,
    val settings: Any?,
) : ItemUiState()

/** Whether a one-time offer is running (its timer is set). */
val OneTimeOfferRepository.hasActiveOffer: Flow<Boolean>
    get() = timerStateFlow.map { it != null }

/** The settings the item page reads: the paywall's look (the remote config's common settings). */
val AppRemoteConfig.settings: Flow<PremiumUiConfig>
    get() = kotlinx.coroutines.flow.flow { emit(getPremiumUiConfig()) }

/** Reads frames of the uploaded video (its stored file) for the item page's timeline strip. */
class TimelineSource(private val uploads: SourceRepository) {
    /** [count] frames spread over the uploaded video, as JPEG bytes; none while no video is uploaded. */
    fun frames(count: Int): List<ByteArray> {
        val media = (uploads.state.value as? ApiSuccess)?.value as? UploadedMedia ?: return emptyList()
        val retriever = android.media.MediaMetadataRetriever()
        try {
            retriever.setDataSource(media.originalPath)
            val durationUs = (retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L) * 1000
            return (0 until count).mapNotNull { index ->
                retriever.getFrameAtTime(durationUs * index / count)?.let { frame ->
                    java.io.ByteArrayOutputStream().also { frame.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
                }
            }
        } finally {
            retriever.release()
        }
    }
}

/**
 * The item page's timeline of the uploaded video: [extract] reads its frames into [extras], [capture]
 * keeps them while the upload stays and drops them once it is cleared.
 */
class TimelineHolder(private val eventSink: SourceRepository, private val source: TimelineSource, private val scope: kotlinx.coroutines.CoroutineScope) {
    private val frames = kotlinx.coroutines.flow.MutableStateFlow<List<ByteArray>>(emptyList())
    val extras: StateFlow<List<ByteArray>> = frames

    suspend fun extract() {
        frames.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { source.frames(8) }
    }

    suspend fun capture() {
        eventSink.state.collect { if (it == null) frames.value = emptyList() }
    }
}

/**
 * Analyses the faces of the uploaded media that [media] holds, when no analysis of it ran yet (the
 * upload's own start launches one for a picked video): a new session, as the upload start numbers it.
 */
suspend fun VideoFaceAnalysisService.analyze(media: StateFlow<Any?>) {
    media.collect { state ->
        val uploaded = (state as? ApiSuccess)?.value as? UploadedMedia ?: return@collect
        if (analysisState.value != AnalysisInitial || activeJob.value != null) return@collect
        val session = cancelCount.value + 1
        cancelCount.value = session
        runSession(session, uploaded.originalPath, false)
    }
}
