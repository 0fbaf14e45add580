package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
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
    private val adsManager: AppAnalytics,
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

    val selectedProduct: StateFlow<ProductRecord?> =
        combine(selectedProductId, billingRepository.purchasedProducts) { id, products ->
            products.firstOrNull { it.productIdentifier == id }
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

    /** What the first generation leads to; worked out from loadFirstGeneration and fetchOffer, which set it. */
    sealed interface GenerationEntry

    /** The entry before anything is known (generationEntry's start value). */
    object InitialEntry : GenerationEntry

    /** The generation waits in the queue: no offer could be shown (fetchOffer's and loadFirstGeneration's fallbacks). */
    class QueuedEntry : GenerationEntry

    /** The started generation with the offer to show beside it; fields in fetchOffer's argument order. */
    data class PurchaseEntry(
        val generationId: String,
        val offerState: OfferState,
        val details: OfferDetails?,
        val title: String?,
        val subtitle: String?,
        val badge: String?,
        val freeCount: Int,
        val user: UserData,
        val pricing: PriceInfo?
    ) : GenerationEntry

    /** The kinds of offer the remote config's currentOffers names (its main, onboarding, trial and credits offers), matched by key. */
    enum class OfferState(val key: String) { NoOffer(""), Main("main"), Onboarding("onboarding"), Trial("trial"), Credits("credits") }

    /** The dialog over the screen; nothing here opens one, so it stays Hidden (dialogState's start value). */
    sealed interface DialogState {
        object Hidden : DialogState
    }

    /** The generation to start: the session whose progress is watched and the template to run (loadFirstGeneration's reads). */
    data class GenerationRequest(val sessionId: String, val templateId: String)

    /** An offer of currentOffers as fetchOffer reads it: the offering id, its kind (an OfferState key) and its texts. */
    data class OfferInfo(val id: String, val type: String, val title: String? = null, val subtitle: String? = null, val badge: String? = null)

    /** The free generations fetchOffer hands on, as quota.freeCount reads it. */
    data class Quota(val freeCount: Int)

    /** The first-generation offer: currentOffers' onboarding offer, none when the config leaves it empty. */
    private val CurrentOffersDto.offer: OfferInfo?
        get() = onboardingOffer.takeIf { it.isNotEmpty() }?.let { OfferInfo(it, OfferState.Onboarding.key) }

    /** The free quota as the config gives it: one per free-user benefit it lists (nothing else in currentOffers counts free use). */
    private val CurrentOffersDto.quota: Quota
        get() = Quota(freeUserBenefits.size)

    /** The offering's price, that of its first package (OfferDetails' items in store order). */
    private fun OfferDetails.pricing(): PriceInfo? = items.firstOrNull()?.product?.price

    /** The session's generation each time the pending list changes while it is in it (combinedState's pending generations). */
    private fun GeneratedFaceswapRepository.observeProgress(sessionId: String) =
        combinedState.mapNotNull { pending -> pending.firstOrNull { it.id == sessionId } }
}
