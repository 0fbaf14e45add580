package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The promo-code screen's view model (PromoCodeScreens.PromoCodeScreen): a promo code is a campaign of the
 * remote config's "promoCampaigns", the same that the swapify://setPromoCampaign/ID link stores. The entry
 * starts from the stored campaign; a submitted code that names a campaign is stored as the link stores it
 * (PROMO_COMPANY, which the main view model follows) and shown applied, any other ends the submission with
 * its failure. [source] is where the screen was opened from (the screen sets it).
 */
class PromoCodeViewModel(
    private val preferences: PreferencesStore,
    private val remoteConfig: AppRemoteConfig,
    private val analytics: AppAnalytics,
    private val logger: Logger,
) : ViewModel() {

    @JvmField
    var source: String? = null

    private val state = MutableStateFlow<PromoCodeUiState>(PromoCodeLoading)

    @JvmField
    val uiState: StateFlow<PromoCodeUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = try {
                PromoCodeEntry(preferences.getPremiumState().first(), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PromoCodeFailed(e)
            }
        }
    }

    /** Applies [code] (ViewModelCallback kind 15, the screen's submit). */
    fun submit(code: String) {
        val typed = code.trim()
        state.value = PromoCodeEntry(typed, EmptySource(null))
        viewModelScope.launch {
            val campaign = try {
                remoteConfig.getPromoCampaigns()[typed]
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e("PromoCode", "promo campaigns could not be read", e)
                state.value = PromoCodeEntry(typed, ResultFailure(e))
                return@launch
            }
            if (campaign == null) {
                logger.d("PromoCode", "unknown promo code '$typed'")
                state.value = PromoCodeEntry(typed, ResultFailure(IllegalArgumentException("Unknown promo code: $typed")))
                return@launch
            }
            preferences.storeSessionEntry(typed)
            analytics.track(AnalyticsEvent("Promo Code Applied", 4, listOf(EventAttribute("code", typed), EventAttribute("source", source))))
            state.value = PromoCodeApplied(typed, campaign)
        }
    }
}
