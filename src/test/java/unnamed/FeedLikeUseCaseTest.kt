/*
 * Checks the container's like use case against the preferences store it writes to. A request with
 * isLiked false adds the item's key to the liked set, and the same request with isLiked true
 * removes it. Both calls run in order on one container, so the second sees the set the first
 * stored.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The use case is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FeedLikeUseCaseTest {

    @After
    fun tearDown() {
        // Clears the global container so the next test can start its own.
        GlobalContext.stopKoin()
    }

    @Test
    fun likeThenUnlikeTogglesTheItemInTheLikedSetAndTracksBoth() = runBlocking {
        val koin = startedContainer()
        val store = koin.get<PreferencesStore>(PreferencesStore::class)
        val useCase = koin.get<FeedLikeUseCase>(FeedLikeUseCase::class)

        // isLiked is the item's state before the call, so false here means a like: the stored set
        // goes from empty to {"video:v1"}.
        assertTrue(useCase.postLike(LikeRequest("video:v1", "video", "v1", isLiked = false)) is ApiSuccess)
        assertEquals(setOf("video:v1"), store.dataStore.data.first()[PreferencesStore.likedFeedItemsKey])

        useCase.postLike(LikeRequest("video:v1", "video", "v1", isLiked = true))
        assertEquals(emptySet<String>(), store.dataStore.data.first()[PreferencesStore.likedFeedItemsKey])
        // The like and the unlike are both tracked as "Feed Item Liked", hence 2.
        assertEquals(2, trackedEvents(koin).count { it.type == "Feed Item Liked" })
    }
}
