package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

internal class VideoGenerationViewModel(
    private val onboarding: AppRemoteConfig,
    private val catalogRepo: FileUtils,
    private val settings: FaceDeleteRequest,
    private val userStore: UserDataRepositoryImpl,
    private val offerService: AddFaceUseCase,
    private val sessionStore: GeneratedFaceswapRepository,
    private val generationStore: FaceSwapGenerator,
    private val catalogVideos: NewCatalogRepository,
    private val billingRepository: PremiumRepository,
    private val creditsRepository: PremiumPurchaseHandler,
    private val analytics: AnalyticsSink,
    private val adsManager: Analytics2,
    private val featureFlags: AgeRestrictionResolver,
    private val logger: Logger
) : ViewModel() {

    private var started = false
    /**
     * Only ever set to true, so after the first call loadFirstGeneration returns without doing
     * anything.
     */
    private var isBusy = false

    private val selectedProductId = MutableStateFlow<String?>(null)

    val selectedProduct: StateFlow<OfferGroup?> =
        combine(selectedProductId, billingRepository.products) { id, products ->
            products.firstOrNull { it.productId == id }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val generationEntry = MutableStateFlow<GenerationEntry>(InitialEntry)

    private val jobs = mutableListOf<Job>()

    /**
     * combine emits nothing until getCurrentOffers has returned once. Its value is ignored, so it
     * only delays the first entry.
     */
    val generationState: StateFlow<GenerationEntry> =
        combine(generationEntry, flow { emit(onboarding.getCurrentOffers()) }) { entry, _ ->
            entry
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), InitialEntry)

    private val _dialogState = MutableStateFlow<DialogState>(DialogState.Hidden)

    val dialogState: StateFlow<DialogState> = _dialogState

    val isPremium: StateFlow<Boolean> =
        billingRepository.isPremium.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    override fun onCleared() {
        clearJobs()
    }

    /**
     * Returns a NoOffer entry when skipOffer is set, when there is no offer, or when the offer
     * type matches no OfferState. Returns QueuedEntry when product details cannot be fetched.
     */
    suspend fun fetchOffer(generationId: String, skipOffer: Boolean, user: UserData): GenerationEntry {
        val offers = onboarding.getCurrentOffers()
        val initial = offers.quota.freeCount
        if (skipOffer) return PurchaseEntry(generationId, OfferState.NoOffer, null, null, null, null, initial, user, null)

        val offer = offers.offer
            ?: return PurchaseEntry(generationId, OfferState.NoOffer, null, null, null, null, initial, user, null)
        // Matching ignores case. An unknown type is treated the same as having no offer.
        val bucket = OfferState.entries.firstOrNull { it.key.equals(offer.type, ignoreCase = true) } ?: OfferState.NoOffer
        if (bucket == OfferState.NoOffer) return PurchaseEntry(generationId, OfferState.NoOffer, null, null, null, null, initial, user, null)

        val rc = billingRepository.fetchProductDetails(offer.id)
        if (rc !is ApiSuccess) {
            logger.error("generateVideo", "failed to get offer for id=${offer.id}")
            return QueuedEntry()
        }
        return PurchaseEntry(
            generationId,
            bucket,
            rc.value as OfferDetails,
            offer.title,
            offer.subtitle,
            offer.badge,
            initial,
            user,
            (rc.value as OfferDetails).pricing()
        )
    }

    fun clearJobs() {
        jobs.forEach {
            // Each job is cancelled before it is released. The list is emptied afterwards, so a
            // second call does nothing.
            it.cancel(null)
            it.cancelChildren()
        }
        jobs.clear()
    }

    suspend fun loadFirstGeneration(request: GenerationRequest, user: UserData, list: List<String>, gender: GenderInfo) {
        if (isBusy) return
        isBusy = true
        val sessionId = request.sessionId
        // progressObserved may emit many times; the flag makes generationStarted fire once per
        // call.
        var progressShown = false
        val job = viewModelScope.launch {
            sessionStore.observeProgress(sessionId).collect {
                if (!progressShown) {
                    progressShown = true
                    analytics.generationStarted(sessionId)
                }
            }
        }
        jobs.add(job)

        val videos = catalogVideos.getVideosForFirstGenerationOnboarding(list)
        // Prefer a video matching the gender, else the first one
        val selectedId = videos.firstOrNull { it.sex == gender.value }?.id ?: videos.firstOrNull()?.id

        if (selectedId == null) {
            logger.error("generateVideo", "no catalog videos for first-generation onboarding")
            generationEntry.update { QueuedEntry() }
            return
        }

        val result = generationStore.runGeneration(request.templateId, user.premiumActiveTypes, TaggedInput(selectedId))
        if (result is ApiSuccess) {
            val jobId = (result.value as Generation).id
            // The offer is resolved in a separate coroutine that is not kept in jobs.
            // generationEntry keeps its old value until fetchOffer returns.
            viewModelScope.launch {
                generationEntry.value = fetchOffer(jobId, false, user)
            }
            return
        }
        // Any result other than ApiSuccess leaves the user in the queued state.
        generationEntry.update { QueuedEntry() }
    }
}
