/*
 * Signs in an anonymous user, reloads that user's record through the container's
 * UserDataRepositoryImpl, then composes ReferralCodeScreen.Screen in a bare Robolectric activity
 * and drives it through its semantics tree. The screen shows the uid as the user's own code and
 * shares it through a chooser whose wrapped intent carries it as EXTRA_TEXT. The apply button
 * stays disabled while the field is empty, and a typed code padded with spaces reaches analytics
 * as friend42. tearDown destroys the activity, drains the main looper, signs out and stops Koin
 * after each test.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf

// The referral screen of a signed-in guest, over the container's referral code handler and the local backend.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ReferralCodeScreenTest {

    // The screen's activity, destroyed after the test so that its composition and view models end with it.
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // If the test failed before the activity was built, screen is still null and the lifecycle
        // calls are skipped.
        screen?.pause()?.stop()?.destroy()
        // Compose's UI dispatcher keeps pending frames of its own: they run before the looper is reset.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        FirebaseAuth.getInstance().signOut()
        // Stopping the global container drops the one this test started, so the next test's
        // startedContainer begins with a fresh one.
        GlobalContext.stopKoin()
    }

    @Test
    fun theUsersCodeIsSharedAndAFriendsCodeIsSentOnlyOnceTyped() {
        val koin = startedContainer()
        printBackgroundFailures()
        // The anonymous sign-in is awaited so that the uid exists before the reload asks for the
        // user's record.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        val users = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        users.startReload("test")
        // takeIf answers null while the state holds anything other than ApiSuccess(uid), for
        // example an earlier value, so the wait lasts until the reload for this uid has landed and
        // the screen's first frames can show the code.
        awaitOnMain { users.currentUserState.value.takeIf { it == ApiSuccess(uid) } }
        // setup takes the activity to resumed; the controller is kept in screen so that tearDown
        // can destroy it even if a later assertion fails.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { ReferralCodeScreen.Screen { } }
        // A function rather than a value: each call reads the semantics tree afresh, so nodes
        // looked up after a recomposition come from the current screen.
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }

        awaitOnMain { MediaStatusUiTest.findText(root(), uid) }
        click(tagged(root(), "referral_share"))
        // The share action starts a chooser, and the text to share travels inside its wrapped
        // EXTRA_INTENT, so the assertion unwraps it first.
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(uid, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The empty code can't be sent.
        assertNotNull(tagged(root(), "referral_apply").config.getOrNull(SemanticsProperties.Disabled))
        tagged(root(), "referral_code_input").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" friend42 "))
        // The button's Disabled property disappears once the field holds text, and the wait
        // returns the node only then, so the click below does not land on a disabled button.
        awaitOnMain { tagged(root(), "referral_apply").takeIf { it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        click(tagged(root(), "referral_apply"))

        // The typed code is sent; the backend refuses it (no user has it) and its failure is shown.
        awaitOnMain { root().let { r -> ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(r, it) } }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "referral_error" } }
        // single() fails the test if an event carries no extra or more than one; each send adds
        // one event, so a second send would show up as a second entry in the list.
        val tried = trackedEvents(koin).filter { it.type == "Try Apply Referral Code" }.map { (it.extras.single() as EventAttribute).value }
        assertEquals(listOf("friend42"), tried)
    }

    /**
     * The tree is flattened with MediaStatusUiTest.collect and the first node carrying the tag is
     * taken; first throws when none does, so a missing tag fails the test at once.
     */
    private fun tagged(root: SemanticsNode, tag: String): SemanticsNode =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(root, it) }.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * The tagged node need not carry OnClick itself: the first node in its subtree that does is
     * clicked, and firstNotNullOf throws if none has it. No looper idling follows, so callers wait
     * for the effects themselves.
     */
    private fun click(node: SemanticsNode) {
        val nodes = ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(node, it) }
        nodes.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
    }
}
