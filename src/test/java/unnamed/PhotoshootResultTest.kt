/*
 * Drives the real root graph into a finished photoshoot and checks its pages, its full-screen
 * viewer and its share action. The data directory property points at a temporary folder. The test
 * signs in anonymously and writes a member user file and a done generation for that uid. It then
 * opens the profile, switches to its photoshoots tab, scrolls the grid and taps p1. The share part
 * seeds coil's disk cache with distinct bytes per image and compares them with the files behind
 * the chooser's streams. tearDown closes the host, signs out, stops the container and clears the
 * property, in that order.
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
import coil3.SingletonImageLoader

// A finished photoshoot opened from the profile's photoshoots on its result route (the real root graph).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootResultTest {
    /**
     * A fresh folder per test, removed afterwards, so files written by one test never reach
     * another.
     */
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Stays null if the test fails before the host is built, and tearDown then skips closing it.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
        // Cleared so that later tests in the same process do not read this test's folder.
        System.clearProperty("raldera.data.dir")
    }

    private fun node(match: (SemanticsNode) -> Boolean) = host!!.node(match)

    /**
     * Matches a node whose text entries include one exactly equal to the value.
     */
    private fun text(value: String) = node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == value } == true }

    /**
     * ContentDescription is a list, so this needs one whole entry equal to the text, not a
     * substring.
     */
    private fun described(text: String) = node { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    @Test
    fun aFinishedPhotoshootOpensFromTheProfileWithItsImagesAndSharesThem() {
        // Set before the host is created and before any file is written below it.
        System.setProperty("raldera.data.dir", data.root.path)
        host = RootGraphHost(false)
        // The anonymous uid names the user file and fills the generation's userId, so the
        // generation belongs to this user.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        File(data.root, "users").mkdirs()
        // The source path is relative to the working directory, and true overwrites any earlier
        // copy.
        File("start-data-member/users/member.json").copyTo(File(data.root, "users/$uid.json"), true)
        File(data.root, "generations").mkdirs()
        // Two result URLs, so the result's page counter reads "1 / 2".
        File(data.root, "generations/p1.json").writeText(
            """{"userId": "$uid", "status": "done", "mode": "photoshoot", "modelType": "generatePhoto", "preview": "https://cdn.example/p1.jpg",
               "resultPhotoshoot": ["https://cdn.example/p1-1.jpg", "https://cdn.example/p1-2.jpg"]}""")
        host!!.open("profile")

        // Taps the Generation tab and then the Photoshoots tab, idling a second after each so the
        // switch settles before the next lookup.
        for (tab in listOf("Generation", "Photoshoots")) {
            node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == tab } == true }.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        // Scrolls the profile grid to index 3 before the p1 tile is looked up by its description.
        node { it.config.getOrNull(SemanticsProperties.TestTag) == "profile_grid" }.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        described("p1").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The route is the pattern with its argument placeholder, not the filled-in id.
        assertEquals("photoshoot_result/{generatedId}", host!!.route)
        // The images are the first commit's pages (TaggedLambda 0); a tap opens the full-screen viewer (PagerContent)
        // on that page, whose back returns to the result.
        text("1 / 2")
        // Walks the pager's subtree one level at a time and taps the first clickable node, the
        // first page.
        val pages = node { it.config.getOrNull(SemanticsProperties.TestTag) == "photoshoot_result_pages" }
        generateSequence(listOf(pages)) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        node { it.config.getOrNull(SemanticsProperties.TestTag) == "photoshoot_result_viewer" }
        // Climbs from the Back label to its nearest clickable ancestor.
        generateSequence(text("Back")) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The counter still reads "1 / 2" after back, so the result is shown again on its first
        // page.
        text("1 / 2")

        // The share (PhotoShareHelper) sends the images that coil's disk cache holds, both in one share sheet.
        val cache = SingletonImageLoader.get(host!!.activity.get()).diskCache!!
        // Each image's bytes are offset by its index, so the check below tells the two apart and
        // catches a swapped order.
        val images = listOf("https://cdn.example/p1-1.jpg", "https://cdn.example/p1-2.jpg").mapIndexed { i, url ->
            val bytes = ByteArray(100) { (it + i).toByte() }
            // The entries are readable from the cache only after commit.
            val editor = cache.openEditor(url)!!
            cache.fileSystem.write(editor.data) { write(bytes) }
            editor.commit()
            bytes
        }
        val share = node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Share" } == true }
        generateSequence(share) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // Polls on the main looper until the shadow activity records a started intent, the
        // chooser.
        val chooser = awaitOnMain { shadowOf(host!!.activity.get()).nextStartedActivity }
        // The chooser wraps the actual send intent in its EXTRA_INTENT.
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.action)
        val streams = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Every stream goes through the app's own file provider authority.
        assertEquals(listOf("${host!!.activity.get().packageName}.fileprovider"), streams.map { it.authority }.distinct())
        // Each URI's last path segment names a file in the cache directory, and the files hold the
        // seeded bytes in URL order.
        assertEquals(images.map { it.toList() }, streams.map { File(host!!.activity.get().cacheDir, it.lastPathSegment!!).readBytes().toList() })

        // A second share of the same images replaces the files the first one left and opens the share sheet again.
        generateSequence(share) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Intent.ACTION_SEND_MULTIPLE, awaitOnMain { shadowOf(host!!.activity.get()).nextStartedActivity }.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
    }
}
