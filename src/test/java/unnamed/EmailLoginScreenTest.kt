/*
 * Each test starts the app's container and composes EmailLoginRoute into a fresh
 * ComponentActivity. It fills tagged fields through SetText and presses tagged nodes through
 * OnClick, idling the main looper after each step so the form recomposes. Outcomes are read from
 * FirebaseAuth's current user, LocalDocuments account records, the texts on screen, the route's
 * callback value or the WorkScheduler's events. A Robolectric shadow makes the platform
 * CredentialManager fail so the Google path can be driven to its end, and tearDown signs out and
 * stops Koin between tests.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.ViewGroup
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.LocalDocuments
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// The e-mail login route's screen over the container's AuthViewModel, after the Application starts.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class EmailLoginScreenTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
    }

    @Test
    fun aTypedEmailAndPasswordSignUpThenSignInAgain() {
        startedContainer()
        // No account for the address yet: the screen signs up, a new user (the onboarding).
        assertEquals(ComplaintActions.c, signInThroughScreen("new.user@example.com", "secret-123"))
        // Kept to check that the second sign-in reaches the same account rather than a new one.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertEquals("new.user@example.com", FirebaseAuth.getInstance().currentUser!!.email)
        // Signing out lets the second screen start with nobody signed in.
        FirebaseAuth.getInstance().signOut()

        // The same address and password again sign the same user in: the main tabs.
        assertEquals(ComplaintActions.b, signInThroughScreen("new.user@example.com", "secret-123"))
        assertEquals(uid, FirebaseAuth.getInstance().currentUser!!.uid)
    }

    @Test
    fun anEmptyPasswordOrAnInvalidEmailIsRefused() {
        startedContainer()
        val root = showScreen { }
        setText(root, "email_form_email", "new.user@example.com")
        // An e-mail typed without a password must not sign anyone in.
        click(findTag(root(), "email_form_submit")!!)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Differs from the valid address only by its missing top-level domain; setText replaces
        // the earlier text.
        setText(root, "email_form_email", "new.user@example")
        setText(root, "email_form_password", "secret-123")
        click(findTag(root(), "email_form_submit")!!)
        assertNull(FirebaseAuth.getInstance().currentUser)
        val field = findTag(root(), "email_form_email")!!
        // Once refused, the e-mail field carries the Error semantics property.
        assertTrue(field.config.contains(SemanticsProperties.Error))
    }

    @Test
    fun theResetModeSendsTheResetEmailOfAKnownAccountOnly() {
        startedContainer()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("known.user@example.com", "secret-123")
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The reset is tried with nobody signed in.
        FirebaseAuth.getInstance().signOut()
        val root = showScreen { }
        click(findTag(root(), "email_form_forgot")!!)
        // Reset mode drops the password field.
        assertNull(findTag(root(), "email_form_password"))
        setText(root, "email_form_email", "known.user@example.com")
        click(findTag(root(), "email_form_submit")!!)
        // The reset stamps passwordResetRequestedAt on the account's document in the accounts
        // collection.
        assertNotNull(LocalDocuments.read("accounts", uid)!!["passwordResetRequestedAt"])
        // getString suspends while it reads the compose resource, hence runBlocking.
        assertNotNull(findText(root(), runBlocking { getString(MessageStrings.hintText.value as StringResource) }))

        // An address with no account: the reset fails, and the hint says that no user has it.
        setText(root, "email_form_email", "nobody@example.com")
        click(findTag(root(), "email_form_submit")!!)
        // The expected text is resolved the same way, from a resource the test builds directly.
        assertNotNull(findText(root(), runBlocking { getString(StringResourceFactory3(24).invoke() as StringResource) }))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun aWrongPasswordStaysAndSaysSo() {
        startedContainer()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("other.user@example.com", "secret-123")
        FirebaseAuth.getInstance().signOut()
        val root = showScreen { }
        setText(root, "email_form_email", "other.user@example.com")
        setText(root, "email_form_password", "wrong-pass")
        click(findTag(root(), "email_form_submit")!!)
        // The expected error text is resolved first; the await then covers the time the sign-in
        // takes.
        val text = runBlocking { getString(StringResourceProvider2(12).invoke() as StringResource) }
        awaitOnMain { findText(root(), text) }
        assertNull(FirebaseAuth.getInstance().currentUser)

        // A reset asked for after the failed sign-in shows the reset's outcome.
        click(findTag(root(), "email_form_forgot")!!)
        setText(root, "email_form_email", "other.user@example.com")
        click(findTag(root(), "email_form_submit")!!)
        awaitOnMain { findText(root(), runBlocking { getString(MessageStrings.hintText.value as StringResource) }) }
    }

    @Test
    @Config(shadows = [NoCredentialProvider::class])
    fun aGoogleTapWithNoCredentialProviderEndsInTheFailurePath() {
        startedContainer()
        val root = showScreen { }
        // The Google card: the first clickable after the submit button.
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(root(), nodes)
        val submit = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == "email_form_submit" }
        click(nodes.drop(submit + 1).first { it.config.contains(SemanticsActions.OnClick) })
        // Three attempts 1.5 s and 3 s apart (delays on the real-time default executor), then the legacy fallback.
        val events = GlobalContext.get().get<WorkScheduler>().events
        // Polled rather than awaited once, since the delays run on real time while the main looper
        // moves only when idled.
        var failure: Any? = null
        // Twenty seconds of wall time leave room for the 4.5 s of retry delays and the fallback.
        val deadline = System.currentTimeMillis() + 20_000
        while (failure == null && System.currentTimeMillis() < deadline) {
            // Real sleeping lets the real-time delays pass; idling then runs what they posted to
            // the main looper.
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // Each round waits at most 10 ms for an AuthErrorEvent, so a round without one ends
            // with null and the loop goes on.
            failure = runBlocking { withTimeoutOrNull(10) { events.first { it is AuthErrorEvent } } }
        }
        assertNotNull(failure)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    /**
     * Returns the value the route hands its callback, waiting until that value is non-null.
     */
    private fun signInThroughScreen(email: String, password: String): Any? {
        var outcome: Any? = null
        val root = showScreen { outcome = it }
        setText(root, "email_form_email", email)
        setText(root, "email_form_password", password)
        val button = findTag(root(), "email_form_submit")!!
        // The button must be enabled once both fields are filled.
        assertTrue(!button.config.contains(SemanticsProperties.Disabled))
        click(button)
        return awaitOnMain { outcome }
    }

    private fun showScreen(onResult: (Any?) -> Unit): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As the route does, the screen leaves once it has an outcome (its spinner would otherwise run on).
        val shown = mutableStateOf(true)
        activity.setContent { if (shown.value) EmailLoginRoute { shown.value = false; onResult(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        // The content view's first child is the view that setContent added; its own first child is
        // the Compose root that exposes the semantics owner.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // A lambda, so each call reads the tree as it stands after the latest recomposition.
        return { (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun setText(root: () -> SemanticsNode, tag: String, text: String) {
        // The tag may sit on a wrapper above the field, so the first SetText in the tagged node's
        // subtree is used.
        val action = firstAction(findTag(root(), tag)!!, SemanticsActions.SetText)
        action.action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(node: SemanticsNode) {
        firstAction(node, SemanticsActions.OnClick).action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects the subtree under the node and returns the first action with the key; assertNotNull
     * turns a missing action into an assertion failure.
     */
    private fun <T : Function<Boolean>> firstAction(
        node: SemanticsNode,
        key: androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<T>>,
    ): AccessibilityAction<T> {
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(node, nodes)
        return nodes.firstNotNullOfOrNull { it.config.getOrNull(key) }.also { assertNotNull(it) }!!
    }

    private fun findTag(root: SemanticsNode, tag: String): SemanticsNode? {
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(root, nodes)
        return nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun findText(root: SemanticsNode, text: String): SemanticsNode? {
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(root, nodes)
        // orEmpty skips nodes without text, and only an exact match counts.
        return nodes.firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    /** The host's CredentialManager service never answers: here it answers as a device whose provider fails does. */
    @Implements(android.credentials.CredentialManager::class)
    class NoCredentialProvider {
        @Implementation
        fun getCredential(
            context: android.content.Context,
            request: android.credentials.GetCredentialRequest,
            signal: android.os.CancellationSignal?,
            executor: java.util.concurrent.Executor,
            callback: android.os.OutcomeReceiver<android.credentials.GetCredentialResponse, android.credentials.GetCredentialException>,
        ) {
            // The error is delivered on the caller's executor, as the platform's callbacks are,
            // with TYPE_UNKNOWN.
            executor.execute {
                callback.onError(android.credentials.GetCredentialException(android.credentials.GetCredentialException.TYPE_UNKNOWN, "no provider"))
            }
        }
    }
}
