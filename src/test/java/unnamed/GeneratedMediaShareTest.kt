/*
 * Opens a finished face swap from the profile grid and checks that its Share sends the saved
 * video. The test signs in anonymously and copies a member user file under that uid. It writes a
 * 3000-byte video and a done generation pointing at it, opens the profile, scrolls the grid and
 * taps the item described with g1. It then checks the generated media route and the video tag,
 * presses Share, and compares the sent file's bytes with the original.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// A finished face swap opened from the profile on its result route (the real root graph), and its Share.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GeneratedMediaShareTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
        System.clearProperty("raldera.data.dir")
    }

    private fun node(match: (SemanticsNode) -> Boolean) = host!!.node(match)

    @Test
    fun aFinishedSwapOpensFromTheProfileAndItsShareSendsTheSavedVideo() {
        System.setProperty("raldera.data.dir", data.root.path)
        host = RootGraphHost(false)
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        File(data.root, "users").mkdirs()
        // The relative source path is resolved from the test run's working directory; true
        // overwrites any existing copy.
        File("start-data-member/users/member.json").copyTo(File(data.root, "users/$uid.json"), true)
        // toByte wraps each index, so the bytes cycle through 0..255 twice, then 0..183. Index
        // 300, for example, becomes 44.
        val video = File(data.root, "out/g1.mp4").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000) { it.toByte() }) }
        File(data.root, "generations").mkdirs()
        File(data.root, "generations/g1.json").writeText(
            """{"userId": "$uid", "status": "done", "video": "${Uri.fromFile(video)}", "preview": "https://cdn.example/g1.jpg"}""")
        host!!.open("profile")

        // A lazy grid composes only items near its viewport, so the grid scrolls to index 3 before
        // the item is searched for.
        node { it.config.getOrNull(SemanticsProperties.TestTag) == "profile_grid" }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        node { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("g1") == true }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The route is compared as its template, with the {id} placeholder unfilled.
        assertEquals("faceswaps_generated_media/{id}", host!!.route)
        // The first commit's media box (MediaResultContent) draws the finished video's tag.
        node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Video result" } == true }

        val share = node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Share" } == true }
        // The "Share" text node itself has no click action, so the click goes to its nearest
        // clickable ancestor.
        generateSequence(share) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        val sent = awaitOnMain { shadowOf(host!!.activity.get()).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND to "video/mp4", sent.action to sent.type)
        // This typed overload of getParcelableExtra exists only from API 33 on.
        val stream = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The result's copy in the app cache, handed on through the manifest's FileProvider.
        assertEquals("${host!!.activity.get().packageName}.fileprovider", stream.authority)
        // The stream URI's last path segment is looked up directly under cacheDir, so the test
        // passes only when the shared copy sits at the root of the cache with matching bytes.
        assertArrayEquals(video.readBytes(), File(host!!.activity.get().cacheDir, stream.lastPathSegment!!).readBytes())
    }
}
