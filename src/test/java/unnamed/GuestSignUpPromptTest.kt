/*
 * Opens the guest sign-up prompt route in a root graph host and follows two taps through it. The
 * host's route is checked before the first tap and after each tap. The prompt's title is looked up
 * once the button is found, so the screen under test is the prompt itself.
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

// The guest's sign-up prompt in the real root graph: its button opens the guest's sign-up, whose e-mail button the e-mail login.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GuestSignUpPromptTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun thePromptsButtonOpensTheGuestSignUpAndFromItTheEmailLogin() {
        // Kept in the field so tearDown closes the host even when an assertion fails.
        val host = RootGraphHost(false).also { host = it }
        host.open(AppRoutes.guestSignUpPrompt.route)
        val button = awaitOnMain { host.tagged("guest_signup_prompt_button") }
        // Matches any node whose text list includes the prompt's title.
        host.node { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Guest signup prompt title" } == true }
        // Checked before the tap so the next equality shows that the tap caused the change.
        assertEquals(AppRoutes.guestSignUpPrompt.route, host.route)
        host.click(button)
        assertEquals(AppRoutes.guestSignup.route, host.route)
        // Awaited because the sign-up screen composes after the navigation.
        host.click(awaitOnMain { host.tagged("sign_in_email_button") })
        assertEquals(AppRoutes.guestEmailLogin.route, host.route)
    }
}
