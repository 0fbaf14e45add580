package unnamed

import android.app.Application
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTimeOfferRepositoryTest {

    @Test
    fun offerTimerIsStoredResumedByTheNextRepositoryAndCleared() = runBlocking {
        val prefs = PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator())
        val api = ApiDataSourceImpl(FirebaseFunctions.getInstance(null), Logger()) { }
        val config = MockCreditsConfig(AppBuildConfig(false, 1, DevicePerformanceLevel.Medium, DistributionStore.GooglePlay))
        val scope = CoroutineScope(Dispatchers.Unconfined)

        val repository = OneTimeOfferRepository(api, prefs, scope, config, Logger())
        repository.startTimer(60, "offer1", "Sale")
        assertEquals(OfferTimer("offer1", 60), repository.timerStateFlow.value)
        assertEquals("offer1", prefs.getTimerOffer()?.identifier)

        // A repository created later resumes the stored offer, then clearing it drops the stored offer.
        val resumed = OneTimeOfferRepository(api, prefs, scope, config, Logger())
        assertEquals("offer1", (resumed.timerStateFlow.value as OfferTimer).offeringId)
        resumed.clearTimerOffer()
        assertNull(resumed.timerStateFlow.value)
        assertNull(prefs.getTimerOffer())
        scope.cancel()
    }
}
