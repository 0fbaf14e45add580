package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The gift wheel's prize: loading, ready (the special gift's offer, to open on a claim) or none (the offer is off). */
sealed interface PrizeState

object PrizeLoading : PrizeState

data class PrizeReady(@JvmField val offerId: String) : PrizeState

object PrizeUnavailable : PrizeState

/**
 * The gift wheel's view model (route special_gift_wheel/{id}?debug={debug}): its spin phases in order
 * (SpinPhase), and the prize, the route's offer, once the remote config's specialGiftOffer is on (the
 * debug menu's entries open it with "debug", which shows the wheel whatever the config says). The spin
 * tap, the spins' and the confetti's ends and the close are the listed ActionDispatcher's cases 12 to 16,
 * moved here; the prize claim (its ViewModelTask 3) and the close (ScopedTask 27), which no file gives,
 * hand the offer and the close on to the screen.
 */
class SpecialGiftViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val analytics: AppAnalytics,
    private val remoteConfig: AppRemoteConfig,
    private val logger: Logger,
) : ViewModel() {

    private val offerId: String? = savedStateHandle.get<String>("id")?.takeIf { it.isNotBlank() && it != "{id}" }
    private val debug: Boolean = savedStateHandle.get<Boolean>("debug") == true

    @JvmField
    val phase = MutableStateFlow(SpinPhase.IDLE)

    private val prize = MutableStateFlow<PrizeState>(PrizeLoading)

    @JvmField
    val prizeState: StateFlow<PrizeState> = prize.asStateFlow()

    private val claims = Channel<String>(Channel.BUFFERED)

    /** The claimed prize's offer id, for the screen to open. */
    val claimedOffers: Flow<String> = claims.receiveAsFlow()

    private val closes = Channel<Unit>(Channel.BUFFERED)

    /** The wheel's close, for the screen to leave it. */
    val closeEvents: Flow<Unit> = closes.receiveAsFlow()

    init {
        viewModelScope.launch {
            val enabled = debug || remoteConfig.getSpecialGiftOfferConfig().isEnabled
            prize.value = if (enabled && offerId != null) PrizeReady(offerId) else PrizeUnavailable
            logger.d("SpecialGift", "prize for offer '$offerId' (debug=$debug): ${prize.value}")
        }
    }

    /** The wheel's tap (ActionDispatcher 12): the first spin, the second, or once the confetti is on, the prize's claim. */
    fun onSpinTap() {
        when (phase.value) {
            SpinPhase.IDLE -> {
                phase.value = SpinPhase.FIRST_SPIN
                AnalyticsEvents.track("Special Gift First Spin Attempt Tap", null, 6, analytics)
            }
            SpinPhase.WAITING_SECOND -> {
                phase.value = SpinPhase.SECOND_SPIN
                AnalyticsEvents.track("Special Gift Second Spin Attempt Tap", null, 6, analytics)
            }
            SpinPhase.CONFETTI, SpinPhase.COMPLETE -> {
                val ready = prize.value as? PrizeReady ?: return
                viewModelScope.launch { claim(ready) }
            }
            else -> Unit
        }
    }

    /** The first spin has stopped (ActionDispatcher 13). */
    fun onFirstSpinEnd() {
        phase.value = SpinPhase.WAITING_SECOND
    }

    /** The second spin has stopped on the prize (ActionDispatcher 14). */
    fun onSecondSpinEnd() {
        phase.value = SpinPhase.CONFETTI
    }

    /** The confetti is over (ActionDispatcher 15). */
    fun onConfettiEnd() {
        phase.value = SpinPhase.COMPLETE
    }

    /** The close (ActionDispatcher 16), reported with the phase it left. */
    fun onClose() {
        analytics.track(AnalyticsEvent("Special Gift Closed", 4, listOf(EventAttribute("phase", phase.value.name))))
        viewModelScope.launch { closes.send(Unit) }
    }

    private suspend fun claim(ready: PrizeReady) {
        analytics.track(AnalyticsEvent("Special Gift Prize Claimed", 4, listOf(EventAttribute("offerId", ready.offerId))))
        claims.send(ready.offerId)
    }
}
