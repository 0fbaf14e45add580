/*
 * Composes ErrorDialogContent directly into a ComposeView inside a Robolectric activity, with no
 * app container involved. The content lambda builds the compact generic purchase-error card: a
 * title from the string resources, a message, a "Try again" button and a "Contact support" button.
 * The test reads the unmerged semantics tree to find texts. click() walks up from a text to the
 * first ancestor that takes a click, and per-button counters confirm that each button runs only
 * its own action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A plain android.app.Application stands in for the app's own, because the card needs nothing from
 * the app's startup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PurchaseErrorCardTest {

    @Test
    public void compactCardShowsTheGenericTitleAndItsButtonsRunTheirActions() {
        // taps[0] counts the primary button and taps[1] the secondary one. An array lets the Java
        // lambdas change the counts, since captured locals must be effectively final.
        int[] taps = new int[2];
        Function0<Unit> onPrimary = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        Function0<Unit> onSecondary = () -> {
            taps[1]++;
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // As PlayStoreMessageLayout builds the compact card of a generic purchase error.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The title is resolved inside the composition through the composer, as any composable
            // string lookup is.
            String title = StringResourcesKt.stringResource((StringResource) AppStrings.GENERIC_TITLE.getValue(), composer, 0);
            // The dismiss action is a no-op; the primary button is a TextSpec and the secondary an
            // ActionSpec.
            new ErrorDialogContent(() -> Unit.INSTANCE, title, new AnnotatedString("Payment failed", new ArrayList<>()),
                    new TextSpec("Try again", onPrimary, ActionButtonStyle.INSTANCE), new ActionSpec(4, onSecondary, "Contact support"), 0)
                    .invoke(composer, 0);
            return Unit.INSTANCE;
        };
        // Wraps the Java Function2 as a composable lambda; the raw cast fits it to setContent's
        // parameter type.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Runs the first composition and layout so that the semantics tree exists before it is
        // read.
        ShadowLooper.idleMainLooper();
        // The ComposeView's first child is cast to ViewRootForTest to reach its semantics. The
        // unmerged tree keeps the text nodes separate from the buttons that contain them.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // The title the app's strings file gives, read by the library's own reader.
        assertNotNull(MediaStatusUiTest.findText(root, "Purchase error generic title"));
        assertNotNull(MediaStatusUiTest.findText(root, "Payment failed"));

        // The secondary button is clicked first and each counter is checked right after its click,
        // so a button that ran the other action would show up as a wrong count.
        click(MediaStatusUiTest.findText(root, "Contact support"), root);
        assertEquals(1, taps[1]);
        click(MediaStatusUiTest.findText(root, "Try again"), root);
        assertEquals(1, taps[0]);
    }

    // The button that holds the text: the nearest node up from it that takes a click.
    private static void click(SemanticsNode text, SemanticsNode root) {
        // Fails with a plain assertion when the text was not found, before any walking starts.
        assertNotNull(text);
        // Starts at the text node itself and moves through its parents; the root's null parent
        // ends the loop.
        for (SemanticsNode node = text; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                // Runs the work the click posts before the caller checks the counters.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no click over " + text);
    }
}
