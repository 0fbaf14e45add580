package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The onboarding graph that a new user's sign-up opens (ONBOARDING_ROUTE), in the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OnboardingRoutesTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
    }

    @Test
    fun theAcceptedPolicyIsStoredAndNotAskedAgain() {
        val host = RootGraphHost(false).also { host = it }
        host.open(AppRoutes.onboardingRoute.route)
        assertEquals(AppRoutes.acceptPolicy.route, host.route)
        // The terms, the rules and the cookie consent, ticked; then the button goes on to the start tab.
        awaitOnMain { checkboxes(host).takeIf { it.size == 3 } }.forEach { host.click(it) }
        host.click(awaitOnMain { host.tagged("accept_policy_button") })
        val startTab = CatalogDeeplinkHandler.CATALOG.route
        awaitOnMain { host.route?.takeIf { it == startTab } }

        host.open(AppRoutes.onboardingRoute.route)
        assertEquals(startTab, awaitOnMain { host.route?.takeIf { it == startTab } })
    }

    private fun checkboxes(host: RootGraphHost): List<SemanticsNode> =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }
            .filter { it.config.contains(SemanticsProperties.ToggleableState) }
}
