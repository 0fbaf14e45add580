package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URI

// The app runs as Android runs it, over the local backend of the stand-ins: its data folder is the test's own.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class LocalBackendTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    private fun document(collection: String, id: String, vararg fields: Pair<String, Any?>) =
        File(data.root, "$collection/$id.json").apply { parentFile!!.mkdirs() }.writeText(JSONObject(mapOf(*fields)).toString())

    @Test
    fun aNewGuestReadsItsRecordListsTheCatalogUploadsAnImageAndItsSwapStaysQueued() {
        document("sections", "trending", "mode" to "FACESWAP", "name" to "Trending", "order" to 1)
        document("sections", "new_in", "mode" to "FACESWAP", "name" to "New in", "order" to 2)
        document("trending", "v1", "video" to "https://cdn.example/v1.mp4", "order" to 2)
        document("trending", "v2", "video" to "https://cdn.example/v2.mp4", "order" to 1)
        document("new_in", "n1", "image" to "https://cdn.example/n1.jpg")
        document("new_in", "n2", "isVisible" to false)
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()

        // A guest is a new user, whose record the sign-in created; the app's reload reads and stores it.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        val users = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        users.startReload("test")
        awaitOnMain { users.currentUserState.value.takeIf { it == ApiSuccess(uid) } }
        val session = runBlocking { withTimeout(10_000) { users.sessionFlow.first { it is AuthState } } } as AuthState
        assertEquals(uid, session.userData.userId)
        assertEquals(0, session.userData.totalCreditsCount())

        // The sections in their order, each with its visible items in theirs.
        val catalog = koin.get<NewCatalogRepository>(NewCatalogRepository::class)
        runBlocking { withTimeout(10_000) { catalog.getFirstCachedItems(10) } }
        val sections = runBlocking { catalog.getAllCachedItems() }.groupBy({ it.sectionName }, { it.item.id })
        assertEquals(mapOf("Trending" to listOf("v2", "v1"), "New in" to listOf("n1")), sections)

        // A picked image is uploaded: its bytes are kept in the data folder, under the URL the backend answers.
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val handler = koin.get<MediaUploadHandler>(MediaUploadHandler::class)
        handler.startImageUpload(Uri.fromFile(image).toString(), "gallery")
        val uploaded = awaitOnMain { handler.uploader.uploadState.value as? ApiSuccess }.value as UploadedMedia
        val stored = File(URI(uploaded.originalPath))
        assertTrue(stored.path, stored.length() > 0 && stored.startsWith(data.root))

        // The user's face, put in by the user, reaches the face table; a swap with it is recorded and stays queued.
        document("faces", "f1", "userId" to uid, "image" to "https://cdn.example/f1.jpg", "gender" to "female", "age" to 30)
        runBlocking { FaceRefreshCoroutine(koin.get(FaceDeleteRequest::class), "test").invoke(this) }
        val swap = runBlocking {
            koin.get<FaceSwapGenerator>(FaceSwapGenerator::class).runGeneration("f1", emptyList(), PhotoValue(uploaded.originalPath, 40, 40))
        }
        val generation = (swap as ApiSuccess).value as Generation
        assertEquals("queued", generation.status)
        assertEquals("queued", JSONObject(File(data.root, "generations/${generation.id}.json").readText()).getString("status"))
    }
}
