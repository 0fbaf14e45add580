/*
 * Builds a Robolectric activity that holds a WebView and a ComposeView, composes one web feed with
 * a WebShellHost provided through LocalWebShellHost, then reads the last JavaScript the WebView
 * evaluated and checks the JSON message cut out of it. Each test points raldera.data.dir at a
 * fresh temporary folder and starts the container first. tearDown then undoes the activity,
 * main-looper work, the Firebase sign-in, the property and Koin, in that order.
 */
package unnamed

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The web shell's state feeds as the first commit's JsonStateMapper writes them: the signed-in session (5), the generations (10).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class WebShellFeedsTest {
    @get:Rule
    val data = TemporaryFolder()

    /**
     * Kept for tearDown; it stays null if a test fails before building the activity, and the ?.
     * chain then skips it.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        // Advances the main looper one second so work posted while destroying runs before sign-out
        // and Koin shut down.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // FirebaseAuth.getInstance is shared by the whole process, so signing out keeps one test's
        // user from reaching the next.
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        // Koin's global context must be stopped before a later test can start it again.
        GlobalContext.stopKoin()
    }

    @Test
    fun aSignedInFreeUserIsSentAsTheSessionPayload() {
        System.setProperty("raldera.data.dir", data.root.path)
        val users = startedContainer().get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        printBackgroundFailures()
        // Blocks until the anonymous sign-in completes, so a user is signed in before the feed is
        // composed.
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val host = WebShellHost().apply { webView = WebView(activity) }
        val view = ComposeView(activity)
        // As the web home's view shows it: the page's web view is on screen beside the home.
        activity.setContentView(android.widget.FrameLayout(activity).apply { addView(host.webView); addView(view) })
        view.setContent { CompositionLocalProvider(LocalWebShellHost provides host) { WebUserFeed() } }

        val payload = awaitOnMain {
            val script = shadowOf(host.webView!!).lastEvaluatedJavascript ?: return@awaitOnMain null
            // Cuts the message object out of the wrapping call: for f({data:{"type":"t"}})); it
            // keeps {"type":"t"}.
            val message = JSONObject(script.substringAfter("{data:").substringBeforeLast("}));"))
            // The payload is a JSON string inside the message; an unresolved one gives null, so
            // only a resolved payload is returned.
            JSONObject(message.getString("payload")).takeIf { it.getBoolean("resolved") }
                ?.also { assertEquals("state:user", message.getString("type")) }
        }
        val user = (users.sessionFlow.value as AuthState).userData
        assertEquals(true, payload.getBoolean("signedIn"))
        // The store answers unpaid: the free plan.
        assertEquals("Free", payload.getString("plan"))
        assertEquals(false, payload.getBoolean("isPremium"))
        assertEquals(user.totalCreditsCount(), payload.getInt("credits"))
    }

    @Test
    fun theGenerationsGoAsTheGenerationsPayload() {
        System.setProperty("raldera.data.dir", data.root.path)
        startedContainer()
        printBackgroundFailures()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val host = WebShellHost().apply { webView = WebView(activity) }
        val view = ComposeView(activity)
        activity.setContentView(android.widget.FrameLayout(activity).apply { addView(host.webView); addView(view) })
        view.setContent { CompositionLocalProvider(LocalWebShellHost provides host) { WebGenerationsFeed() } }

        val message = awaitOnMain {
            // Any message that parses is returned here, with no resolved check as in the first
            // test.
            shadowOf(host.webView!!).lastEvaluatedJavascript?.let { JSONObject(it.substringAfter("{data:").substringBeforeLast("}));")) }
        }
        assertEquals("state:generations", message.getString("type"))
        // No generation is pending in a fresh store.
        assertEquals(0, JSONObject(message.getString("payload")).getJSONArray("generations").length())
    }
}
