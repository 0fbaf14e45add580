/*
 * Composes the feedback form straight into a Robolectric activity and drives it through its
 * semantics actions. Each test records what the send callback receives. compose builds a fresh
 * activity and view for each form, root reads the view's unmerged semantics tree, and tagged picks
 * a node by its test tag. The main looper is idled after each action, so recomposition lands
 * before the next read.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The settings' send-feedback form, composed as the feedback sheet composes it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackFormTest {
    /**
     * One entry per send, holding the callback's hasEmail, email, text and chips in that order, so
     * a whole send is checked with one assertEquals.
     */
    private val sent = mutableListOf<List<Any>>()

    private fun compose(type: FeedbackFormType = FeedbackFormType.SendFeedback, prompt: CsatPrompt? = null): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            FeedbackForm({}, { hasEmail, email, text, chips -> sent += listOf(hasEmail, email, text, chips) }, "a@b.c",
                type, null, prompt, null, null, null, null)
        }
        // Idling runs the first composition, so the semantics tree exists when the caller reads
        // it.
        ShadowLooper.idleMainLooper()
        return view
    }

    /**
     * The ComposeView's first child is its compose root, whose unmerged tree still holds the nodes
     * inside merged buttons under their own tags.
     */
    private fun root(view: ComposeView) = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    private fun tagged(root: SemanticsNode, tag: String): SemanticsNode {
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(root, nodes)
        // first throws when no node carries the tag, so a missing element fails the test at this
        // point.
        return nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun typedFeedbackIsSentWithTheAnswerEmailAndTheSheetThanks() {
        val view = compose()
        assertNotNull(MediaStatusUiTest.findText(root(view), "Feedback title"))
        // The trailing space is typed so that the expected "Love the swaps" below shows the text
        // is trimmed before it is sent.
        tagged(root(view), "feedback_text").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Love the swaps "))
        ShadowLooper.idleMainLooper()
        tagged(root(view), "feedback_send").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        // A plain send has hasEmail false and no chips, and its email is the one passed to
        // compose.
        assertEquals(listOf(listOf(false, "a@b.c", "Love the swaps", emptyList<String>())), sent)
        assertNotNull(tagged(root(view), "feedback_done"))
    }

    @Test
    fun anEmptyFieldCannotBeSent() {
        val view = compose()
        tagged(root(view), "feedback_text").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("   "))
        ShadowLooper.idleMainLooper()
        val send = tagged(root(view), "feedback_send")
        // Text of spaces alone counts as empty: the button is marked Disabled, and the click below
        // checks that its handler sends nothing as well.
        assertTrue(send.config.contains(SemanticsProperties.Disabled))
        send.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(sent.isEmpty())
    }

    @Test
    fun theCsatPromptAsksARatingAndABadOneSendsItsChosenReasonWhileLovedIsTheWholeAnswer() {
        // Of the two variant configs, only the first has reasons (Slow and Blurry), and the test
        // picks among them.
        val prompt = CsatPrompt(true, RatingBlock("How was it?", "", listOf(RatingItem("1", "Bad"), RatingItem("2", "Okay"), RatingItem("3", "Loved"))),
            ExpandedBlock("What went wrong?", ReasonsSection(CsatVariantConfig("Tell us", listOf("Slow", "Blurry")), CsatVariantConfig("", emptyList<String>()))))
        var view = compose(FeedbackFormType.Csat, prompt)
        tagged(root(view), "csat_rating_0").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        tagged(root(view), "feedback_reason_Blurry").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        tagged(root(view), "feedback_send").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // A low rating sends empty text with the picked reason as its only chip.
        assertEquals(listOf(listOf(false, "a@b.c", "", listOf("Blurry"))), sent)

        // The record is cleared and the form composed anew, so the second case starts with no
        // rating.
        sent.clear()
        view = compose(FeedbackFormType.Csat, prompt)
        tagged(root(view), "csat_rating_2").config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // The top rating sends at once, with no send click, with hasEmail true and no chips.
        assertEquals(listOf(listOf(true, "a@b.c", "", emptyList<String>())), sent)
    }
}
