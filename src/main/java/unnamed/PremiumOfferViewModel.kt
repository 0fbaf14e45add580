/*
 * Backs a paywall screen as a Hilt view model: it reads the paywall's navigation arguments from
 * SavedStateHandle, exposes offerings, screen state, the freeze and the one-time offer as
 * StateFlows, and turns buy and restore clicks into coroutines. Offerings flow from loadAttempt
 * into screenState, through the repository's paywall state, the one-time provider,
 * PaywallOfferResolver and the offer timer. One-shot UI signals go out through buffered channels
 * that are exposed as flows. Property initializers and the three init blocks run in textual order,
 * so the pending-offer snapshot is taken before screenState is built, and the offerings load
 * starts after it.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.lifecycle.ViewModel

/**
 * Only savedStateHandle and the five paywall collaborators passed on to CreditsOfferController are
 * plain constructor parameters. They are read only while the view model is being constructed.
 */
@Suppress("LongParameterList") // Hilt — все зависимости явные
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class PremiumOfferViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: PremiumRepository,
    internal val offerRepository: OneTimeOfferRepository,
    private val analytics: PreferencesStore,
    private val appConfig: AppRemoteConfig,
    private val subscriptionProvider: SubscriptionProvider,
    private val oneTimeProvider: OneTimeOfferProvider,
    private val credits: UserDataRepositoryImpl,
    private val eventLogger: PremiumEventLogger,
    private val purchaseUseCase: PremiumPurchaseHandler,
    private val restoreUseCase: RestoreUseCase,
    private val creditsSync: CreditsSync,
    val logger: Logger,
    private val config: AppBuildConfig,
    offeringSelector: OfferingSelector,
    paywallController: PaywallController,
    paywallRouter: PaywallRouter,
    paywallInterceptor: PaywallInterceptor,
    remoteConfigs: CreditsRemoteConfigsRepository,
    private val mockCreditsConfig: MockCreditsConfig,
) : ViewModel() {

    /**
     * Only an explicit true skips the premium-user gate in the third init block. A missing
     * argument behaves like false.
     */
    private val isDebug: Boolean? = savedStateHandle["debug"]

    /** откуда открыли paywall */
    @JvmField val openFrom: String? = savedStateHandle["OPEN_FROM"]

    /** id из deeplink; шаблонные и пустые значения отбрасываются */
    @JvmField val deeplinkId: String? = savedStateHandle.get<String>("id")
        ?.takeIf { it.isNotBlank() && it != "{id}" && it != "null" }

    /** экран показывает DEBUG mock credits offer */
    private val isDebugCredits: Boolean = isMockOfferEnabled(mockCreditsConfig, deeplinkId)

    /** Тип особого offering-а из deeplink. */
    internal val specialType: String? = savedStateHandle.get<String>("SPECIAL_TYPE")
        ?.takeIf { it.isNotBlank() && it != "{SPECIAL_TYPE}" }

    /**
     * Retry counter. Setting a new value restarts the offerings and screenState pipelines, because
     * flatMapLatest cancels the previous inner flow.
     */
    private val loadAttempt = MutableStateFlow(0)

    /**
     * Shared eagerly, so the repository flow is collected from construction on. The value stays
     * null until the first emission, and screenState filters that null out.
     */
    val offerings = loadAttempt
        .flatMapLatest { repository.offeringsFlow() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val purchasing = MutableStateFlow<User?>(null)

    /**
     * The value stays null until something first collects this flow. applyCreditsDeeplink reads
     * .value directly, so it sees null before then.
     */
    val freezeState = offerRepository.freezeFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** при открытии по deeplink one-time offer не показывается */
    val oneTimeOffer = (
        if (deeplinkId != null) {
            // When a deeplink id is present, the one-time offer is always null.
            flowOf(null)
        } else {
            // An offer passes only while a freeze exists. distinctUntilChangedBy re-emits the
            // freeze only when its remaining value changes, or when it switches to or from null.
            // For example, freeze remaining 500 with an offer gives the offer, and freeze null
            // gives null. The DEBUG mock credits screen then suppresses the offer in every case.
            combine(
                offerRepository.freezeFlow.distinctUntilChangedBy { it?.remaining },
                oneTimeProvider.offerFlow,
            ) { freeze, offer -> offer.takeIf { freeze != null } }
                .map { offer -> offer?.takeIf { !isDebugCredits } }
        }
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /** The user's pending offer as it stands (StateUpdater kind 2 reads its id). */
    @JvmField val restoring = credits.pendingOffer

    /**
     * These three values are snapshots fixed during construction. They do not follow later changes
     * to credits.pendingOffer, unlike restoring.
     */
    val pendingOfferId: String?
    val isPendingOfferSupported: Boolean
    val hasPendingOffer: Boolean

    init {
        // The supported branch drops an invalid stored offer before reading its id. For example, a
        // stored offer that fails isValid is set to null, and pendingOfferId stays null.
        val pendingFlow = credits.pendingOffer
        // When pending offers are unsupported, the repository flag is cleared and no refresh is
        // launched.
        pendingOfferId = if (!credits.isPendingOfferSupported()) {
            credits.hasPendingOffer = false
            null
        } else {
            val value = pendingFlow.value?.takeIf { credits.isValid(it) }
            if (value == null) {
                pendingFlow.value = null
            }
            // The refresh runs in the repository's own scope, not viewModelScope. It is not
            // awaited, so hasPendingOffer reflects the value from before the refresh.
            credits.scope.launch { credits.refreshPendingOffer() }
            credits.hasPendingOffer = value != null
            value?.offerId
        }
        // isPendingOfferSupported() is queried again here rather than reusing the result of the
        // branch above.
        isPendingOfferSupported = credits.isPendingOfferSupported()
        hasPendingOffer = credits.hasPendingOffer
    }

    /**
     * Pairing the offerings with loadAttempt re-runs paywallStateFlow on each retry, even when the
     * offerings themselves are unchanged. The screen shows PurchaseLoadingState until the first
     * state arrives.
     */
    val screenState = combine(offerings.filterNotNull(), loadAttempt) { offers, attempt -> offers to attempt }
        .flatMapLatest { (offers, _) -> repository.paywallStateFlow(offers, openFrom) }
        .map { state -> oneTimeProvider.resolveState(state, isDebugCredits) }
        // the offer is tagged with the deeplink's special type (PaywallOfferResolver's state variant)
        .transform<PurchaseState, PurchaseState> { state ->
            @Suppress("UNCHECKED_CAST")
            PaywallOfferResolver(this as FlowCollector<Any?>, this@PremiumOfferViewModel, 1).emit(state)
        }
        // An offering with a countdown (its timerConfig) starts its offer timer as the screen shows it.
        .onEach { state -> (state as? PurchasableState)?.let { startOfferTimer(it.offer) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PurchaseLoadingState)

    /**
     * Mirrors the repository's loading flag and starts at false.
     */
    val userState = repository.isLoadingFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        // On the DEBUG mock credits screen the offerings load is never started, so no fetch error
        // can be raised for it.
        if (isDebugCredits) {
            logger.d(TAG, "Offerings fetch error dialog is off: screen shows the DEBUG mock credits offer")
        } else {
            viewModelScope.launch { repository.loadOfferings() }
        }
    }

    @JvmField val purchaseRequested = MutableStateFlow(false)
    /**
     * Guard flag that lets only one restorePurchases run at a time.
     */
    private val restoreRunning = MutableStateFlow(false)

    /**
     * Buffered channels queue events sent before the UI collects them. receiveAsFlow hands each
     * event to a single collector, and trySend never suspends; its result is ignored.
     */
    private val purchaseEvents = Channel<Unit>(Channel.BUFFERED)
    val purchaseFlow = purchaseEvents.receiveAsFlow()

    private val restoreEvents = Channel<Unit>(Channel.BUFFERED)
    val restoreFlow = restoreEvents.receiveAsFlow()

    /** getOfferPackageInfo вернул ошибку */
    val buyErrorEvents = Channel<Unit>(Channel.BUFFERED)
    val buyErrorFlow = buyErrorEvents.receiveAsFlow()

    val buyFailedEvents = Channel<Unit>(Channel.BUFFERED)
    val buyFailedFlow = buyFailedEvents.receiveAsFlow()

    /**
     * Counts only the restore requests that the running guard accepts.
     */
    @JvmField val restoreAttempts = MutableStateFlow(0)
    val restoreInProgress = MutableStateFlow(false)

    private val purchaseCoordinator = PaywallPurchaseCoordinator(
        viewModelScope,
        repository,
        oneTimeProvider,
        purchaseUseCase,
        logger,
    )

    /**
     * The function reference is passed so that the open-from screen is computed when the click
     * happens, from the current screenState. The lambda reports a failed buy through
     * buyFailedFlow.
     */
    private val externalPurchase = ExternalPurchaseHandler(
        viewModelScope,
        repository,
        oneTimeProvider,
        purchaseUseCase,
        logger,
        { buyFailedEvents.trySend(Unit) },
        ::externalPurchaseOpenFrom,
        openFrom,
    )

    /**
     * The trailing callback signals purchaseFlow. The controller is started in the next init
     * block, and its events are exposed as paywallFlow.
     */
    private val creditsOffer = CreditsOfferController(
        viewModelScope,
        offeringSelector,
        paywallController,
        paywallInterceptor,
        remoteConfigs,
        paywallRouter,
        logger,
    ) { purchaseEvents.trySend(Unit) }

    init {
        viewModelScope.launch { creditsOffer.start() }
        if (isDebug == true) {
            logger.d(TAG, "Premium user gate skipped: the paywall was opened from Debug Menu")
        } else {
            // The premium check and the isPremium collection are launched separately. The
            // collector receives every value that isPremium emits while the view model lives.
            viewModelScope.launch { repository.checkPremiumUser() }
            // The premium user gate: a premium user on a subscription paywall marks it to close (PaywallCallback's default kind).
            @Suppress("UNCHECKED_CAST")
            viewModelScope.launch { repository.isPremium.collect(PaywallCallback(this@PremiumOfferViewModel, 1) as FlowCollector<Boolean>) }
        }
    }

    val paywallFlow = creditsOffer.events

    /** The plan that the paywall's subscription buy last chose; the express checkout's fallback buys it again (PremiumActionHandler). */
    val selectedProduct = MutableStateFlow<ProductInfo?>(null)

    /** The signed-in user's data, which a purchase is made as; null for a guest. */
    fun signedInUser(): UserData? = credits.userData.value?.userData

    private val navigationEvents = Channel<Unit>(Channel.BUFFERED)
    val navigationFlow = navigationEvents.receiveAsFlow()

    /**
     * Старт покупки подписки.
     */
    fun startSubscriptionPurchase(
        activity: Activity,
        deeplink: String,
        offer: ProductInfo,
        userData: UserData,
        params: PurchaseParams,
        fromBenefits: Boolean,
    ) {
        // Set before the launch, so the choice is recorded even if the purchase later fails.
        selectedProduct.value = offer
        viewModelScope.launch {
            ActivityLaunchContinuation(offer, this@PremiumOfferViewModel, userData, params, activity, deeplink, fromBenefits)()
        }
    }

    fun startOneTimePurchase(
        activity: Activity,
        offer: ProductInfo,
        deeplink: String,
        params: PurchaseParams,
        userData: UserData,
    ) {
        // у mock-оффера нет продукта в сторе
        if (isMockOfferEnabled(mockCreditsConfig, offer.offeringId)) {
            logger.d(
                TAG,
                "Buy ignored: DEBUG mock credits offer '${offer.id}' has no store product",
            )
            // A mock offer has no store product, so the click ends as a failed buy and no
            // coroutine is launched.
            buyFailedEvents.trySend(Unit)
            return
        }
        viewModelScope.launch {
            ActivityFlowLambda(offer, this@PremiumOfferViewModel, userData, params, activity, deeplink)()
        }
    }

    /**
     * Экран, с которого идёт покупка, в момент клика.
     */
    fun externalPurchaseOpenFrom(): PremiumDataRepository.OpenFrom {
        // A screen in an error or failed state maps to OneTimeOffer, and any other state maps to
        // Main; a known openFrom then overrides either one. For example, openFrom "referral"
        // always gives Referral, while openFrom null with PurchaseErrorState gives OneTimeOffer.
        val value = screenState.value
        return resolveOpenFromScreen(
            if (value !is PurchaseErrorState && value !is PurchaseFailedState) {
                PremiumDataRepository.OpenFrom.Main
            } else {
                PremiumDataRepository.OpenFrom.OneTimeOffer
            }
        )
    }

    /**
     * Runs two independent steps: it marks generations as ended for the deeplink's mode, then it
     * schedules a credits sync before the freeze runs out.
     */
    fun applyCreditsDeeplink() {
        val deeplinkId = deeplinkId
        if (deeplinkId != null) {
            val mode = DeeplinkParser.parse(deeplinkId)
            if (mode != null) {
                // Launched in the offer repository's scope and not awaited. An id that
                // DeeplinkParser cannot parse skips this step.
                offerRepository.scope.launch { offerRepository.markGenerationsEnded(mode) }
            }
        }
        val freeze = freezeState.value
        if (freeze != null) {
            val remaining = freeze.remaining
            // синхронизация запускается с запасом в 300 до конца заморозки
            if (remaining > 300L && deeplinkId != null) {
                // For example, remaining 1000 gives a delay of 700. A remaining value of 300 or
                // less schedules nothing, and so does a missing deeplink id.
                val delay = remaining - 300L
                // The cast requires the injected CreditsSync to be CreditsSyncImpl; any other
                // implementation throws ClassCastException here.
                val sync = creditsSync as CreditsSyncImpl
                // Cancelling the previous job first keeps at most one pending sync, so each
                // deeplink call replaces the last schedule.
                sync.job?.cancel()
                sync.job = null
                sync.job = sync.scope.launch { sync.syncAfter(delay, deeplinkId) }
            }
        }
    }

    /**
     * Starts the timer of [offer]'s offering when its metadata gives one, under the offering's id (the id that
     * the purchase's hasTimer compares and the timer banner opens); the same offering keeps its start (startTimer).
     */
    private suspend fun startOfferTimer(offer: OfferDetails) {
        // Returns without effect when the offer has no timer or no items.
        val timer = offer.timer ?: return
        val offeringId = offer.items.firstOrNull()?.product?.offeringId ?: return
        offerRepository.startTimer(timer.durationSeconds, offeringId, timer.largeTitle)
    }

    private fun resolveOpenFromScreen(default: PremiumDataRepository.OpenFrom): PremiumDataRepository.OpenFrom {
        // openFrom is compared with fixed keys. A null or unlisted value falls through to the
        // caller's default.
        when (openFrom) {
            GenerationMode.FACE_AREA_TYPE -> return PremiumDataRepository.OpenFrom.ChangeFaceAreaType
            GenerationMode.FACE_SELECTION_TYPE -> return PremiumDataRepository.OpenFrom.ChangeFaceSelectionType
            GenerationMode.FACE_PART_TYPE -> return PremiumDataRepository.OpenFrom.ButtonWithChangedFacePart
            "appIcon" -> return PremiumDataRepository.OpenFrom.AppIcon
            "Generations Freeze" -> return PremiumDataRepository.OpenFrom.GenerationsFreeze
            "referral" -> return PremiumDataRepository.OpenFrom.Referral
            "first_generation_onboarding" -> return PremiumDataRepository.OpenFrom.FirstGenerationOnboarding
            "generationProEffect" -> return PremiumDataRepository.OpenFrom.GenerationProEffect
            "createStudioVideo" -> return PremiumDataRepository.OpenFrom.CreateStudioVideo
        }
        return default
    }

    internal suspend fun buyOneTimeOffer(
        activity: Activity,
        offer: ProductInfo,
        deeplink: String,
        params: PurchaseParams,
        userData: UserData,
    ) {
        try {
            logger.d(
                TAG,
                "Buy clicked (one-time): productId='${offer.id}' offeringId='${offer.offeringId}' userId='${userData.userId}' deeplink='$deeplink'",
            )
            // Both buy paths resolve the store package first. A result that is not CatalogSuccess
            // sends buyErrorFlow and never reaches the purchase handler.
            val result = repository.getOfferPackageInfo(offer.offeringId, offer.id)
            if (result !is CatalogSuccess) {
                logger.e(
                    TAG,
                    "Buy (one-time) aborted: getOfferPackageInfo not successful for productId='${offer.id}'",
                    (result as? CatalogFailure)?.error ?: Throwable("getOfferPackageInfo failed"),
                )
                buyErrorEvents.trySend(Unit)
                return
            }
            // A failure reported by the purchase handler sends buyFailedFlow. If the cast to
            // ProductInfo2 throws, the catch below only logs it and sends no event.
            purchaseUseCase.purchaseProduct(
                activity,
                result.value as ProductInfo2,
                resolveOpenFromScreen(PremiumDataRepository.OpenFrom.OneTimeOffer),
                deeplink,
                params,
                userData,
                openFrom,
                false,
            ) { buyFailedEvents.trySend(Unit) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the Throwable catch below does not swallow coroutine
            // cancellation.
            throw e
        } catch (e: Throwable) {
            logger.e(TAG, "executeBuyOneTimeOffer uncaught: ${e::class.simpleName}: ${e.message}", e)
        }
    }

    fun restorePurchases(resolvedDeeplinkId: String) {
        // повторный запрос, пока restore идёт, игнорируется
        if (!restoreRunning.compareAndSet(false, true)) {
            logger.d(TAG, "restore is already running — the duplicate request is ignored")
            return
        }
        restoreAttempts.update { it + 1 }
        viewModelScope.launch {
            try {
                restoreUseCase.restore(resolvedDeeplinkId)
            } finally {
                // Reset in finally, so a failing or cancelled restore still lets the user try
                // again.
                restoreRunning.value = false
            }
        }
    }

    /**
     * Same steps as buyOneTimeOffer, but it defaults to the Main screen and passes fromBenefits
     * through to the purchase handler.
     */
    internal suspend fun executeBuy(
        activity: Activity,
        deeplink: String,
        offer: ProductInfo,
        userData: UserData,
        params: PurchaseParams,
        fromBenefits: Boolean,
    ) {
        try {
            // The email is logged only as a presence flag, never as its value.
            logger.d(
                TAG,
                "Buy clicked (subscription): productId='${offer.id}' offeringId='${offer.offeringId}' userId='${userData.userId}' email='${userData.email != null}' fromBenefits=$fromBenefits openFrom='$openFrom'",
            )
            val result = repository.getOfferPackageInfo(offer.offeringId, offer.id)
            if (result !is CatalogSuccess) {
                logger.e(
                    TAG,
                    "Buy aborted: getOfferPackageInfo not successful for productId='${offer.id}'",
                    (result as? CatalogFailure)?.error ?: Throwable("getOfferPackageInfo failed"),
                )
                buyErrorEvents.trySend(Unit)
                return
            }
            purchaseUseCase.purchaseProduct(
                activity,
                result.value as ProductInfo2,
                resolveOpenFromScreen(PremiumDataRepository.OpenFrom.Main),
                deeplink,
                params,
                userData,
                openFrom,
                fromBenefits,
            ) { buyFailedEvents.trySend(Unit) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e(TAG, "executeBuy uncaught: ${e::class.simpleName}: ${e.message}", e)
        }
    }

    /** The paywall's user-video background, as its reports send it (the purchase handler's settings). */
    val isUserVideoBackgroundEnabled: Boolean get() = purchaseUseCase.settings.isVideoBackgroundEnabled()
    /**
     * Both getters read the purchase handler's settings on every access, with nothing cached.
     */
    val isUserVideoBackgroundShown: Boolean get() = purchaseUseCase.settings.videoBackgroundShown

    private companion object {
        const val TAG = "PremiumOffer"
    }
}
