/*
 * Runs the Create studio through RootGraphHost for a signed-in user. Both tests share create,
 * which stores a user record and sets a Firebase user u1. It then opens the studio route,
 * optionally switches the type, and picks a local image file through an activity result. Finally
 * it taps an idea and presses create. The temporary folder serves as the data directory, so the
 * request written under generations can be read back and checked. tearDown closes the host, clears
 * the user and the property, and stops the container.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.io.File

// The Create studio route of the real main tabs graph: a signed-in user picks an image, takes an idea as the
// prompt and creates; the local backend records the request.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class CreateStudioScreenTest {
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Kept in a field so tearDown can close the host even when an assertion fails.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().updateCurrentUser(null)
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aPhotoIsCreatedFromAnIdeaAndAPickedImage() {
        val photo = create(null, "Create studio idea photo 1")
        // The job's mode shows which kind of generation was requested.
        assertEquals("generatePhoto", photo.getString("mode"))
    }

    // The video type, switched to on the screen, checks the user's credits first; one job runs at a time.
    @Test
    fun aVideoIsCreatedFromAnIdeaAndAPickedImage() {
        val video = create("Video", "Create studio idea video 4")
        assertEquals("generateVideo", video.getString("mode"))
    }

    /** Opens the studio (photo type) for a signed-in user with credits, switches to [type] if given, picks an image, takes [idea] and creates. */
    private fun create(type: String?, idea: String): JSONObject {
        // Set before the host starts, so the job file is written under this test's folder.
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        runBlocking {
            GlobalContext.get().get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        // Only getUid and getEmail are given; the object is set as the current Firebase user.
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        // Three bytes are enough, since the test only checks that one image URL reaches the
        // request.
        val image = data.newFile("face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        host.open("generation_create_studio?type=photo")
        if (type != null) host.click(awaitOnMain { clickableWithText(host, type) })
        host.click(awaitOnMain { host.tagged("studio_image") })
        host.click(awaitOnMain { inWindows("studio_pick") })
        val activity = host.activity.get()
        // The pick starts an activity for a result, and answering it with the file's Uri completes
        // the pick.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        host.click(awaitOnMain { clickableWithText(host, idea) })
        host.click(awaitOnMain { host.tagged("studio_create") })
        // Waits until exactly one file is in generations; with none or several, singleOrNull gives
        // null and the wait goes on until it fails.
        val job = awaitOnMain { File(data.root, "generations").listFiles()?.singleOrNull()?.let { JSONObject(it.readText()) } }
        assertEquals(idea, job.getJSONObject("request").getString("prompt"))
        assertEquals(1, job.getJSONObject("request").getJSONArray("imageUrls").length())
        // The screen follows the job it started.
        awaitOnMain { host.tagged("studio_job_gen-1") }
        return job
    }

    // The image options sheet shows in a window of its own.
    private fun inWindows(tag: String): SemanticsNode? {
        // WindowManagerGlobal is reached by reflection, and its getViewRootNames and getRootView
        // give the root view of each window.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = windows.javaClass.getMethod("getViewRootNames").invoke(windows) as Array<*>
        val views = names.map { windows.javaClass.getMethod("getRootView", String::class.java).invoke(windows, it) as View }.toMutableList()
        val nodes = ArrayList<SemanticsNode>()
        // A breadth-first walk over every view under each window root; each compose root found
        // adds its semantics nodes after a measure and layout pass.
        while (views.isNotEmpty()) {
            val view = views.removeAt(0)
            if (view is ViewRootForTest) MediaStatusUiTest.collect(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode, nodes)
            if (view is ViewGroup) (0 until view.childCount).forEach { views += view.getChildAt(it) }
        }
        return nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun clickableWithText(host: RootGraphHost, text: String): SemanticsNode? {
        // Finds the first node whose text list holds an entry equal to text.
        var node: SemanticsNode? = ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // The text node need not be clickable itself, so the search climbs to the nearest ancestor
        // with an onClick action; it gives null when there is none.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }
}
