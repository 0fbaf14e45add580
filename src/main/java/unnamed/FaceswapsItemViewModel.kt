/*
 * Holds the state for one face-swap screen whose source is either a catalog item looked up by
 * faceId or media the user uploaded. For uploaded media, construction starts face analysis, and
 * for uploaded video it also starts a timeline probe and capture. The analysis result, user
 * choices in _uiState and feature access are merged into screenState, while itemState resolves the
 * item together with balance, premium status and settings. UI events go through handleEvent, which
 * reduces them into _uiState. onSwipeFace then reads that state and the loaded item, starts
 * generation on the application scope and clears uploaded media; onCleared clears it only if
 * onSwipeFace has not already done so.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.lifecycle.ViewModel
import kotlin.time.TimeSource

/**
 * Hilt builds this through the assisted factory below, so faceId, mediaSource and taskId come from
 * the caller and every other argument comes from injection.
 */
@HiltViewModel(assistedFactory = FaceswapsItemViewModel.FaceswapsItemViewModelFactory::class)
class FaceswapsItemViewModel @AssistedInject constructor(
    @Assisted private val faceId: String,
    @Assisted private val mediaSource: MediaSource,
    val faceSwapGenerator: FaceSwapGenerator,
    offerRepository: OneTimeOfferRepository,
    faceswapRepository: FaceswapRepository,
    premiumSource: PremiumRepository,
    faceDeleteRequest: FaceDeleteRequest,
    private val uploadedMediaHolder: SourceRepository,
    private val logger: Logger,
    private val applicationScope: CoroutineScope,
    private val userEntityState: UserEntityStateHolder,
    featureLimits: FeatureLimitRepository,
    balanceRepository: CreditBalanceSource,
    settingsRepository: AppRemoteConfig,
    eventSink: SourceRepository,
    timelineSource: TimelineSource,
    private val faceSelectionHolder: VideoFaceAnalyzer,
    analytics: AppAnalytics,
    private val swapRequest: WorkScheduler,
    @Assisted val taskId: String,
) : ViewModel(), StatusHolder {
    // Set by onSwipeFace right before it clears the uploaded media itself,
    // so onCleared doesn't clear it again.
    private var pendingCleanup = false

    var isActive: Boolean = false

    val timelineHolder = TimelineHolder(eventSink, timelineSource, viewModelScope)

    val timelineState: StateFlow<*> = timelineHolder.extras

    private val _uiState = MutableStateFlow(FaceswapsUiState())

    /**
     * True for both upload kinds; it decides whether analysis starts in init and whether onCleared
     * and onSwipeFace clear the uploaded media.
     */
    private val isUploadedMedia: Boolean
        get() = mediaSource == MediaSource.FromUploadedVideo || mediaSource == MediaSource.FromUploadedImage

    /**
     * A buffered channel queues effects while no collector is active instead of suspending the
     * sender, and receiveAsFlow hands each effect to just one collector.
     */
    private val _effects = Channel<FaceswapsEffect>(Channel.BUFFERED)
    val effects = _effects.receiveAsFlow()

    /**
     * Faces appended after the analyzed ones in screenState; starts empty.
     */
    private val _extraFaces = MutableStateFlow<List<VideoFace>>(emptyList())

    private val _timelineStrip = MutableStateFlow(TimelineStripState())
    val timelineStrip: StateFlow<TimelineStripState> = _timelineStrip.asStateFlow()

    /**
     * Kotlin runs initializers in declaration order, so the fields these coroutines touch
     * (timelineHolder, _timelineStrip) must stay declared above this block.
     */
    init {
        if (mediaSource == MediaSource.FromUploadedVideo) {
            // Probe and capture run in separate coroutines on viewModelScope, so neither waits for
            // the other to finish.
            viewModelScope.launch {
                probeTimeline()
            }
            viewModelScope.launch {
                timelineHolder.capture()
            }
        }

        if (isUploadedMedia) {
            viewModelScope.launch {
                // The analyzer receives the upload state flow itself, not a snapshot of its
                // current value.
                faceSelectionHolder.analyze(uploadedMediaHolder.state)
            }
        }
    }

    /**
     * combine emits only after all four sources have emitted once; until then the stateIn initial
     * value shows faces as loading and access as Checking.
     */
    val screenState: StateFlow<FaceswapsScreenState> = combine(
        _uiState,
        featureLimits.accessFor(FeatureType.FACESWAP),
        faceSelectionHolder.analysisStateFlow,
        _extraFaces,
    ) { uiState, access, analysis, extraFaces ->
        val faces = if (analysis is ReadyState) {
            // Analyzed faces in order (empty if null), then extraFaces; for example, 2 analyzed
            // plus 1 extra gives 3 faces with the extra one last.
            ApiSuccess(analysis.allFacesChronological.orEmpty() + extraFaces)
        } else {
            // Any analysis state other than ReadyState shows faces as loading, never a partial
            // list.
            ApiLoading(null)
        }
        FaceswapsScreenState(uiState, faces, access)
    }.stateIn(
        viewModelScope,
        whileUiSubscribed(),
        FaceswapsScreenState(FaceswapsUiState(), ApiLoading(null), AccessState.Checking),
    )

    /**
     * Logs with a fixed tag, using "error" as the message when the throwable has none.
     */
    val onError: (Throwable) -> Unit = { error ->
        logger.e("FaceswapsItemVM", error.message ?: "error", error)
    }

    // The item comes from the catalog by id, or from the uploaded media.
    val itemState: StateFlow<ItemUiState> = when (mediaSource) {
        // Nulls and repeated lists are dropped before the lookup, and onStart emits null first so
        // combine can produce LoadingItemState without waiting for the cache. If findItem returns
        // null for faceId, the state stays loading.
        MediaSource.FromCatalog -> combine(
            balanceRepository.balance,
            faceswapRepository.cache.items
                .filterNotNull()
                .distinctUntilChanged()
                .map { items -> faceswapRepository.findItem(items, faceId) }
                .onStart { emit(null) },
            featureLimits.accessFor(FeatureType.FACESWAP),
            premiumSource.isPremium,
            settingsRepository.settings,
        ) { balance, item, access, premium, settings ->
            if (item == null) LoadingItemState else LoadedItemState(item, access, premium, balance, settings)
        }

        // Any upload state other than ApiSuccess yields LoadingItemState.
        MediaSource.FromUploadedVideo, MediaSource.FromUploadedImage -> combine(
            balanceRepository.balance,
            uploadedMediaHolder.state,
            featureLimits.accessFor(FeatureType.FACESWAP),
            premiumSource.isPremium,
            settingsRepository.settings,
        ) { balance, media, access, premium, settings ->
            if (media is ApiSuccess) {
                LoadedItemState(FaceswapItem.fromUpload(media.value), access, premium, balance, settings)
            } else {
                LoadingItemState
            }
        }
    }.stateIn(viewModelScope, whileUiSubscribed(), LoadingItemState)

    /**
     * Reads false until the repository emits.
     */
    val hasActiveOffer: StateFlow<Boolean> =
        offerRepository.hasActiveOffer.stateIn(viewModelScope, whileUiSubscribed(), false)

    /**
     * Safety net: if the ViewModel is destroyed due to back navigation
     * (outside the swipe flow), clear the uploaded media so it doesn't
     * leak into subsequent swipes.
     */
    override fun onCleared() {
        // Only an ApiSuccess upload is cleared; media still loading or failed is left as it is,
        // and the face analysis is reset together with the clear.
        if (isUploadedMedia && !pendingCleanup) {
            val state = uploadedMediaHolder.state.value
            if (state is ApiSuccess) {
                logger.d("FaceswapsItemVM", "onCleared: clearing uploaded media left behind by external back")
                uploadedMediaHolder.clear()
                faceSelectionHolder.reset()
            }
        }
    }

    /** The face analysis in the uploaded-video modal's terms (as ResolveUploadedVideoAction.createStatusFor maps it). */
    override fun getStatus(): AnalysisStatus = when (val state = faceSelectionHolder.analysisStateFlow.value) {
        is Flag -> AnalyzingStatus(taskId)
        is ReadyState -> if (state.groups.isNotEmpty()) ReadyStatus(taskId) else IdleStatus
        is AnalysisIdle -> IdleStatus
        else -> IdleStatus
    }

    /**
     * runCatching also catches CancellationException, so it is rethrown below to let a cancelled
     * viewModelScope stop this coroutine instead of logging it as a timeline failure.
     */
    suspend fun probeTimeline() {
        // The strip is reset before extraction so a strip from an earlier run is never shown
        // during a new probe. It takes the extracted frames on success and is reset again on failure.
        _timelineStrip.value = TimelineStripState()
        // Marks the start so the failure log can report elapsed milliseconds.
        val timelineStart = TimeSource.Monotonic.markNow()
        runCatching {
            timelineHolder.extract()
            // The strip copies extras.value as read right after extract returns.
            _timelineStrip.value = TimelineStripState(timelineHolder.extras.value)
        }.onFailure { error ->
            if (error is CancellationException) throw error
            _timelineStrip.value = TimelineStripState()
            logger.w(
                "FaceswapsItemVM",
                "timeline failed after ${timelineStart.elapsedNow().inWholeMilliseconds}ms " +
                    "host=null " +
                    "frames=${8} cause=${error.message}",
            )
            logger.e("FaceswapsItemVM", "timeline probe/capture failed", error)
        }
    }

    /**
     * update may run its lambda more than once under contention, so reduce is kept free of side
     * effects and the analyzer selection for Deselect is applied afterwards.
     */
    fun handleEvent(event: FaceEvent) {
        _uiState.update { current ->
            reduce(current, event)
        }
        if (event is FaceEvent.Deselect) {
            val state = faceSelectionHolder.analysisStateFlow.value
            // Looks for the first analyzed face whose x and y equal the event's exactly. If
            // analysis is not ready or nothing matches, the analyzer's selection is left unchanged
            // while _uiState has still switched to SelectFace.
            val targetFace = (state as? ReadyState)?.allFacesChronological?.filterIsInstance<VideoFace>()?.find {
                it.x == event.x && it.y == event.y
            }
            if (targetFace != null) {
                faceSelectionHolder.selectedFace.update {
                    targetFace
                }
            }
        }
    }

    /**
     * Pure mapping from state and event to new state; event types not listed return the state
     * unchanged.
     */
    private fun reduce(state: FaceswapsUiState, event: FaceEvent): FaceswapsUiState {
        return when (event) {
            is FaceEvent.FaceSelected -> state.copy(selectedFace = event.face)
            is FaceEvent.TargetSelected -> state.copy(target = event.target)
            is FaceEvent.ModeChanged -> {
                val updated = state.copy(mode = event.mode)
                // A point is filled in only when none is chosen yet: for example, selectionIndex 1
                // with three faces takes the second face's x and y. An index outside the list
                // leaves the point null, and an existing selectedY is kept.
                if (event.mode == FaceSelectionMode.SelectFace && state.selectedY == null) {
                    val point = event.faces.getOrNull(state.selectionIndex)
                    if (point != null) {
                        return updated.copy(selectedY = point.y, selectedX = point.x)
                    }
                }
                updated
            }
            is FaceEvent.OptionToggled -> {
                // Toggles membership: a present option is removed (first occurrence) and an absent
                // one is appended, so toggling twice restores the original list.
                val options = state.options.toMutableList()
                if (options.contains(event.option)) {
                    options.remove(event.option)
                } else {
                    options.add(event.option)
                }
                state.copy(options = options)
            }
            is FaceEvent.PointSelected -> state.copy(
                selectedY = event.y,
                selectedX = event.x,
                selectionIndex = event.index,
            )
            is FaceEvent.Deselect -> state.copy(
                mode = FaceSelectionMode.SelectFace,
                selectedY = event.y,
                selectedX = event.x,
            )
            else -> state
        }
    }

    /**
     * Checks run in order: face selected, item loaded, then, for uploads, media in ApiSuccess. The
     * first one that fails returns ResultFailure before any side effect. On success it returns
     * ApiStarted without waiting for generation.
     */
    fun onSwipeFace(): ApiResult {
        val current = _uiState.value
        val face = current.selectedFace
        val mode = current.mode
        if (face == null) {
            return ResultFailure(Throwable("face not selected"))
        }
        val loaded = itemState.value as? LoadedItemState
            ?: return ResultFailure(Throwable("state is not success"))
        val isSelectFace = mode == FaceSelectionMode.SelectFace
        val selectedFaceId = face.id
        val variants = loaded.item.variants
        val target = current.target
        val options = current.options
        val config = loaded.item.config
        // Coordinates are sent only in SelectFace mode; other modes pass null even when a point is
        // stored.
        val faceY = if (isSelectFace) current.selectedY else null
        val faceX = if (isSelectFace) current.selectedX else null
        if (itemState.value !is LoadedItemState) {
            return ResultFailure(Throwable("state is not success"))
        }
        val source: SwapSource = when (mediaSource) {
            MediaSource.FromCatalog -> CatalogSource(faceId)
            MediaSource.FromUploadedVideo, MediaSource.FromUploadedImage -> {
                val media = uploadedMediaHolder.state.value
                if (media is ApiSuccess) {
                    val uploaded = media.value as UploadedMedia
                    // Video sends the original and thumbnail paths; an image sends only the
                    // original path, with the other two values null.
                    if (mediaSource == MediaSource.FromUploadedVideo) PairInput(uploaded.originalPath, uploaded.thumbnailPath)
                    else PhotoValue(uploaded.originalPath, null, null)
                } else {
                    val error = Throwable("can't get url")
                    logger.e("onSwipeFace", error.message ?: "error", error)
                    return ResultFailure(error)
                }
            }
        }
        // Every argument is captured before launch, so later UI changes don't reach the job.
        // applicationScope keeps it running after this ViewModel is cleared, which viewModelScope
        // would not.
        applicationScope.launch(Dispatchers.IO) {
            faceSwapGenerator.runGeneration(
                selectedFaceId,
                variants,
                source,
                target,
                mode,
                options,
                faceY,
                faceX,
                config,
            )
        }
        // The clear runs right after launch, not after generation finishes; source already holds
        // the paths. pendingCleanup is set first so onCleared skips a second clear.
        if (isUploadedMedia) {
            pendingCleanup = true
            uploadedMediaHolder.clear()
        }
        return ApiStarted
    }

    /**
     * Callers supply the three assisted values in the order faceId, mediaSource, taskId.
     */
    @AssistedFactory
    interface FaceswapsItemViewModelFactory {
        fun create(
            faceId: String,
            mediaSource: MediaSource,
            taskId: String,
        ): FaceswapsItemViewModel
    }
}
