/*
 * Hosts UiHelpers.showPanel in a ComposeView inside a Robolectric ComponentActivity and checks
 * that each of its two buttons runs only its own callback. The panel is given the labels
 * "Continue" and "Not now", the main looper is idled so composition finishes, and buttons are
 * found by their text in the merged semantics tree with MediaStatusUiTest.findText. Clicks go
 * through each node's OnClick semantics action rather than through touch events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiHelpersTest {

    @Test
    public void panelButtonsRunTheirOwnActions() {
        // One-element arrays serve as counters, because Java lambdas can only capture effectively
        // final locals and so cannot bump a plain int.
        int[] primary = new int[1];
        int[] secondary = new int[1];
        Function0<Unit> onPrimary = () -> {
            primary[0]++;
            return Unit.INSTANCE;
        };
        Function0<Unit> onSecondary = () -> {
            secondary[0]++;
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Java cannot write a composable lambda, so this one calls showPanel directly and passes
        // the composer on by hand.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            UiHelpers.showPanel("Continue", "Not now", onPrimary, onSecondary, Modifier.Companion, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        // The merged tree: each button is one node with its label and its click.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();

        // "Not now" is clicked first: only the secondary count moves to 1; then "Continue" raises
        // the primary count to 1 and leaves the secondary one at 1, so swapped callbacks fail
        // either check.
        click(MediaStatusUiTest.findText(root, "Not now"));
        assertEquals(0, primary[0]);
        assertEquals(1, secondary[0]);
        click(MediaStatusUiTest.findText(root, "Continue"));
        assertEquals(1, primary[0]);
        assertEquals(1, secondary[0]);
    }

    /**
     * Asserts that the node was found and has an OnClick action, then invokes that action
     * directly; its Boolean result is ignored.
     */
    private static void click(SemanticsNode button) {
        assertNotNull(button);
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(click);
        click.getAction().invoke();
    }
}
