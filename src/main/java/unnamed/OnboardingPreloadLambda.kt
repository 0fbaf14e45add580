package unnamed

import org.jetbrains.compose.resources.StringResource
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

private suspend fun MainActivityViewModel.queuePromoDeeplink(promoCompany: String?) {
        // Null or whitespace-only names queue nothing and send no request.
        if (promoCompany != null && !promoCompany.isBlank()) {
            queueDeeplink(promoCompany)
            submit(network.api, CallOptions())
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
        StringResolver.resolve(StringResourceHolder.resource.value as StringResource)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        logger.e("MainActivityViewModel", "no-faces banner string failed to resolve", e)
    }
    // Falls back to the built-in text when the string resource cannot be resolved.
    val text: String = result.getOrDefault(
        "We couldn't detect any faces in this video. Try choosing another one.")
    repository.events.emit(ToastMessage(text))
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
 * null) that PreferencesStore holds.
 */
class MainInitTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.promoCompanies().collect { viewModel.setStartTabFromPromo(it) }
            2 -> viewModel.promoCompanies().collect { viewModel.logOnboardingPromoDeeplinks(it) }
            3 -> viewModel.promoCompanies().collect { viewModel.queuePromoDeeplink(it) }
            4 -> viewModel.promoCompanies().collectLatest(ObserveSourceCoroutine(1, null, viewModel) as suspend (String?) -> Unit)
            5 -> viewModel.oneLinkReferrals().collectLatest(ObserveSourceCoroutine(0, null, viewModel) as suspend (String?) -> Unit)
            else -> throw IllegalArgumentException("MainInitTask has no job for kind $kind")
        }
    }
}

/**
 * The main view model's one-shot producers, by [kind]: 1 the shortcuts' video (the remote config's
 * shortcutsConfig) as a result, a failed read as a failure; worked out from the seven-source
 * shortcuts combine that takes it.
 */
class MainStateProducer(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MainActivityViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> collector.emit(
                try {
                    ApiSuccess(viewModel.preferences.getShortcutsConfig())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultFailure(e)
                }
            )
            else -> throw IllegalArgumentException("MainStateProducer has no rule for kind $kind")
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
