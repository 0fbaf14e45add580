package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException

/**
 * The onboarding's presenter (OnboardingScreensKt.ExpressCheckoutRoute resolves it with its withPremium flag): the
 * pages of the stored promo campaign, else the remote config's "onboardingPages", as the main view model preloads
 * their media; busy while a purchase runs; the express checkout's state for the selected offer; purchase failures.
 */
class SharePresenter(
    @JvmField val withPremium: Boolean,
    private val remoteConfig: AppRemoteConfig,
    private val preferences: PreferencesStore,
    private val api: ApiDataSourceImpl,
) : ViewModel() {
    private val state = MutableStateFlow<OnboardingUiState>(OnboardingLoading)
    @JvmField val stateFlow: StateFlow<OnboardingUiState> = state
    private val busy = MutableStateFlow(false)
    @JvmField val flagFlow: StateFlow<Boolean> = busy
    /** Set once the pages are shown. */
    @JvmField val _enabled = MutableStateFlow(false)
    @JvmField val enabledState: StateFlow<Boolean> = _enabled
    @JvmField val checkoutHolder = ExpressCheckoutHolder()
    /** The offer (product id) that the pager selected, and whether the onboarding was completed with it. */
    @JvmField var pendingOffer: Pair<String, Boolean>? = null
    private val failureEvents = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    @JvmField val failures: SharedFlow<Throwable> = failureEvents

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        state.value = try {
            val campaign = preferences.getPremiumState().first()?.let { remoteConfig.getPromoCampaigns()[it] }
            val pages = campaign?.pages ?: remoteConfig.getOnboardingPages()
            val tint = campaign?.onboardingTint?.let { android.graphics.Color.parseColor(it).toLong() and 0xFFFFFFFFL }
            // A premium page needs the signed-in user and the remote config's onboarding offering (its trial offering
            // beside it), as the purchases library gives them; without them (before sign-in, an unconfigured store) it is left out.
            var user: UserData? = null
            var offering: Offering? = null
            var trialOffering: Offering? = null
            if (PremiumPage.INSTANCE in pages) {
                user = (api.getUserInfo() as? ApiSuccess)?.value as? UserData
                // A remote config without "currentOffers" leaves the offer page out, not the pages.
                val offers = if (user == null) null else try {
                    remoteConfig.getCurrentOffers()
                } catch (e: SerializationException) {
                    null
                }
                if (offers != null) {
                    offering = offeringOf(offers.onboardingOffer)
                    trialOffering = offeringOf(offers.currentTrialOffer)
                }
            }
            OnboardingPageState(pages.mapNotNull { toPortalPage(it, offering != null) }, tint, user, trialOffering, offering)
                .also { ViewModelAction(this, 0).invoke() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OnboardingError(e)
        }
    }

    /** The offering [id] with its packages as Offers, each with the offering's web checkout pages; null when none loads. */
    private suspend fun offeringOf(id: String): Offering? {
        val details = (api.fetchOfferByIdentifier(id) as? ApiSuccess)?.value as? OfferDetails ?: return null
        val urls = WebBillingUrls(details.webPaywallProdUrl, details.webPaywallSandboxUrl)
        val packages = details.items.map { it.copy(billingUrls = urls) }
        return packages.firstOrNull()?.let { Offering(details.title, details.buttonText, packages, it.product) }
    }

    private fun toPortalPage(page: OnboardingPage, withOffer: Boolean): PortalPage? = when (page) {
        is SimplePage -> SingleMediaPage(page.title, page.subTitle, page.media)
        is ChooseFacePage -> CarouselPage(page.title, page.subTitle,
            page.media.orEmpty().map { (face, url) -> MediaItem(face as String, url as String) })
        is PremiumPage -> OfferPage.takeIf { withOffer }
        else -> null
    }

    /** The express checkout's result (its JSON) for the offer it shows. */
    fun onExpressCheckoutResult(result: String) {
        checkoutHolder.update(checkoutHolder.state.value?.offerName, result)
    }

    /** Buys the product [productId] in the store with [activity]; busy meanwhile, a failure goes to [failures]. */
    fun purchase(activity: Activity, productId: String) {
        viewModelScope.launch {
            busy.value = true
            val result = api.purchaseProduct(activity, productId, null)
            busy.value = false
            if (result is ResultFailure) failureEvents.emit(result.error)
        }
    }

    /** The onboarding is passed: not shown again. */
    fun finish() = preferences.setOnboardingPassed(true)
}

/** The express checkout's parameters: the offer it sells and its last result. */
class ViewModelParams(@JvmField val offerName: String, @JvmField val result: String?)

/** The express checkout of the selected offer (SharePresenter.checkoutHolder): null while none is selected. */
class ExpressCheckoutHolder {
    @JvmField val state = MutableStateFlow<ViewModelParams?>(null)

    fun update(offerName: String?, result: String?) {
        state.value = offerName?.let { ViewModelParams(it, result) }
    }
}
