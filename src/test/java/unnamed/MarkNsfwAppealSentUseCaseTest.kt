package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkNsfwAppealSentUseCaseTest {

    @Test
    fun eachAppealedGenerationIsRememberedAndAnEmptyIdIsNot() = runBlocking {
        val store = PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator())
        val useCase = MarkNsfwAppealSentUseCase(store, Logger())

        useCase.markNsfwAppealSent("g1")
        useCase.markNsfwAppealSent("")
        useCase.markNsfwAppealSent("g2")

        assertEquals(setOf("g1", "g2"), store.dataStore.data.first()[PreferencesStore.nsfwAppealSentIdsKey])
    }
}
