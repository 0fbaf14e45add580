/*
 * Starts a review through the AppReviewManager that the container builds. It checks that Play's
 * review client, finding no Play Store here, answers through the failure callback only.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.model.ReviewErrorCode
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

// The store review as the container builds it: the request goes to Play's own review client.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppReviewManagerTest {
    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun theReviewIsHandedToPlaysReviewClientWhichAnswersOnceThatNoPlayStoreIsHere() {
        val koin = startedContainer()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The first callback receives failures, the second successes.
        val failures = mutableListOf<Any?>()
        val successes = mutableListOf<Any?>()
        koin.get<AppReviewManager>(AppReviewManager::class).launchReviewFlow(activity, { failures += it }, { successes += it })

        // The answer comes back asynchronously, so the test polls on the main thread until a
        // failure arrives.
        val failure = awaitOnMain { failures.firstOrNull() } as ResultFailure
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, (failure.error as ReviewException).errorCode)
        // No success was reported along with the failure.
        assertEquals(emptyList<Any?>(), successes)
    }
}
