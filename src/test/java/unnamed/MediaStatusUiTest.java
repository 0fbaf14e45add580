/*
 * Renders the media status button in a ComposeView inside a Robolectric activity and reads the
 * unmerged semantics tree it builds. collect flattens that tree depth-first, findText looks for a
 * node with an exact text, and the test clicks every clickable node and counts the clicks. Other
 * tests call findText and collect on their own screens' roots.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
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
public class MediaStatusUiTest {

    /**
     * A one-element array lets the Java lambda below increment a count, since a lambda cannot
     * assign a captured local.
     */
    private final int[] clicks = new int[1];

    private SemanticsNode compose(MediaStatus status) {
        // setup() takes the activity through create, start and resume, so the view can attach and
        // compose.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // The composable is called directly with the composer, and 0 is passed as its changed
        // flags.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            MediaStatusUi.MediaStatusButton(status, Modifier.Companion, false, onClick, composer, 0);
            return Unit.INSTANCE;
        };
        // Wraps the Java function as a composable lambda; the raw cast fits it to setContent's
        // parameter type.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idling the main looper runs the composition and layout before the semantics tree is
        // read.
        ShadowLooper.idleMainLooper();
        // The ComposeView's first child is the view root that owns the semantics; the unmerged
        // tree keeps each text on its own node.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Pre-order walk: a node goes into the list before its children, the root first.
     */
    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /**
     * Returns the first node in walk order whose text list has an exact match, or null when none
     * does.
     */
    static SemanticsNode findText(SemanticsNode root, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        for (SemanticsNode node : nodes) {
            // getOrNull gives null for a node that has no Text property.
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts != null) {
                for (AnnotatedString t : texts) {
                    if (t.getText().equals(text)) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void failedStatusShowsTheErrorAndTheRowClicks() {
        SemanticsNode root = compose(new FailedStatus(new IllegalStateException("no network")));
        assertTrue(findText(root, "Upload Error: no network") != null);

        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, nodes);
        // Every click action found is invoked, so a count of 1 means the row is the only clickable
        // node.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
            }
        }
        assertEquals(1, clicks[0]);
    }
}
