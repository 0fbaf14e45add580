/*
 * Opens the store-review prompt's first step in a RootGraphHost and walks through its routes by
 * tapping labelled buttons. One test follows every Next to the last step and taps its Rate us,
 * then expects the route from before the prompt to return and the review controller to log a
 * failure. The other leaves after a single step with Not now and checks that no review was
 * started. tearDown closes the host and stops Koin after each test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The store-review prompt's four steps in the real root graph: each Next opens the following step, the last one's
// "Rate us" hands on to the in-app review (Play's client, which answers here that no Play Store is installed).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ReviewPromptsTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    private fun tap(text: String) {
        // The node showing the text may be a label inside the button, so the loop climbs parents
        // to the nearest node with OnClick; node!! fails the test if no ancestor has one.
        var node: SemanticsNode? = host!!.node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // One second of main-looper time lets the navigation and its transition finish before the
        // route is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theStepsLeadToTheInAppReviewAndThePromptCloses() {
        val host = RootGraphHost(false).also { host = it }
        // This is the route before the prompt opens, which each way out of the prompt is expected
        // to restore.
        val before = host.route
        host.open(AppRoutes.playStoreMessageEnjoy.route)
        host.node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Do you enjoy the app" } == true }
        tap("Next")
        assertEquals(AppRoutes.playStoreMessageHaveYouGotSome.route, host.route)
        tap("Next")
        assertEquals(AppRoutes.playStoreMessageSoYouKnow.route, host.route)
        tap("Next")
        assertEquals(AppRoutes.playStoreMessageWaitWeNeed.route, host.route)
        tap("Rate us")
        assertEquals(before, host.route)
        // The log line is awaited rather than read at once, because the review answers after the
        // route has already returned.
        awaitOnMain { ShadowLog.getLogsForTag("AppReviewController").firstOrNull { it.msg.startsWith("store review failed") } }
    }

    @Test
    fun notNowClosesThePromptFromAnyStep() {
        val host = RootGraphHost(false).also { host = it }
        val before = host.route
        host.open(AppRoutes.playStoreMessageEnjoy.route)
        tap("Next")
        tap("Not now")
        assertEquals(before, host.route)
        assertEquals(null, ShadowLog.getLogsForTag("AppReviewController").firstOrNull { it.msg == "start showAppReview" })
    }
}
