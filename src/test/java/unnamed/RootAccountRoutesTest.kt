/*
 * Drives three account routes of the root graph in a RootGraphHost. The forced update's button
 * must start an ACTION_VIEW intent for the market page of the app's own package, and the e-mail
 * login must show its form. A guest's e-mail sign-in must end on the guest tabs with the
 * onboarding toggle set. Fields are filled through their SetText action, and tearDown closes the
 * host, signs out and stops Koin.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The root graph's account routes whose screens are built: the forced update and the e-mail logins (the blocked
// user's, whose button shows for a signed-in member: BlockedUserStartTest).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class RootAccountRoutesTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
    }

    /**
     * The host is recorded for tearDown before the test uses it, so a failing test still closes
     * its activity.
     */
    private fun started() = RootGraphHost(false).also { host = it }

    @Test
    fun theForcedUpdateRouteOpensTheAppsStorePage() {
        val host = started()
        host.open(AppRoutes.appNeedUpdate.route)
        host.click(awaitOnMain { host.tagged("app_need_update_button") })
        val opened = shadowOf(host.activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=" + host.activity.get().packageName, opened.dataString)
    }

    @Test
    fun theEmailLoginRouteShowsTheEmailForm() {
        val host = started()
        host.open(AppRoutes.emailLogin.route)
        awaitOnMain { host.tagged("email_form_submit") }
        awaitOnMain { host.tagged("email_form_password") }
    }

    @Test
    fun aGuestsEmailSignInCompletesTheGuestFlowAndOpensTheMainTabs() {
        val host = started()
        host.open(AppRoutes.guestEmailLogin.route)
        type(host, "email_form_email", "guest@example.com")
        type(host, "email_form_password", "secret-123")
        host.click(host.tagged("email_form_submit")!!)
        // takeIf answers null until the guest tabs' route is current, so the wait spans the
        // sign-in's asynchronous work before the route is compared.
        assertEquals(GuestTabsRoute.INSTANCE.route, awaitOnMain { host.route?.takeIf { it == GuestTabsRoute.INSTANCE.route } })
        assertEquals(true, KoinJavaComponent.get<OnboardingStore>(OnboardingStore::class.java).toggle.value)
    }

    private fun type(host: RootGraphHost, tag: String, text: String) {
        // The wait lets the field be composed before its text is set. Idling afterwards lets the
        // recomposition with the new text happen before the next field or the submit button is
        // used.
        awaitOnMain { host.tagged(tag) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }
}
