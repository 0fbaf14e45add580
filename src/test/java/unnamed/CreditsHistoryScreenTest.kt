/*
 * Composes the credits history content over the running container and reads the result back from
 * the Compose semantics tree. The test points the data directory at a temporary folder and starts
 * the container. It signs in anonymously, then writes one JSON file per credit under credits/, two
 * for this user and one for another. After waiting for the first entry's text, it checks the
 * amounts and texts shown, checks that the foreign entry is absent, and taps the entry. tearDown
 * undoes the activity, sign-in, system property and Koin context, so that the next test starts
 * clean.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The credits history screen as the settings route composes it, over the container's view model and the
// local backend's credits records of the signed-in user.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class CreditsHistoryScreenTest {
    @get:Rule
    val data = TemporaryFolder()

    // The screen's activity, destroyed after the test so that its composition and view models end with it.
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // The activity is stepped through pause, stop and destroy in lifecycle order. It is null
        // when the test failed before the activity was built.
        screen?.pause()?.stop()?.destroy()
        // Compose's UI dispatcher keeps pending frames of its own: they run before the looper is reset.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        FirebaseAuth.getInstance().signOut()
        // Cleared so that a later test does not read this test's temporary folder.
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun theScreenListsTheUsersCreditEntriesAndATapOpensOne() {
        // Set before the container starts, so the data directory is this test's temporary folder.
        System.setProperty("raldera.data.dir", data.root.path)
        startedContainer()
        printBackgroundFailures()
        // The anonymous user's uid becomes the userId of the credits written below.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        // Writes credits/<id>.json. The fields come after userId and countId in mapOf, and for
        // duplicate keys the last value wins, so "other" is stored with userId "someone-else".
        fun credit(id: String, vararg fields: Pair<String, Any?>) =
            File(data.root, "credits/$id.json").apply { parentFile!!.mkdirs() }
                .writeText(JSONObject(mapOf("userId" to uid, "countId" to id, *fields)).toString())
        credit("c1", "amount" to 10, "info" to "Weekly credits", "createdDate" to 2)
        credit("c2", "amount" to -3, "info" to "Face swap", "createdDate" to 1)
        credit("other", "userId" to "someone-else", "amount" to 7, "info" to "Not mine")
        val opened = mutableListOf<Any?>()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // The fourth lambda records whatever a tap opens. The other three callbacks do
            // nothing.
            CreditsHistoryScreen.FilterBoundContent({ }, { }, { }, { opened += it }, null, currentComposer, 0)
        }
        // A lambda rather than a value, so that each lookup reads the semantics tree as it is
        // after the latest recomposition.
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }

        val entry = awaitOnMain { MediaStatusUiTest.findText(root(), "Weekly credits") }
        // The credit with amount 10 is shown with its sign, as "+10".
        MediaStatusUiTest.findText(root(), "+10")!!
        MediaStatusUiTest.findText(root(), "Face swap")!!
        // The credit whose userId is not the signed-in user's must not appear.
        assertNull(MediaStatusUiTest.findText(root(), "Not mine"))

        click(entry)
        assertEquals(listOf("c1"), opened.map { (it as CountHolder).countId })
    }

    /**
     * The text node itself may not carry the click. This walks up through its parents to the first
     * one with an OnClick action and invokes it. It fails with an AssertionError if the root is
     * passed without finding one.
     */
    private fun click(node: SemanticsNode) {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        throw AssertionError("no click on $node")
    }
}
