/*
 * Composes the questionnaire panel in a bare activity, using the analytics and logger of the
 * container that startedContainer() returns. The test answers through AppStart's tap steps, then
 * checks that the answers reach PersonaContext and the saved flag in PreferencesStore. The panel
 * and the test share the shown MutableState: the save sets it to false, and setting it to true
 * again reopens the panel. The selected chips are then read from the semantics trees of every
 * window. open() resolves its dependencies from the Koin it is given, so it runs after
 * startedContainer().
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.collections.immutable.persistentListOf
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// The main screen's questionnaire panel (PanelContent, as PlayStoreMessageLayout composes it while the questionnaire
// is shown) over the container that the Application starts.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class QuestionnaireTest {

    /**
     * Stops the Koin the test started, so the next test's container starts empty.
     */
    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    /**
     * Builds a resumed activity whose only content is the panel. Both sheet states are created
     * with true, which skips the partially expanded state, and shown decides whether the
     * questionnaire appears.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private fun open(koin: org.koin.core.Koin, shown: MutableState<Boolean>): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // invoke gets the current composer, so the panel composes inside this content block.
            PanelContent(SlotHolder(), rememberModalBottomSheetState(true), koin.get(AppAnalytics::class), koin.get(Logger::class), null, null,
                rememberModalBottomSheetState(true), mutableStateOf(false), shown).invoke(currentComposer, 0)
        }
        AppStart.settle()
        return activity
    }

    @Test
    fun theQuestionnairesAnswersAreKept() {
        val koin = startedContainer()
        val shown = mutableStateOf(true)
        val activity = open(koin, shown)
        // The answers by taps, then the save.
        for (step in listOf("tap:Female", "tap:Age 25 34", "tap:Video generation persona theme sports", "tap:Persona cta")) {
            // The screen's texts are read before each step, so the step acts on the current
            // screen.
            AppStart.screenTexts(activity)
            AppStart.step(activity, step)
        }
        // The save closes the panel by setting shown to false.
        assertFalse(shown.value)
        // The three answers map to FEMALE, Age25To34 and a single SPORTS interest.
        val saved = PersonaState(Sex.FEMALE, AgeRange.Age25To34, persistentListOf(Interest.SPORTS))
        assertEquals(saved, koin.get<PersonaContext>(PersonaContext::class).persona)
        // The flag is read with false as its default, so a missing key fails the check.
        assertTrue(koin.get<PreferencesStore>(PreferencesStore::class).preferences.getBoolean("IS_PERSONA_SAVED", false))

        // Opened again, the questionnaire shows the kept answers chosen.
        shown.value = true
        AppStart.settle()
        AppStart.screenTexts(activity)
        // Only chips marked Selected are read, in tree order. The closing tap, Persona cta, is not
        // among them, so three texts are left.
        assertEquals(listOf("Female", "Age 25 34", "Video generation persona theme sports"), selectedTexts(activity))
    }

    /** The texts of the chosen chips on screen (the sheet's window included). */
    private fun selectedTexts(activity: ComponentActivity): List<String> {
        // Walks the view tree of each window and adds the semantics nodes of every Compose root it
        // meets.
        val nodes = ArrayList<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) MediaStatusUiTest.collect(view.semanticsOwner.unmergedRootSemanticsNode, nodes)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        AppStart.windows(activity).forEach { walk(it) }
        // A node's own text parts come first, then its children's, depth-first, so a chip whose
        // label sits in a child still yields it.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return nodes.filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { texts(it) }
    }
}
