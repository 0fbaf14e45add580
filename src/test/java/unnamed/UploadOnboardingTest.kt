package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.io.File

// The upload onboarding's route (upload_onboarding) through the real root graph, over the local backend.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UploadOnboardingTest {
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

    // A user with a face picks a video: its generation with that face is recorded and the screen shows it pending.
    @Test
    fun aPickedVideoStartsTheGenerationWithTheUsersFaceShownPending() {
        val (job, host) = startGeneration()
        assertEquals(listOf("queued", "https://cdn.example/f1.jpg", "content://media/picked.mp4"),
            listOf(job.getString("status"), job.getString("faceUrl"), job.getJSONObject("request").getString("videoUrl")))
        assertNotNull(awaitTasks { progress(host.root()) })
    }

    // The watch over the started generation: once the backend's record of it fails, the screen is back at its first step.
    @Test
    fun aFailedGenerationReturnsToTheFirstStep() {
        val (job, host) = startGeneration()
        assertNotNull(awaitTasks { progress(host.root()) })
        File(data.root, "generations").listFiles()!!.single().writeText(job.put("status", "error").toString())
        assertNotNull(awaitTasks { MediaStatusUiTest.findText(host.root(), "Upload onboarding select video") })
    }

    // Signs a user with a face in, opens the route and picks a video; the started generation's record.
    private fun startGeneration(): Pair<JSONObject, RootGraphHost> {
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        val koin = GlobalContext.get()
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user!!.uid
        koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).startReload("test")
        File(data.root, "faces/f1.json").apply { parentFile!!.mkdirs() }
            .writeText(JSONObject(mapOf("userId" to uid, "image" to "https://cdn.example/f1.jpg", "gender" to "female", "age" to 30)).toString())
        runBlocking { FaceRefreshCoroutine(koin.get(FaceDeleteRequest::class), "test").invoke(this) }

        host.open(UploadOnboardingRoute.route)
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Upload onboarding select video") }))
        val activity = host.activity.get()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked.mp4")))

        return awaitTasks { File(data.root, "generations").listFiles()?.singleOrNull()?.let { JSONObject(it.readText()) } } to host
    }

    // The main looper's tasks one at a time (the pending indicator's animation asks for frames without end, so the
    // looper is never idle).
    private fun <T> awaitTasks(read: () -> T?): T {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(4000) {
            if (!looper.isIdle) looper.runOneTask()
            Thread.sleep(3)
            read()?.let { return it }
        }
        throw AssertionError("no value within the looper's tasks")
    }

    // With no face uploaded, the picked video leads to the selfie step, and no generation starts.
    @Test
    fun withNoFaceThePickedVideoAsksForASelfie() {
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        host.open(UploadOnboardingRoute.route)
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Upload onboarding select video") }))
        val activity = host.activity.get()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked.mp4")))

        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Upload onboarding add selfie") })
        assertEquals(null, File(data.root, "generations").listFiles()?.singleOrNull())
    }

    private fun progress(node: SemanticsNode): SemanticsNode? =
        if (SemanticsProperties.ProgressBarRangeInfo in node.config) node else node.children.firstNotNullOfOrNull { progress(it) }

    private fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
}
