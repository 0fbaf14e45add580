/*
 * Renders one StatefulButton in a Robolectric ComposeView and drives it through the semantics
 * tree. Every node with an onClick action is invoked; the handler counts the call and sets the
 * state it is handed to LOADING. After a bounded run of frames, the label must be gone from the
 * tree. The text search and node collection come from MediaStatusUiTest's helpers. The composition
 * is disposed before the looper is drained, so no animation frames outlive the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonComponentsTest {

    @Test
    public void clickHandsTheStateToOnClickAndLoadingReplacesTheLabel() {
        // A one-element array, so the lambda can count into a captured local.
        int[] clicks = new int[1];
        // The handler sets the button loading, as a screen does while its action runs.
        Function1<Object, Unit> onClick = state -> {
            clicks[0]++;
            ((MutableState) state).setValue(LoadingState.LOADING);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // Everything after onClick defaulted: primary colours, ACTIVE, its own state holder.
            ButtonComponents.StatefulButton("Apply", onClick, null, null, null, null, null, null, null, composer, 0, 0x1fc);
            return Unit.INSTANCE;
        };
        // Wrapping the Java Function2 as a composable lambda lets setContent accept it.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idling the main looper runs the first composition and layout before the tree is read.
        ShadowLooper.idleMainLooper();
        // The ComposeView's first child is its compose root, whose unmerged semantics tree is
        // searched for the label.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(MediaStatusUiTest.findText(root, "Apply"));

        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        // Every clickable node is invoked, not just the button's, so the count of 1 below also
        // shows that no other node calls the handler.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
            }
        }
        assertEquals(1, clicks[0]);
        // The spinner animates for ever, so the looper never idles: run a bounded number of frames.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.runMainLooperOneTask();
        }
        // The tree is fetched anew after the frames have run.
        root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Once the state is LOADING, the label text no longer appears anywhere in the tree.
        assertNull(MediaStatusUiTest.findText(root, "Apply"));
        // The spinner's frames end with its composition, before the looper is reset for the next test.
        view.disposeComposition();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
}
