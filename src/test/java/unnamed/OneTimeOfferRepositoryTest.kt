package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The repository is the one the container builds after the Application starts as Android runs it; the one
// created later over its stored offer is built by hand, with the container's collaborators.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OneTimeOfferRepositoryTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun offerTimerIsStoredResumedByTheNextRepositoryAndCleared() = runBlocking {
        val koin = startedContainer()
        val prefs = koin.get<PreferencesStore>(PreferencesStore::class)
        val scope = CoroutineScope(Dispatchers.Unconfined)

        val repository = koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class)
        repository.startTimer(60, "offer1", "Sale")
        assertEquals(OfferTimer("offer1", 60), repository.timerStateFlow.value)
        assertEquals("offer1", prefs.getTimerOffer()?.identifier)

        // A repository created later resumes the stored offer, then clearing it drops the stored offer.
        val resumed = OneTimeOfferRepository(koin.get(ApiDataSource::class), prefs, scope, koin.get(MockCreditsConfig::class), koin.get(Logger::class))
        assertEquals("offer1", (resumed.timerStateFlow.value as OfferTimer).offeringId)
        resumed.clearTimerOffer()
        assertNull(resumed.timerStateFlow.value)
        assertNull(prefs.getTimerOffer())
        scope.cancel()
    }
}
