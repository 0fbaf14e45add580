/*
 * Opens the debug menu's navigation sheet from the root graph and taps its "First Generation
 * Onboarding" row. It then waits until the current route becomes the settings route and the
 * onboarding's take-photo control appears.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The debug menu's navigation row opens the first-generation onboarding in the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FirstGenerationOnboardingTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theDebugMenusRowOpensTheFirstGenerationOnboarding() {
        val host = RootGraphHost(false).also { this.host = it }
        host.open("debug_menu?sheet=navigation")
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "First Generation Onboarding") }))
        // takeIf yields null until the route matches, so awaitOnMain keeps polling until the
        // navigation has happened.
        assertEquals(FeatureRoutes.SETTINGS.route, awaitOnMain { host.route?.takeIf { it == FeatureRoutes.SETTINGS.route } })
        awaitOnMain { host.tagged("first_generation_onboarding_take_photo") }
    }

    /**
     * Walks up from a text node to its first ancestor with a click action; first() throws if no
     * ancestor has one.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
}
