package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedLikeUseCaseTest {

    @Test
    fun likeThenUnlikeTogglesTheItemInTheLikedSetAndTracksBoth() = runBlocking {
        val store = PreferencesStore(RuntimeEnvironment.getApplication(), Logger(), DataStoreCreator())
        val events = mutableListOf<AnalyticsEvent>()
        val useCase = FeedLikeUseCase(store, Analytics2 { events += it }, Logger())

        assertTrue(useCase.postLike(LikeRequest("video:v1", "video", "v1", isLiked = false)) is ApiSuccess)
        assertEquals(setOf("video:v1"), store.dataStore.data.first()[PreferencesStore.likedFeedItemsKey])

        useCase.postLike(LikeRequest("video:v1", "video", "v1", isLiked = true))
        assertEquals(emptySet<String>(), store.dataStore.data.first()[PreferencesStore.likedFeedItemsKey])
        assertEquals(listOf("Feed Item Liked", "Feed Item Liked"), events.map { it.type })
    }
}
