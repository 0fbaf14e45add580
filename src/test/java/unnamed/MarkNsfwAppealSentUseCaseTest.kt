package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// No module registers the use case: it is built over the store and logger the container builds after the
// Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MarkNsfwAppealSentUseCaseTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun eachAppealedGenerationIsRememberedAndAnEmptyIdIsNot() = runBlocking {
        val koin = startedContainer()
        val store = koin.get<PreferencesStore>(PreferencesStore::class)
        val useCase = MarkNsfwAppealSentUseCase(store, koin.get(Logger::class))

        useCase.markNsfwAppealSent("g1")
        useCase.markNsfwAppealSent("")
        useCase.markNsfwAppealSent("g2")

        assertEquals(setOf("g1", "g2"), store.dataStore.data.first()[PreferencesStore.nsfwAppealSentIdsKey])
    }
}
