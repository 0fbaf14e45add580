/*
 * Composes the eligibility debug view for a fixed CsatDebugInfo and five counting callbacks. It
 * checks three texts that the state produces. It then invokes the OnClick action of every node in
 * the semantics tree and expects each callback to have run exactly once.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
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
public class CsatDebugScreensTest {

    /**
     * One counter per callback; the index matches the callback's position among the five
     * arguments.
     */
    private final int[] calls = new int[5];

    /**
     * Each call increments calls[index]. It returns Unit.INSTANCE because the Kotlin function type
     * expects a Unit result.
     */
    private Function0<Unit> action(int index) {
        return () -> {
            calls[index]++;
            return Unit.INSTANCE;
        };
    }

    @Test
    public void showsTheStateAndEachResetButtonRunsItsAction() {
        long now = 1_000_000_000L;
        // One timestamp is two hours before now (2 × 3,600,000 ms), and another is 0. The
        // assertions below expect "2h ago" and "never" among the texts.
        CsatDebugInfo info = new CsatDebugInfo(true, true, false, false, now - 2 * 3_600_000L, 0L, now, CsatPrompt.DEFAULT);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CsatDebugScreens.EligibilityDebugInfo(info, action(0), action(1), action(2), action(3), action(4), composer, 0);
            return Unit.INSTANCE;
        };
        // setContent takes a composable function, which on the JVM is a Function2 of Composer and
        // changed flags. The content is wrapped with composableLambdaInstance, and the raw cast
        // makes it fit that parameter.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Runs the first composition and layout before the semantics tree is read.
        ShadowLooper.idleMainLooper();
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(MediaStatusUiTest.findText(root, "YES"));
        assertNotNull(MediaStatusUiTest.findText(root, "2h ago"));
        assertNotNull(MediaStatusUiTest.findText(root, "never"));

        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        // Every clickable node is clicked once. If any node beyond the five buttons also triggered
        // one of the callbacks, that counter would exceed one and the assertion would fail.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
            }
        }
        assertArrayEquals(new int[] {1, 1, 1, 1, 1}, calls);
    }
}
