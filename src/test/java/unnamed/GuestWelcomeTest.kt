/*
 * Opens the guest welcome route in a root graph host, waits for its button and its title, and
 * checks that one tap moves the host's route to guest onboarding.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The guest welcome in the real root graph (ComposeContentLambda3 kind 4): its button opens the guest onboarding.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GuestWelcomeTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theWelcomesButtonOpensTheGuestOnboarding() {
        // Kept in the field so tearDown closes the host even when an assertion fails.
        val host = RootGraphHost(false).also { host = it }
        host.open(AppRoutes.guestWelcome.route)
        val button = awaitOnMain { host.tagged("guest_intro_button") }
        // The title check shows the welcome screen itself, not only a node with the button's tag,
        // is on screen.
        host.node { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Onboarding title" } == true }
        // Checked before the click, so the later equality shows the click caused the route change.
        assertEquals(AppRoutes.guestWelcome.route, host.route)
        host.click(button)
        assertEquals(AppRoutes.guestOnboarding.route, host.route)
    }
}
