/*
 * Composes the debug preview screen list with callbacks that record a name into opened. It then
 * taps entries by their label text and checks the recorded order. tap finds the text node and
 * fires the click action on its parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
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
public class PreviewScreenContentTest {

    /**
     * Records the callbacks in the order the taps fire them.
     */
    private final List<String> opened = new ArrayList<>();

    /**
     * Builds a no-argument callback that appends the given name.
     */
    private Function0<Unit> open(String name) {
        return () -> {
            opened.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Fails with the label as message when no node matches. If the parent has no click action,
     * getOrNull yields null and the call throws, failing the test.
     */
    private static void tap(SemanticsNode root, String text) {
        SemanticsNode node = MediaStatusUiTest.findText(root, text);
        assertNotNull(text, node);
        SemanticsConfigurationKt.getOrNull(node.getParent().getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void listsThePreviewScreensAndEachEntryOpensItsOwn() {
        Runnable onboarding = () -> opened.add("onboarding");
        // The onboarding callback is a Runnable wrapped in DispatchingFunction rather than a
        // lambda from open(). Tapping Onboarding still has to record "onboarding".
        DispatchingFunction openOnboarding = new DispatchingFunction(0, onboarding, Runnable.class, "run", "run()V", 0, 5);
        // The discount is a nullable Integer. Concatenation turns the 30% entry into
        // "specialGiftOffer:30" and the plain entry into "specialGiftOffer:null".
        Function2<String, Integer, Unit> giftWheel = (screen, discount) -> {
            opened.add(screen + ":" + discount);
            return Unit.INSTANCE;
        };
        PreviewScreenContent screen = new PreviewScreenContent(open("variants"), open("categories"), openOnboarding,
                open("firstGeneration"), open("userBlocked"), giftWheel, 0);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The content takes a column scope receiver, so the shared ColumnScopeInstance is
            // passed in.
            screen.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();

        // These two labels are only checked for presence, not tapped.
        assertNotNull(MediaStatusUiTest.findText(root, "Экраны"));
        assertNotNull(MediaStatusUiTest.findText(root, "Горизонтальный скролл (video generation)"));
        tap(root, "Колода фотошутов: варианты");
        tap(root, "Onboarding");
        tap(root, "User Blocked");
        tap(root, "Special Gift Wheel — 30%");
        tap(root, "Special Gift Wheel");
        // The categories and firstGeneration callbacks are never tapped, so they are absent from
        // the list.
        assertEquals(List.of("variants", "onboarding", "userBlocked", "specialGiftOffer:30", "specialGiftOffer:null"), opened);
    }
}
