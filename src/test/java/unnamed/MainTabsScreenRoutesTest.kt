/*
 * Opens routes of the main tabs graph through a real root graph host and waits for text that only
 * the opened screen shows. For the routes with a close or back button, it clicks the button by its
 * test tag and checks that the host returns to the route it started on. started() keeps the host
 * in a field, so the teardown closes it before Koin stops.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The main tabs graph's routes whose screens are built, opened through the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MainTabsScreenRoutesTest {
    /**
     * Held so that the teardown can close whichever host the test started.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    private fun started() = RootGraphHost(false).also { host = it }

    @Test
    fun thePaywallRouteShowsThePaywallForItsSource() {
        val host = started()
        CoroutineUtils.openPremium(host.controller, "settings")
        // The store is unavailable here (the purchases library gives no offering).
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Unavailable title") }
    }

    @Test
    fun theOneTimeOfferRouteShowsTheOfferPaywallAndItsCloseGoesBack() {
        val host = started()
        // Taken before opening the route, so the back and close checks can compare against it.
        val start = host.route
        host.open(AppRoutes.oneTimeOfferSubscribe.route)
        // No offer timer runs: the offer is over.
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "This offer has ended") }
        // Finds the node by its test tag; the !! fails the test if no node carries the tag.
        host.click(host.tagged("one_time_offer_close")!!)
        assertEquals(start, host.route)
    }

    @Test
    fun theReferralRouteShowsTheReferralScreenAndItsBackGoesBack() {
        val host = started()
        val start = host.route
        host.open(AppRoutes.referral.route)
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Invite your friends and earn benefits!") }
        host.click(host.tagged("referral_back")!!)
        assertEquals(start, host.route)
    }

    @Test
    fun theCreditsHistoryRouteShowsTheHistoryAndItsBackGoesBack() {
        val host = started()
        val start = host.route
        host.open(AppRoutes.creditsHistory.route)
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Credits history") })
        host.click(host.tagged("credits_history_back")!!)
        assertEquals(start, host.route)
    }
}
