package unnamed

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.logInWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.emitAll

private suspend fun MainActivityViewModel.queuePromoDeeplink(promoCompany: String?) {
        // Null or whitespace-only names queue nothing and send no request.
        if (promoCompany != null && !promoCompany.isBlank()) {
            // The queued deeplink reaches the screen through deeplinkUri (deeplinkFlow); the
            // request that the shrunk code sent after it names a client that exists nowhere.
            queueDeeplink(promoCompany)
        }
}

private suspend fun MainActivityViewModel.setStartTabFromPromo(promoCompany: String?) {
        // Only null takes the default branch; a blank name is still looked up in the campaign map.
        if (promoCompany != null) {
            val campaign = preferences.getPromoCampaigns()[promoCompany]
            logger.d("preloadOnboardingMediaIfNeeded", "promoCompany=$promoCompany, campaignConfig=${campaign != null}, startTab=${campaign?.startTab}")
            val startTab = campaign?.startTab
            val editor = network.preferences.edit()
            // An unknown campaign or one without a start tab clears START_TAB, so no earlier value
            // survives.
            if (startTab == null) {
                editor.remove("START_TAB")
            } else {
                editor.putString("START_TAB", startTab)
            }
            editor.apply()
        } else {
            val pages = preferences.getOnboardingPages()
            logger.d("observePromoCampaignAndSetStartTab", "no promo company, setStartTab(null), pages=${pages.size}")
            val editor = network.preferences.edit()
            editor.remove("START_TAB")
            editor.apply()
        }
}

private suspend fun MainActivityViewModel.logOnboardingPromoDeeplinks(promoCompany: String?) {
        // A missing flag counts as not passed.
        val onboardingPassed = network.preferences.getBoolean("IS_ONBOARDING_PASSED", false)
        if (onboardingPassed) {
            logger.d("preloadOnboardingMediaIfNeeded", "skipped: onboarding already passed")
            return
        }
        logger.d("preloadOnboardingMediaIfNeeded", "promoCompany=$promoCompany")
        // Null falls back to the default pages; an unknown campaign or one without pages logs
        // nothing.
        if (promoCompany == null) {
            val pages = preferences.getOnboardingPages()
            MainActivityViewModel.logDeeplinks(this, pages)
            return
        }
        val campaign = preferences.getPromoCampaigns()[promoCompany]
        val pages = campaign?.pages
        if (pages != null) {
            MainActivityViewModel.logDeeplinks(this, pages)
        }
}

private suspend fun FlowCollector<Boolean>.emitUploadMediaEnabled(viewModel: MainActivityViewModel) {
    emit(viewModel.network.isUploadMediaEnabled())
}

private suspend fun MainActivityViewModel.resolveNoFacesBanner() {
    // The cast is inside runCatching, so a wrong resource type also ends in the fallback text.
    val result = runCatching {
        getString(StringResourceFactory7(22).invoke() as StringResource)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        logger.e("MainActivityViewModel", "no-faces banner string failed to resolve", e)
    }
    // Falls back to the built-in text when the string resource cannot be resolved.
    val text: String = result.getOrDefault(
        "We couldn't detect any faces in this video. Try choosing another one.")
    repository.show(ToastMessage(text))
}

/** The promo campaign that the setPromoCampaign deeplink stored (PROMO_COMPANY), null while none is. */
private fun MainActivityViewModel.promoCompanies(): Flow<String?> = storedString(PreferencesStore.promoCompanyKey)

/** The referrer's user id that a OneLink deeplink stored (REFERRAL_FROM_ONE_LINK), null while none is. */
private fun MainActivityViewModel.oneLinkReferrals(): Flow<String?> = storedString(PreferencesStore.referralFromOneLinkKey)

private fun MainActivityViewModel.storedString(key: Preferences.Key<String>): Flow<String?> =
    network.dataStore.data.map { it[key] }.distinctUntilChanged()

/**
 * The main view model's start-up jobs on what the deeplinks stored, by [kind]: the promo campaign's
 * start tab, onboarding media, queued deeplink and user property, and the OneLink referral; worked
 * out from this file's promo-company bodies and ObserveSourceCoroutine's, which take each value (or
 * null) that PreferencesStore holds. Kind 0 (launched after the auth observer) hands each signed-in
 * user id, as a result, to ObserveSourceCoroutine's "userIdForPurchases" collector (its collectLatest
 * log names it), which logs that user in to the purchases SDK. The others work on holders that nothing
 * else starts: 6 clears a premium offers-loading flag left from before, 7 keeps isLoading (the writable
 * holder that nothing else writes) on the premium repository's loading, 8 (launched first) queues the
 * deeplink that storeCatalogEntry stored (DEEPLINK, which nothing else reads).
 */
class MainInitTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.authProvider.userId.map { ApiSuccess(it) }
                .collectLatest(ObserveSourceCoroutine(2, null, viewModel) as suspend (CatalogResult) -> Unit)
            1 -> viewModel.promoCompanies().collect { viewModel.setStartTabFromPromo(it) }
            2 -> viewModel.promoCompanies().collect { viewModel.logOnboardingPromoDeeplinks(it) }
            3 -> viewModel.promoCompanies().collect { viewModel.queuePromoDeeplink(it) }
            4 -> viewModel.promoCompanies().collectLatest(ObserveSourceCoroutine(1, null, viewModel) as suspend (String?) -> Unit)
            5 -> viewModel.oneLinkReferrals().collectLatest(ObserveSourceCoroutine(0, null, viewModel) as suspend (String?) -> Unit)
            6 -> viewModel.resetLoading()
            7 -> viewModel.deeplinkRouter.isLoadingFlow.collect { viewModel.isLoading.value = it }
            else -> viewModel.storedString(PreferencesStore.deeplinkKey).collect { if (it != null) viewModel.queueDeeplink(it) }
        }
    }
}

/**
 * The main view model's producers, by [kind]: 0 the credits offer's identifier (the remote
 * config's currentOffers.creditsOffer; creditsOfferTag keeps its "CreditsOffer" start value while the
 * read fails), worked out from that state's name and start value; 1 the shortcuts' video (the remote
 * config's shortcutsConfig) as a result, a failed read as a failure; worked out from the seven-source
 * shortcuts combine that takes it; 2, 3 and 4 the signed-in user's profile, number of generations
 * (gallery) and credits as results (loading while no user is resolved), worked out from the states'
 * names (profileState, galleryState, creditsState) and their not-loaded start value.
 */
class MainStateProducer(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainActivityViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> runCatching { viewModel.preferences.getCurrentOffers().creditsOffer }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()?.let { collector.emit(it) }
            1 -> collector.emit(
                try {
                    ApiSuccess(viewModel.preferences.getShortcutsConfig())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultFailure(e)
                }
            )
            2 -> collector.emitAll(viewModel.sessionFlow.map { signedIn(it) { user -> user } })
            3 -> collector.emitAll(viewModel.sessionFlow.map { signedIn(it) { user -> user.generationsDone } })
            else -> collector.emitAll(viewModel.sessionFlow.map { signedIn(it) { user -> user.totalCreditsCount() } })
        }
    }
}

/**
 * Applies the referral that a OneLink deeplink stored, then clears it from the store; worked out
 * from ObserveSourceCoroutine's referral collector that launches it, the referral handler's apply
 * (which nothing else calls) and SuspendLambdaDispatch's removal of the stored referral.
 */
class OneLinkReferralTask(
    private val viewModel: MainActivityViewModel,
    private val referral: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.featureFlags.applyReferralCode(referral, ReferralParams("oneLink"))
        viewModel.network.dataStore.edit { it.remove(PreferencesStore.referralFromOneLinkKey) }
    }
}

/**
 * The main view model's bodies that the screens launch, by [kind]: 4 the no-faces notice of an
 * uploaded video; worked out from MainScreenRoutes, which launches kind 4 when the video holds no face.
 */
class OnboardingPreloadLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.resolveNoFacesBanner()
            else -> throw IllegalArgumentException("OnboardingPreloadLambda has no body for kind $kind")
        }
    }
}

/**
 * The main view model's session listener: each session state runs the start-up session, which acts
 * for a signed-in one only (config identify, user ids, push token); worked out from AppStartupSession,
 * which takes the view model and a session state and has no other caller, and the auth observer.
 */
class AuthListener(
    private val viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) = AppStartupSession(viewModel)(state as EventScope)
}

/** The upload-media switch for the shortcuts (creditsFlow), worked out from [emitUploadMediaEnabled]. */
class CreditsProducer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainActivityViewModel,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) = collector.emitUploadMediaEnabled(viewModel)
}

/**
 * Logs [userId] in to the purchases SDK (RevenueCat's logIn) on the auth provider's scope once the SDK
 * is configured; an error or a configuration failure is logged with the provider's logger. Worked out
 * from ObserveSourceCoroutine's "loginUser" branch, which hands it the provider's scope and logger.
 */
fun loginPurchasesUser(provider: AuthProviderImpl, userId: String) {
    provider.scope.launch {
        val configError = PurchasesInit.state.awaitError()
        if (configError != null) {
            provider.logger.e("userIdForPurchases", "loginUser: purchases not configured", configError)
            return@launch
        }
        Purchases.sharedInstance.logInWith(userId, { error ->
            provider.logger.e("userIdForPurchases", "loginUser failed: " + error.message)
        }) { _, created ->
            provider.logger.d("userIdForPurchases", "loginUser done: created=$created")
        }
    }
}

/** The signed-in user's [part] as a result, loading (EmptySource) while no user is signed in or resolved. */
private fun signedIn(session: Any?, part: (UserData) -> Any?): CatalogResult =
    if (session is AuthState) ApiSuccess(part(session.userData)) else EmptySource(null)

/** The template list, handed on again when the generations-ended offer changes; worked out from templateList's two sources. */
class TemplateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(generationsEnded: Any?, templates: Any?): Any? = templates
}

/**
 * visibleItems' first stage, by [kind]: 0 a tracked-screen event, 1 the generation jobs, keeping those
 * that still run; worked out from the names of the states they feed (trackedState, jobState).
 */
class MainFlowTransform(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") viewModel: MainActivityViewModel,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> value
        else -> (value as List<*>).filter { (it as ItemEntry).status == GenerationJobStatus.RUNNING }
    }
}

/**
 * visibleItems' combines, by [kind]: 1 the running jobs with the last tracked event, 0 that pair with the
 * last repository event; each keeps its sources side by side (a list), worked out from the
 * two-stage comment at their call site.
 */
class MainCombiner(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") viewModel: MainActivityViewModel,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = listOf(first, second)
}

/** The repository's one-off event as the last one seen (repositoryState); worked out from its stateIn. */
class RepositoryTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = event
}

/**
 * sharedItems: the purchases result while the upload switch is on, else loading; worked out from its
 * two sources (the purchases, the upload-media switch) and its not-loaded start value.
 */
class PurchaseCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(purchases: Any?, uploadEnabled: Any?): Any? =
        if (uploadEnabled == true) purchases else EmptySource(null)
}

/**
 * mergedState: the running timer offer's details (the one-time offer that the main screen presents)
 * for a user who is not premium, null otherwise or while they don't load; worked out from
 * MainScreenRoutes, which presents that value, and the offer repository's getOneTimeOfferInfo.
 */
class OfferCombiner(
    private val offers: OneTimeOfferRepository,
    @Suppress("UNUSED_PARAMETER") viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(offer: Any?, premium: Any?): Any? {
        if (premium == true || offer !is OfferTimer) return null
        return (offers.getOneTimeOfferInfo(offer.offeringId) as? ApiSuccess)?.value
    }
}
