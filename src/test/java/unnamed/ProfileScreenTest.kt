/*
 * Drives the profile route end to end through RootGraphHost. The test signs in anonymously, writes
 * the user's record, two faces and a generation as JSON files into a temporary folder named by a
 * system property, opens the route, then reads and acts on the semantics of every window of the
 * host's activity. texts(), node(), tap() and scrollTo() all rest on the same walk over every view
 * of every window, so dialogs and sheets shown in their own windows are reached too. tearDown
 * closes the host, signs out, stops Koin and clears the property, so the next test starts with
 * none of them.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// The profile route in the real root graph, for a signed-in user whose record and faces the local backend keeps.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ProfileScreenTest {
    /**
     * A fresh folder for each test, deleted after it; the app's local data is read from and
     * written to here.
     */
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Nullable so tearDown closes a host only if the test got as far as building one.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
        System.clearProperty("raldera.data.dir")
    }

    /**
     * Writes a file under the data folder, creating any missing parent folders first; for example,
     * users/<uid>.json creates users/.
     */
    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile!!.mkdirs() }.writeText(json)

    /**
     * Gathers the text of every semantics node in every window. Each Compose root is measured and
     * laid out first, so the tree matches the latest state. A node with several text parts
     * contributes each of them.
     */
    private fun texts(): List<String> {
        val out = ArrayList<SemanticsNode>()
        val views = ArrayList<View>()
        AppStart.windows(host!!.activity.get()).forEach { collect(it, views) }
        views.filterIsInstance<ViewRootForTest>().forEach {
            it.measureAndLayoutForTest()
            MediaStatusUiTest.collect(it.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        return out.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }
    }

    /**
     * Depth-first: each view is added before its children.
     */
    private fun collect(view: View, out: MutableList<View>) {
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /**
     * Returns the first node that match accepts. The node list is rebuilt on each attempt
     * awaitOnMain makes, so nodes that appear later are still found.
     */
    private fun node(match: (SemanticsNode) -> Boolean): SemanticsNode = awaitOnMain {
        val nodes = ArrayList<SemanticsNode>()
        val views = ArrayList<View>()
        AppStart.windows(host!!.activity.get()).forEach { collect(it, views) }
        views.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest(); MediaStatusUiTest.collect(it.semanticsOwner.unmergedRootSemanticsNode, nodes) }
        nodes.firstOrNull(match)
    }

    private fun tap(text: String) {
        // Clicks the first node whose text parts include exactly this text. A matching node that
        // has no OnClick makes the lookup throw.
        node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper by one second, so work posted after the tap and any animation
        // timed within that second have run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun scrollTo(index: Int) {
        // Goes through the ScrollToIndex action of the node tagged profile_grid, so the lazy grid
        // composes the item at that index.
        node { it.config.getOrNull(SemanticsProperties.TestTag) == "profile_grid" }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theProfileShowsTheUsersDataAndFacesDeletesAFaceAndSharesAGeneration() {
        // Set before the host is built, so the app uses this test's folder.
        System.setProperty("raldera.data.dir", data.root.path)
        host = RootGraphHost(false)
        // Anonymous sign-in provides the uid that names the user's file and that the face and
        // generation files point to.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        // Starts from the member fixture, read relative to the working directory, and replaces its
        // email and both credit counts. Base 3 plus extra 2 is the Credits: 5 awaited below.
        write("users/$uid.json", File("start-data-member/users/member.json").readText()
            .replace("member@raldera.test", "me@raldera.test").replace("\"countCreditsBase\": 0", "\"countCreditsBase\": 3").replace("\"countCreditsExtra\": 0", "\"countCreditsExtra\": 2"))
        // The userId ties each face to the signed-in user, and the file names f1 and f2 are the
        // names the face list shows.
        write("faces/f1.json", """{"userId": "$uid", "image": "https://cdn.example/f1.jpg"}""")
        write("faces/f2.json", """{"userId": "$uid", "image": "https://cdn.example/f2.jpg"}""")
        write("generations/g1.json", """{"userId": "$uid", "video": "https://cdn.example/g1.mp4", "preview": "https://cdn.example/g1.jpg"}""")
        host!!.open("profile")
        // The screen reads the user's record and faces as it opens; the tab row's chooser shows the faces.
        awaitOnMain { texts().takeIf { "me@raldera.test" in it && "Credits: 5" in it } }
        // Going to Generation and then back to Faces leaves Faces as the selected tab before the
        // scroll.
        tap("Generation")
        tap("Faces")
        scrollTo(6)
        awaitOnMain { texts().takeIf { "f1" in it && "f2" in it } }

        // Delete face only asks first; the Delete that confirms removes the face, and its file is
        // gone from the data folder.
        tap("Delete face")
        tap("Delete")
        awaitOnMain { texts().takeIf { "f1" !in it && "f2" in it } }
        assertFalse(File(data.root, "faces/f1.json").exists())

        // A long press on a generation opens its sheet; Share sends its media URL through the chooser.
        tap("Faces")
        tap("Generation")
        scrollTo(6)
        // The generation item is matched by a content description that contains its file name, g1.
        node { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("g1") == true }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        tap("Share")
        // Share starts a chooser, and nextStartedActivity returns the chooser intent Robolectric
        // recorded. The send intent travels inside it as EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Action and text are compared as one pair, so a failure reports both.
        assertEquals(Intent.ACTION_SEND to "https://cdn.example/g1.mp4", sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
