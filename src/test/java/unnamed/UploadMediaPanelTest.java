/*
 * Composes UploadMediaPanel.UploadMediaContent with a FailedStatus in a Robolectric activity and
 * checks that it shows the retry text and that the row's click callback runs exactly once. Because
 * the panel animates without end, the main looper is stepped a fixed number of times instead of
 * idled. The unmerged semantics tree is searched for the text, then walked in full with
 * MediaStatusUiTest.collect, invoking every OnClick action found.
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
public class UploadMediaPanelTest {

    @Test
    public void failedUploadShowsRetryAndTheRowClicks() {
        // A one-element array, so the Java lambda can count clicks while capturing only an
        // effectively final local.
        int[] clicks = new int[1];
        Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // Any exception serves here; the test only looks for the panel's own retry text.
        MediaStatus status = new FailedStatus(new IllegalStateException("no network"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            UploadMediaPanel.UploadMediaContent(status, Modifier.Companion, false, onClick, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // The row's highlight pulses for ever, so the looper never idles: run a bounded number of
        // frames.
        for (int i = 0; i < 100; i++) {
            // 100 tasks is the bound; if composition needed more, the text lookup below would
            // fail.
            ShadowLooper.runMainLooperOneTask();
        }
        // The unmerged tree keeps child nodes separate, so the text node and the clickable row are
        // visited as distinct nodes.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(MediaStatusUiTest.findText(root, "Upload failed. Tap to retry"));

        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        // Every clickable node in the whole tree is clicked, so a count of exactly 1 shows the
        // callback is reached through one node only; two nodes calling it would give 2.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
            }
        }
        assertEquals(1, clicks[0]);
    }
}
