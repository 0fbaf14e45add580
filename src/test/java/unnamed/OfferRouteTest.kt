package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// An offer opened by its id (the timer banner's, the credits filter's, the gift wheel's claim) through the real
// root graph's details route: its paywall, with the store's unavailable message, and its close.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OfferRouteTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun anOfferByItsIdShowsItsPaywallAndCloses() {
        val host = RootGraphHost(false).also { host = it }
        host.open("details/spring-sale?OPEN_FROM=timerBanner")
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Unavailable title") }

        host.click(host.tagged("paywall_close")!!)
        assertNotEquals(DetailRoute.INSTANCE.route, host.route)
    }
}
