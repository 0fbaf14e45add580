/*
 * Runs a face-swap generation through the container's view model, with the local backend's files
 * kept in a temporary folder. An anonymous user is signed in and reloaded, a face record is
 * written for that user and refreshed, and a picked video is generated with that face. The test
 * then reads the single recorded generation file and the loading state.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The upload onboarding's video generation on the view model the container builds, over the local backend.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class VideoGenerationStartTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aVideoGenerationWithTheUsersFaceIsRecordedAndStaysQueued() {
        // This property is set before the container starts so the backend works in the temporary
        // folder, and tearDown clears it.
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        val users = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        users.startReload("test")
        // generateVideo is handed the session's user data, so the test waits until the reload has
        // made this uid current.
        awaitOnMain { users.currentUserState.value.takeIf { it == ApiSuccess(uid) } }
        val session = runBlocking { withTimeout(10_000) { users.sessionFlow.first { it is AuthState } } } as AuthState
        // The face is written straight into the backend's faces folder under the anonymous uid.
        // FaceRefreshCoroutine then runs to completion before the view model is got.
        File(data.root, "faces/f1.json").apply { parentFile!!.mkdirs() }
            .writeText(JSONObject(mapOf("userId" to uid, "image" to "https://cdn.example/f1.jpg", "gender" to "female", "age" to 30)).toString())
        runBlocking { FaceRefreshCoroutine(koin.get(FaceDeleteRequest::class), "test").invoke(this) }

        val viewModel = koin.get<VideoGenerationViewModel2>(VideoGenerationViewModel2::class)
        viewModel.videoUrl.value = "https://cdn.example/picked.mp4"
        viewModel.generateVideo(FaceItem("f1", "https://cdn.example/f1.jpg", null, 30), session.userData)

        // singleOrNull gives null while the folder is missing, empty or holds more than one file,
        // so the wait ends on exactly one recorded job.
        val job = awaitOnMain { File(data.root, "generations").listFiles()?.singleOrNull()?.let { JSONObject(it.readText()) } }
        // The generation's loading shows the face while the job waits.
        val loading = awaitOnMain { viewModel.videoUrlState.value as? VideoGenerationViewModel2.LoadingProgress }
        assertEquals("https://cdn.example/f1.jpg", loading.faceUrl)
        assertEquals(listOf("queued", "faceSwapVideo", "https://cdn.example/f1.jpg", "https://cdn.example/picked.mp4"),
            listOf(job.getString("status"), job.getString("mode"), job.getString("faceUrl"), job.getJSONObject("request").getString("videoUrl")))
    }
}
