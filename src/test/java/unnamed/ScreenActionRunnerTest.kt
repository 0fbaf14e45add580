package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// ScreenActionRunner's trial offer (kind 11), run over the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ScreenActionRunnerTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theTrialOfferTakesTheClosedMainPaywallsPlace() {
        val host = RootGraphHost(false).also { host = it }
        CoroutineUtils.openPremium(host.controller, "settings")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ScreenActionRunner(host.controller, 11).invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val entry = host.controller.currentBackStackEntry!!
        assertEquals("closeMainPremium", entry.arguments?.getString("source"))
        assertEquals("TrialOffer", entry.arguments?.getString("openConfig"))
        assertNotEquals(PaywallRoute.INSTANCE.route, host.controller.previousBackStackEntry?.destination?.route)
    }
}
