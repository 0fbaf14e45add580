/*
 * Renders StatusMessage for an ErrorWithCode outside inspection mode, inside a bare
 * ComponentActivity under Robolectric. It then searches the resulting semantics tree for the
 * code's title and message texts, to show which of the two the snackbar form displays.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusMessagesTest {

    @Test
    public void outsideInspectionAResultWithACodeShowsOnlyTheCodesTitleAsASnackbar() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Defaults 2, 8 and 16: modifier, isDismissable and duration take their default values.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            StatusMessages.StatusMessage(new ErrorWithCode(PurchaseErrorCode.OTHER), null, null, false, 0F, composer, 0, 26);
            return Unit.INSTANCE;
        };
        // The composable lambda wraps the content so ComposeView can run it; composition only
        // happens once the main looper is drained on the next line.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        // The ComposeView's first child is the view that implements ViewRootForTest; the unmerged
        // root keeps each text as its own node, so a text inside the snackbar can be found by
        // itself.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();

        // The snackbar takes the first of the formatted pair (the purchase-error dialog's title for the code);
        // the message, which the card would show, is left out.
        assertNotNull(MediaStatusUiTest.findText(root, "Purchase error other title"));
        assertNull(MediaStatusUiTest.findText(root, "Purchase error other message"));
    }
}
