/*
 * Keeps one time-limited offer timer across restarts: its id, start time and duration are stored
 * in preferences, restored at construction, and turned into a coroutine that clears the timer when
 * it runs out. Observers read remaining seconds from a state flow, and offer details come from a
 * debug mock or from the API result mapped to data results.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

class OneTimeOfferRepository(
    private val api: ApiDataSource,
    private val preferences: PreferencesStore,
    val scope: CoroutineScope,
    private val clock: MockCreditsConfig,
    private val logger: Logger) {
    /**
     * Only one expiry coroutine exists at a time; scheduling or clearing cancels the previous one
     * first.
     */
    private var timerJob: Job? = null

    private val generationsEnded = MutableStateFlow<TimerState?>(null)
    val generationsEndedState = generationsEnded.asStateFlow()

    /**
     * Holds the remaining seconds computed when the timer was last scheduled; it does not tick
     * down, and null means no active timer.
     */
    private val timerState = MutableStateFlow<OfferTimer?>(null)
    val timerStateFlow = timerState.asStateFlow()
    /** The running offer timer under the paywall's name. */
    val freezeFlow get() = timerStateFlow

    private val mutex = Mutex()

    init {
        // Restores the stored timer under the same mutex as startTimer, so a start call cannot
        // interleave with the restore.
        scope.launch { mutex.withLock { preferences.getTimerOffer()?.let { scheduleTimerExpiry(it) } } }
    }

    suspend fun startTimer(duration: Int, id: String, title: String?) {
        mutex.withLock {
            val storedTimer = preferences.getTimerOffer()
            // Starting again with the stored id keeps the original start time, so the countdown
            // continues; a different id replaces the stored timer with one starting now.
            val freshTimer = storedTimer?.takeIf { it.identifier == id } ?: run {
                storedTimer?.let { clearTimerOffer() }
                OfferTimerData(id, duration, title, Clock.System.now().toEpochMilliseconds())
                    .also { preferences.saveTimerOffer(it) }
            }
            scheduleTimerExpiry(freshTimer)
        }
    }

    fun scheduleTimerExpiry(offer: OfferTimerData) {
        // Integer division truncates: 300 seconds started 120500 ms ago gives 120 elapsed and 180
        // remaining, waited as 180000 ms.
        val elapsedSeconds = (Clock.System.now().toEpochMilliseconds() - offer.startTimestamp) / 1000
        val remainingSeconds = offer.durationSeconds - elapsedSeconds

        // A timer that ran out while nothing was scheduled is cleared instead.
        if (remainingSeconds <= 0) {
            clearTimerOffer()
            return
        }

        timerJob?.cancel()
        timerState.value = OfferTimer(offer.identifier, remainingSeconds)
        timerJob = scope.launch {
            delay(remainingSeconds * 1000)
            clearTimerOffer()
        }
    }

    fun clearTimerOffer() {
        timerJob?.cancel()
        timerJob = null
        timerState.value = null
        preferences.preferences.edit {
            remove("TIMER_OFFER_ID")
            remove("TIMER_START_MS")
            remove("TIMER_DURATION_SEC")
            remove("TIMER_TITLE")
        }
    }

    fun markGenerationsEnded(state: TimerState = TimerState.GenerationsEnded) { generationsEnded.value = state }

    suspend fun getOneTimeOfferInfo(id: String) =
        if (isMockOfferEnabled(clock, id)) getMockCreditsPacksOfferInfo()
        else when (val result = api.fetchOfferByIdentifier(id)) {
            is ApiLoading -> result
            is ApiError -> DataFailure(result.error)
            is ApiSuccess -> DataSuccess(result.value as OfferDetails)
        }

    // Serves a mock credits packs offer instead of fetching it from RevenueCat.
    private fun getMockCreditsPacksOfferInfo() = run {
        logger.d("OneTimeOffer", "getOneTimeOfferInfo: DEBUG mock credits packs offer served instead of RevenueCat")
        DataSuccess(DebugOffers.mockCreditsPacksOffer)
    }

}
