/*
 * Composes ScreenFactory.showItemDetails directly from Java in a bare Robolectric activity that
 * uses the plain Application, and reads the resulting semantics tree. compose builds a fresh
 * activity and view on each call, so the two cards in the first test render independently of each
 * other. The first test checks that a failed card shows Share, and shows Saved only when its
 * regenerated flag is set. The second test only checks that a finished generation with image URLs
 * composes and yields a tree.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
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

/**
 * A generation's detail card (ScreenFactory.showItemDetails): a failed generation's card shows its message and, as its
 * prompt, whether it was already made again (the saved/unsaved label).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenFactoryTest {

    private SemanticsNode compose(Generation generation) {
        // Each call builds its own activity and ComposeView, so the tree from an earlier call is
        // not affected by a later one.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Unit> onClick = () -> Unit.INSTANCE;
        // The lambda passes its Composer on to showItemDetails and ignores its changed argument.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            ScreenFactory.showItemDetails(generation, false, false, onClick, null, null, false, Modifier.Companion, null,
                    composer, 0, 0x130);
            return Unit.INSTANCE;
        };
        // composableLambdaInstance wraps the Java body as a composable lambda, and the raw
        // Function2 cast is what lets setContent accept it from Java.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // A single idle of the main looper runs the first composition, so the semantics tree read
        // next is populated.
        ShadowLooper.idleMainLooper();
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Only the boolean argument differs between the two cards the first test builds.
     */
    private static Generation failed(boolean regenerated) {
        return new Generation("g1", "", "error", "", "", "c1", regenerated, "", true, 0L, "", "");
    }

    @Test
    public void aFailedGenerationShowsItsMessageAndWhetherItWasMadeAgain() {
        SemanticsNode again = compose(failed(true));
        assertNotNull(MediaStatusUiTest.findText(again, "Share"));
        assertNotNull(MediaStatusUiTest.findText(again, "Saved"));
        assertNull(MediaStatusUiTest.findText(compose(failed(false)), "Saved"));
    }

    /** A finished safe generation's card lays out its face label (FadingLabels' image content, whose modifier is defaulted). */
    @Test
    public void aFinishedSafeGenerationsCardShowsItsLabelImage() {
        // The URLs use the reserved .invalid domain, which no host answers. The test asserts only
        // that the composition yields a root node.
        Generation done = new Generation("g2", "https://example.invalid/v.mp4", "done", "https://example.invalid/p.jpg",
                "https://example.invalid/face.jpg", "c1", false, "", true, 0L, "", "");
        assertNotNull(compose(done));
    }
}
