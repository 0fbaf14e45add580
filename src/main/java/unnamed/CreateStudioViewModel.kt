/*
 * Holds the state of the create-studio screen and turns a user's choices into a generation job.
 * The prompt, template and images live in _ui, and the media type lives in _selection, which comes
 * from the saved "type" argument. Both are combined with the preferences into the `generation`
 * result. create launches createStudioGeneration, which checks video credits and then calls
 * validateAndGenerate for the prompt, image and credit checks before generationManager.startJob
 * runs. The new job id is added to runningJobIds, and activeJob, generationState and activeSources
 * all read that set together with the manager's job list. One-off events go out through the action
 * and insufficientCredits channels.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * userDataRepository and imageSource share a type: imageSource feeds the account state and both
 * credit checks, while userDataRepository is only handed to the JobStatusProvider.
 */
class CreateStudioViewModel(
    handle: SavedStateHandle,
    val userRepository: FaceDeleteRequest,
    promptRepository: PromptRepository,
    val generationRepository: GeneratedFaceswapRepository,
    val imageRepository: ImageStore,
    analyticsTracker: StudioTemplates,
    val generationManager: GenerationJobsRegistry,
    val userDataRepository: UserDataRepositoryImpl,
    val eventLogger: AppAnalytics,
    val imageSource: UserDataRepositoryImpl,
    val creditsNotifier: CreditsNotifier,
    val generationGate: PrepareUseCase,
    val jobs: GenerationJobsHolder,
    stateFlowSource: StateFlowSource,
    val logger: Logger
) : ViewModel() {

    /**
     * Every setter replaces this value through copy, so each change emits a whole new
     * SelectionRequest that the combined `generation` flow sees.
     */
    val _ui = MutableStateFlow(SelectionRequest())
    /**
     * Only "video" and "photo" give a typed FilterParams; a missing or other "type" falls back to
     * the default constructor.
     */
    val _selection = MutableStateFlow(when (handle.get<String>("type")) {
        "video" -> FilterParams("video")
        "photo" -> FilterParams("photo")
        else -> FilterParams()
    })
    /**
     * Each PremiumEvent reaches one collector; trySend fails instead of suspending when the buffer
     * is full.
     */
    val _action = Channel<PremiumEvent>(Channel.BUFFERED)
    @JvmField val action = _action.receiveAsFlow()

    /**
     * It is collected from construction on and stays null until the session flow first emits;
     * validateAndGenerate reads it as AuthState?.
     */
    val accountState = MappedFlow(imageSource.sessionFlow, 15)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Emits when a video generation is refused for lack of credits
    val _insufficientCredits = Channel<Unit>(Channel.BUFFERED)
    @JvmField val insufficientCredits = _insufficientCredits.receiveAsFlow()

    val accountFlag = AccountFieldFlow(accountState, 0)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Properties initialise in source order, so the properties above this launch already exist
        // when it runs, and those below are assigned afterwards.
        viewModelScope.launch(block = ViewModelTask(this, null, 13))
    }

    val accountDetails = AccountFieldFlow(accountState, 1)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val paywallTracker = PaywallTracker(eventLogger, logger, false)

    // Ids of jobs that are still running and have not failed
    val runningJobIds = MutableStateFlow(
        generationManager.jobs.value
            .filter { it.errorReason == null && it.status == GenerationJobStatus.RUNNING }
            .map { it.id }
            .toSet()
    )
    /**
     * Its work is tied to viewModelScope and ends when the ViewModel is cleared.
     */
    val loadingTracker = LoadingTracker(viewModelScope)
    val loadingState = loadingTracker.state
    val jobStatusProvider = JobStatusProvider(generationManager, userDataRepository)

    /**
     * reportInvalidGeneration sets both flags, selectImage clears only missingImages, and a valid
     * create resets both to false.
     */
    val _permissions = MutableStateFlow(ItemStatus(false, false))
    val permissions = _permissions.asStateFlow()

    /**
     * This recomputes whenever the job list or the set of running ids changes.
     */
    val activeJob = combine(generationManager.jobs, runningJobIds, JobsTransform(3, 0, null) as suspend (List<ItemEntry>, Set<String>) -> Any?)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val isActiveJobBlocked = combine(activeJob, stateFlowSource.observe(), BlockedTransform(3, 0, null) as suspend (Any?, Any?) -> Boolean)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * This starts as Idle until the combined flows first emit.
     */
    val generationState = combine(generationManager.jobs, runningJobIds, JobsTransform(3, 1, null) as suspend (List<ItemEntry>, Set<String>) -> Any?)
        .stateIn(viewModelScope, SharingStarted.Eagerly, GenerationState.Idle)
    @JvmField val selection = _selection.asStateFlow()
    /**
     * This is recomputed on any change of the request, the preferences or the type. The type and
     * its defaultOption come from the FilterParams.
     */
    @JvmField val generation = combine(
        _ui,
        PreferenceFlow(analyticsTracker.preferences.state),
        _selection,
        { request: SelectionRequest, catalog: CatalogResult, params: FilterParams ->
            MediaSelector.selectTrack(request, catalog, params.type, true, params.defaultOption)
        }
    ).stateIn(viewModelScope, SharingStarted.Eagerly, SelectionResult())
    /**
     * Lazily means the prompt loading starts with the first subscriber and then keeps running.
     */
    val promptState = CatchingFlow(flow(PromptLoader(promptRepository, null, 13) as suspend FlowCollector<Any?>.() -> Unit), 1)
        .stateIn(viewModelScope, SharingStarted.Lazily, GenerationState.Idle)

    /** The image the studio shows: the last one chosen (none, an empty source, before). */
    @JvmField val selectedImage = _ui.map { ImageSource(it.images.lastOrNull()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ImageSource(null))
    /** The last chosen image, which the image request loads; null before one is chosen. */
    @JvmField val currentImage = _ui.map { request -> request.images.lastOrNull()?.let { ImageSource(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** The aspect ratio in effect, and whether there is a choice of them. */
    @JvmField val selectedOption = generation.map { result -> result.option?.let { OptionSelection(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * This is true only when there are two or more ratios; a single ratio gives false.
     */
    @JvmField val optionEnabled = generation.map { it.aspectRatios.size > 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The studio's jobs that still run. */
    @JvmField val activeSources = combine(generationManager.jobs, runningJobIds) { jobs, ids ->
        ActiveSources(jobs.filter { it.id in ids && it.status == GenerationJobStatus.RUNNING && it.errorReason == null })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ActiveSources(emptyList()))
    /** The text of the appeal last sent, and whether the followed job was refused as sensitive. */
    @JvmField val appealText = MutableStateFlow("")
    /**
     * The match ignores case, so an errorReason containing "NSFW" counts. A null reason or a state
     * that is not Failed gives false.
     */
    @JvmField val hasSensitiveContent = generationState.map { state ->
        state is GenerationState.Failed && state.job.errorReason?.contains("nsfw", true) == true
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * This logs the type current at call time.
     */
    fun trackOpened() {
        eventLogger.logEvent(AnalyticsEvent("Create Studio Opened", 4, listOf(EventAttribute("type", _selection.value.type))))
    }

    /**
     * Unlike the saved-argument mapping, any string is accepted here as the type.
     */
    fun selectType(type: String) {
        _selection.value = FilterParams(type)
    }

    fun selectTemplate(id: String) {
        _ui.update { it.copy(templateId = id) }
    }

    fun setPrompt(prompt: String) {
        _ui.update { it.copy(prompt = prompt) }
    }

    /** The create: the resolved choice under the current mode. */
    fun create(selection: SelectionResult) {
        // _selection.value is read when the coroutine body runs, not when the caller passed
        // `selection`.
        viewModelScope.launch { createStudioGeneration(selection, _selection.value) }
    }

    fun onNsfwAppealSubmitted(reason: String, text: String) {
        // Only the text is kept; the reason goes to analytics alone.
        appealText.value = text
        eventLogger.logEvent(AnalyticsEvent("Submit NSFW Appeal", 4, listOf(
            EventAttribute("reason", reason), EventAttribute("text", text), EventAttribute("source", "generationCreateStudio")
        )))
    }

    fun reportInvalidGeneration() {
        val state = _ui.value
        val images = state.images
        // The flags come from _ui, not from the selection passed to validateAndGenerate. For
        // example, a blank prompt with one image gives ItemStatus(true, false).
        _permissions.value = ItemStatus(state.prompt.isBlank(), images.isEmpty())
        eventLogger.logEvent(AnalyticsEvent("Generation Invalid", 4, listOf(
            EventAttribute("missingPrompt", state.prompt.isBlank()),
            EventAttribute("missingImages", images.isEmpty()),
            EventAttribute("source", "generationCreateStudio")
        )))
    }

    fun selectImage(image: String?): Boolean {
        // A null image short-circuits, so applyImageSelection is not called and false is returned.
        val selected = image != null && applyImageSelection(_ui, image)
        if (selected) {
            _permissions.update { it.copy(missingImages = false) }
        }
        return selected
    }

    fun trackOwnImageSelected(source: String) {
        eventLogger.logEvent(AnalyticsEvent("Portal Own Image Selected", 4, listOf(EventAttribute("source", source))))
    }

    suspend fun validateAndGenerate(selection: SelectionResult): Boolean {
        // The prompt and image check runs before the credit check, so an incomplete selection logs
        // "Generation Invalid" without calling checkCredits.
        if (selection.prompt.isBlank() || selection.images.isEmpty()) {
            reportInvalidGeneration()
            return false
        }
        val blocker = checkCredits(
            false, null, null, accountState.value as AuthState?, selection.settings,
            imageSource, logger, GenerationCallback(this, null, 2)
        )
        if (blocker != null) {
            // A blocker is sent to the action channel, and the method returns true only when
            // checkCredits gave none.
            _action.trySend(blocker)
        }
        return blocker == null
    }

    suspend fun createStudioGeneration(selection: SelectionResult, request: FilterParams) {
        // The video credit check comes before validation, so missing credits stop a video even
        // when the prompt is blank, and no "Generation Invalid" is logged.
        if (request.isVideo()) {
            val credits = checkCredits(imageSource, logger)
            if (credits == null || !credits.status.isAllowed()) {
                _insufficientCredits.trySend(Unit)
                return
            }
        }
        if (validateAndGenerate(selection)) {
            _permissions.value = ItemStatus(false, false)
            val style = selection.style
            // The duration is parsed in base 10, so "5" gives 5 and text that is not a number
            // gives null; photos always get null.
            val duration = if (request.isVideo()) selection.duration?.toIntOrNull(10) else null
            val job = JobRequest(
                request.type,
                selection.prompt,
                selection.images,
                selection.option ?: request.defaultOption,
                style.label,
                style.id,
                duration,
                "",
                GenerationMeta("generationCreateStudio", null, null, null)
            )
            // The returned id must be added to runningJobIds, or activeJob, generationState and
            // activeSources never pick up the job.
            val jobId = generationManager.startJob(job)
            // Ids are only ever added to this set here.
            runningJobIds.update { it + jobId }
        }
    }

    /** Which of the prompt and the images the last invalid attempt lacked (reportInvalidGeneration). */
    data class ItemStatus(val missingPrompt: Boolean, val missingImages: Boolean)

    /** Where the newest job that the studio started stands (generationState; JobsTransform kind 1). */
    sealed interface GenerationState {
        /**
         * Idle is the initial value of generationState.
         */
        object Idle : GenerationState
        data class Running(val job: ItemEntry) : GenerationState
        data class Succeeded(val job: ItemEntry) : GenerationState
        data class Failed(val job: ItemEntry) : GenerationState
    }

    companion object {
        @JvmField val NOT_ENOUGH_CREDITS = PaywallSource.notEnoughCreditsForCreateStudio
    }

}
