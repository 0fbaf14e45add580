/*
 * Checks the finished face swap screen reached by navigating straight to the result destination.
 * Each test points the local backend at a fresh temporary folder through the raldera.data.dir
 * property before building the host, signs in anonymously and writes a done generation file owned
 * by that user id. It then navigates to the result destination with the generation's id and idles
 * the main looper before looking up tagged nodes. tearDown closes the host, signs out, stops Koin
 * and clears the property, so no state carries into the next test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// The face swap result route (`faceswap_result`, in the real root graph) over a finished swap the local backend keeps.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FaceswapResultTest {
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Null until a test builds its host, so tearDown closes only a host that exists, even when the
     * test fails partway.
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
     * Depth-first search that descends into nested graphs and returns the first destination whose
     * route template equals the given string exactly, or null if none matches.
     */
    private fun NavGraph.find(route: String): NavDestination? =
        firstNotNullOfOrNull { if (it.route == route) it else (it as? NavGraph)?.find(route) }

    private fun tagged(tag: String) = host!!.node { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun aFinishedSwapShowsItsMediaAndActions() {
        System.setProperty("raldera.data.dir", data.root.path)
        // Stored in the field at once so tearDown can close it even if a later step throws.
        val host = RootGraphHost(false).also { host = it }
        // The uid is written as the generation's userId, so the generation belongs to the
        // signed-in user.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        File(data.root, "generations").mkdirs()
        // The file name g1 is the id passed as the "id" argument on the next line.
        File(data.root, "generations/g1.json").writeText("""{"userId": "$uid", "status": "done", "safe": true, "preview": "file:///none.jpg"}""")
        host.controller.navigate(host.controller.graph.find(FaceswapRoutes.result.route)!!.id, bundleOf("id" to "g1"))
        // Advances Robolectric's clock by one second and runs the main-looper tasks that fall due,
        // so loading and composition can settle before the lookups.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        tagged("faceswap_result_image")
        tagged("faceswap_result_share")
        host.click(tagged("faceswap_result_options"))
        tagged("faceswap_result_report")
        // Opening the options shows the report entry without leaving the result route.
        assertEquals(FaceswapRoutes.result.route, host.route)
    }

    @Test
    fun aFinishedVideoSwapShowsOnTheResultPlayer() {
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        File(data.root, "generations").mkdirs()
        // The only difference from g1 is the extra "video" key, which brings up the player and its
        // sound control.
        File(data.root, "generations/g2.json").writeText("""{"userId": "$uid", "status": "done", "safe": true, "preview": "file:///none.jpg", "video": "file:///none.mp4"}""")
        host.controller.navigate(host.controller.graph.find(FaceswapRoutes.result.route)!!.id, bundleOf("id" to "g2"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        tagged("faceswap_result_video")
        tagged("faceswap_result_sound")
    }
}
