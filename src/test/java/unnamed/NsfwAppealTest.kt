/*
 * Checks the NSFW appeal flow from a refused generation to a sent appeal. The test points the
 * data-dir property at a temporary folder, signs in anonymously, and writes a generation owned by
 * that user with status error and safe false. It then opens that generation's result route.
 * Helpers find nodes by exact trimmed text and tap the nearest clickable ancestor, idling the main
 * looper after each tap so recompositions land. The recorded events, the stored sent-appeal ids
 * and the disabled appeal control are each checked afterwards.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// A generation refused as NSFW on its result route (the real root graph): its appeal is typed, sent once and marked sent.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class NsfwAppealTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
        // Removed so later tests in the same JVM don't inherit this test's temporary folder.
        System.clearProperty("raldera.data.dir")
    }

    private fun node(match: (SemanticsNode) -> Boolean) = host!!.node(match)

    private fun text(text: String) = node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == text } == true }

    private fun tap(node: SemanticsNode) {
        // generateSequence yields the node and then each parent; first throws
        // NoSuchElementException if none of them has an OnClick action.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun anAppealOfARefusedGenerationIsSentOnceAndMarkedSent() {
        // Set before the host is built, and the generation file below is written into the same
        // folder the property names.
        System.setProperty("raldera.data.dir", data.root.path)
        host = RootGraphHost(false)
        // The uid is written into the generation's userId, which ties the refused generation to
        // this signed-in user.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        File(data.root, "generations").mkdirs()
        File(data.root, "generations/g1.json").writeText("""{"userId": "$uid", "status": "error", "safe": false, "preview": ""}""")
        host!!.open("faceswaps_generated_media/g1")

        tap(text("Nsfw blocked appeal button"))
        // The appeal field is found by its test tag and filled through its SetText action; idling
        // afterwards lets the new text reach the state before the send tap.
        node { it.config.getOrNull(SemanticsProperties.TestTag) == "nsfw_appeal_text" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("It is my own photo"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(text("Appeal button"))
        text("Success title")

        // The EventSource from Koin is cast to EventBuffer to read every recorded event; requiring
        // exactly one Submit NSFW Appeal event shows the appeal went out once.
        val events = (KoinJavaComponent.get<EventSource>(EventSource::class.java) as EventBuffer).state.value as List<*>
        val sent = events.map { (it as RecordedEvent).event }.filter { it.type == "Submit NSFW Appeal" }
        assertEquals(1, sent.size)
        assertTrue(sent[0].extras.any { (it as EventAttribute).name == "text" && it.value == "It is my own photo" })
        val store = KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java)
        // The preferences' sent-appeal set must hold only g1, the id of the file written above.
        assertEquals(setOf("g1"), runBlocking { store.sentAppeals.first() })
        // The result's Appeal is off now (the result view model, NsfwAppealViewModel, reads the id as sent): it shows the appeal as sent.
        assertTrue(SemanticsProperties.Disabled in generateSequence(text("Nsfw blocked appeal sent")) { it.parent }.first { SemanticsActions.OnClick in it.config }.config)
    }
}
