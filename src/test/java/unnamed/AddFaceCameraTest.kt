package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

// The face capture route of the real root graph, over the local backend.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddFaceCameraTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().updateCurrentUser(null)
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    // With no camera the screen shows the permission notice; a face picked from the gallery is saved, confirmed and
    // uploaded (the backend records it), and the screen goes back.
    @Test
    fun withNoCameraAFacePickedFromTheGalleryIsUploaded() {
        System.setProperty("raldera.data.dir", data.root.path)
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val host = RootGraphHost(false).also { host = it }
        host.open("add_face_camera/false")
        assertNotNull(awaitOnMain { host.tagged("add_face_camera_permission") })

        host.click(host.tagged("add_face_camera_gallery")!!)
        val activity = host.activity.get()
        // The camera permission's request goes out first; the gallery's is the photo picker.
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult }.first { it.intent.action == MediaStore.ACTION_PICK_IMAGES }
        // A photo with a face-toned oval in its middle.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(90, 90, 100))
        Canvas(bitmap).drawOval(60f, 40f, 140f, 160f, Paint().apply { color = Color.rgb(224, 172, 138) })
        val photo = File(activity.cacheDir, "face.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        host.click(awaitOnMain { host.tagged("add_face_camera_save") })
        host.click(awaitOnMain { host.tagged("add_face_camera_confirm") })
        val face = awaitOnMain { File(data.root, "faces").listFiles()?.firstOrNull() }
        assertTrue(face.readText().contains("u1"))
        awaitOnMain { host.route.takeIf { it != AppRoutes.addFaceCamera.route } }
        assertEquals(null, host.tagged("add_face_camera"))
    }
}
