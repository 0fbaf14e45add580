/*
 * Opens the special gift wheel with the debug flag and drives it by clicking the spin button and
 * advancing the main looper by the screen's own spin and confetti durations. The same tagged
 * button is clicked three times. It spins, spins again, then claims, and the claim must land on
 * the detail route with the offer id as its argument.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The gift wheel route through the real root graph, as the debug menu opens it: two spins, the prize, and its claim.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SpecialGiftScreenTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theWheelSpinsTwiceShowsItsPrizeAndTheClaimOpensTheOffer() {
        val host = RootGraphHost(false).also { host = it }
        host.open("special_gift_wheel/specialGiftOffer?debug=true")
        host.click(awaitOnMain { host.tagged("special_gift_spin") })
        // Advancing exactly one spin's length lets the first spin finish, so its Spin again label
        // appears.
        ShadowLooper.idleMainLooper(SpecialGiftScreen.SPIN_MS, TimeUnit.MILLISECONDS)
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Spin again") }
        host.click(host.tagged("special_gift_spin")!!)
        // The second spin also plays confetti, so both durations pass before the prize text is
        // looked for.
        ShadowLooper.idleMainLooper(SpecialGiftScreen.SPIN_MS + SpecialGiftScreen.CONFETTI_MS, TimeUnit.MILLISECONDS)
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "You won the special offer") }

        host.click(host.tagged("special_gift_spin")!!)
        awaitOnMain { host.route?.takeIf { it == DetailRoute.INSTANCE.route } }
        assertEquals("specialGiftOffer", host.controller.currentBackStackEntry!!.arguments!!.getString("id"))
    }
}
