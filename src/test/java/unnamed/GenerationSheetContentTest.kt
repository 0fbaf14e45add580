/*
 * Composes the photoshoot part of the generation sheet from a state built on the Compose flag
 * chosen, so flipping that flag recomposes the sheet. On each composition, face, outfit and gender
 * are either all absent or all set. Sheet actions go into a list. Tapping Generate with nothing
 * chosen must send no action and show a missing-gender message. Tapping Female must send only a
 * gender selection, and Generate after chosen is set must end the list with the submit signal.
 * click climbs from a found node to its nearest clickable ancestor and idles the looper after the
 * tap.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The generation sheet's photoshoot, composed as the debug menu's generation config preview composes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerationSheetContentTest {
    @Test
    fun photoshootSubmitsOnlyWithFaceGenderAndOutfitChosen() {
        // Sheet actions, in the order the sheet sends them.
        val actions = mutableListOf<Any?>()
        val face = FaceItem("0", "", GenderInfo.Female, 22)
        val outfit = OutfitItem("1", "", "Outfit 1")
        // Read inside setContent, so assigning it later causes a recomposition with the new state.
        var chosen by mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // While chosen is false, face, outfit and gender are null, although the face list and
            // the outfit list still hold one item each.
            val state = PhotoshootState(rememberLazyListState(), if (chosen) face else null, CsatDebugScreens.createDebugUser(),
                FacesSuccess(persistentListOf(ApiSuccess(face)), SortOrderOverride.NEWEST_FIRST), ApiSuccess(listOf(outfit)), 0,
                if (chosen) outfit else null, if (chosen) GenderInfo.Female else null, 1, 0)
            GenerationSheetContent.RenderGenerationContent(state, { actions += it }, null, currentComposer, 48, 4)
        }
        // Runs the pending composition before the first tap.
        ShadowLooper.idleMainLooper()

        click(view, MediaStatusUiTest.findText(root(view), "Generate photoshoot"))
        // An empty list shows the submit was refused without sending any action.
        assertEquals(emptyList<Any?>(), actions)
        assertNotNull(MediaStatusUiTest.findText(root(view), "Select face sheet gender missing"))
        click(view, tagged(root(view), "option_Female"))
        // The selection is only recorded: the state is rebuilt from chosen, which is still false.
        assertEquals(listOf<Any?>(GenderSelection(GenderInfo.Female)), actions)

        // Turns all three selections on in a single recomposition.
        chosen = true
        // Lets the recomposition apply before Generate is tapped again.
        ShadowLooper.idleMainLooper()
        click(view, MediaStatusUiTest.findText(root(view), "Generate photoshoot"))
        // last() is used because the earlier gender selection is still in the list.
        assertEquals(SubmitSignal.INSTANCE, actions.last())
    }

    /**
     * The unmerged tree keeps the text and tags of nodes inside merged buttons reachable.
     */
    private fun root(view: ComposeView) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun tagged(root: SemanticsNode, tag: String): SemanticsNode {
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(root, nodes)
        // first throws when no node has the tag, so a missing option fails the test here.
        return nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    private fun click(view: ComposeView, node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        // Text nodes often carry no click action, so the parents are climbed; if none has one,
        // clickable ends up null and the !! throws.
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Applies the click's effects before the caller asserts.
        ShadowLooper.idleMainLooper()
    }
}
