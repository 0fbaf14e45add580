package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper

// The onboarding graph (ONBOARDING_ROUTE) that a new user's e-mail sign-up opens, and the guest's sign-up, in the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OnboardingRoutesTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aNewUsersSignUpAcceptsThePolicyAndPassesTheOnboardingOnceThenOpensTheStartTab() {
        System.setProperty("raldera.data.dir", data.root.path)
        File(data.root, "remoteConfig.json").writeText("""{"onboardingPages": [{"type": "Simple", "title": "Swap faces", "subTitle": "One"},
            {"type": "Simple", "title": "Try looks", "subTitle": "Two"}, {"type": "Premium"}]}""")
        val host = RootGraphHost(false).also { host = it }
        signUp(host, "first.user@example.com")
        assertEquals(AppRoutes.acceptPolicy.route, awaitOnMain { host.route?.takeIf { it == AppRoutes.acceptPolicy.route } })
        // The terms, the rules and the cookie consent, ticked; then the button goes on to the onboarding pages (the offer
        // page left out: the store gives no offering), whose last continue opens the start tab.
        awaitOnMain { checkboxes(host).takeIf { it.size == 3 } }.forEach { host.click(it) }
        host.click(awaitOnMain { host.tagged("accept_policy_button") })
        awaitOnMain { host.route?.takeIf { it == AppRoutes.introOnboarding.route } }
        // The pages' presenter is the premium one, over the signed-in new user (the offer page's buyer).
        val store = host.controller.currentBackStackEntry!!.viewModelStore
        val presenter = store.keys().map { store[it] }.filterIsInstance<SharePresenter>().single()
        assert(presenter.withPremium)
        assertEquals("first.user@example.com", awaitOnMain { presenter.stateFlow.value as? OnboardingPageState }.value?.email)
        host.click(awaitOnMain { clickableWith(host, "Swap faces") })
        host.click(awaitOnMain { clickableWith(host, "Button") })
        val startTab = CatalogDeeplinkHandler.CATALOG.route
        awaitOnMain { host.route?.takeIf { it == startTab } }

        // Another new user on this device goes on without the policy or the onboarding shown again.
        FirebaseAuth.getInstance().signOut()
        signUp(host, "second.user@example.com")
        assertEquals(startTab, awaitOnMain { host.route?.takeIf { it == startTab } })
    }

    @Test
    fun theGuestSignUpsEmailButtonOpensTheGuestsEmailLogin() {
        val host = RootGraphHost(false).also { host = it }
        host.open(AppRoutes.guestSignup.route)
        host.click(awaitOnMain { host.tagged("sign_in_email_button") })
        assertEquals(AppRoutes.guestEmailLogin.route, host.route)
    }

    @Test
    fun theAccountRoutesSignInOpensTheEmailLoginWhichSignsTheUserInAgain() {
        val host = RootGraphHost(false).also { host = it }
        signUp(host, "back.again@example.com")
        awaitOnMain { host.route?.takeIf { it == AppRoutes.acceptPolicy.route } }
        // Signed out, the settings open the account route: its sign-in's e-mail button, then the same address again.
        FirebaseAuth.getInstance().signOut()
        host.open(AppRoutes.account.route)
        host.click(awaitOnMain { host.tagged("sign_in_email_button") })
        assertEquals(AppRoutes.emailLogin.route, host.route)
        submit(host, "back.again@example.com")
        val startTab = CatalogDeeplinkHandler.CATALOG.route
        assertEquals(startTab, awaitOnMain { host.route?.takeIf { it == startTab } })
    }

    @Test
    fun theIntrosOnboardingPagesStepThroughToSignIn() {
        System.setProperty("raldera.data.dir", data.root.path)
        File(data.root, "remoteConfig.json").writeText("""{"onboardingPages": [{"type": "Simple", "title": "Swap faces", "subTitle": "One"},
            {"type": "Simple", "title": "Try looks", "subTitle": "Two"}]}""")
        val host = RootGraphHost(false).also { host = it }
        host.open(AppRoutes.intro.route)
        // The first page has no continue: a tap on it goes on to the last page, whose continue opens the sign-in.
        host.click(awaitOnMain { clickableWith(host, "Swap faces") })
        host.click(awaitOnMain { clickableWith(host, "Button") })
        assertEquals(AppRoutes.login.route, awaitOnMain { host.route?.takeIf { it == AppRoutes.login.route } })
    }

    private fun clickableWith(host: RootGraphHost, text: String): SemanticsNode? =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }
            .lastOrNull { SemanticsActions.OnClick in it.config && texts(it).any { shown -> shown.trim() == text } }

    private fun texts(node: SemanticsNode): List<String> = ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(node, it) }
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { shown -> shown.text } }

    private fun signUp(host: RootGraphHost, email: String) {
        host.open(AppRoutes.emailLogin.route)
        submit(host, email)
    }

    private fun submit(host: RootGraphHost, email: String) {
        type(host, "email_form_email", email)
        type(host, "email_form_password", "secret-123")
        host.click(host.tagged("email_form_submit")!!)
    }

    private fun type(host: RootGraphHost, tag: String, text: String) {
        awaitOnMain { host.tagged(tag) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    private fun checkboxes(host: RootGraphHost): List<SemanticsNode> =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }
            .filter { it.config.contains(SemanticsProperties.ToggleableState) }
}
