/*
 * Renders the sign-in onboarding content on its own in a Compose view inside a Robolectric
 * activity, with a plain Application, so the app's own Application class does not run. The screen
 * gets Compose states for the two onboarding switches and the enabled flag, a banner, and three
 * callbacks that record what they receive. The test checks that the banner texts and button labels
 * are shown, then taps tagged nodes and checks the switch states and the callbacks. findTag
 * flattens the semantics tree through MediaStatusUiTest.collect and returns the first node
 * carrying the tag. click flattens the tree under a node the same way and invokes the first
 * OnClick it finds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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
public class SignInOnboardingContentTest {

    @Test
    public void showsBannerAndOptionsAndTheTapsReachTheirCallbacks() {
        // One-element arrays let the lambdas write results that the test reads afterwards, since
        // Java lambdas can capture only effectively final locals.
        Object[] signedInWith = new Object[1];
        int[] emailTaps = new int[1];
        Function1<Object, Unit> onSignIn = banner -> {
            signedInWith[0] = banner;
            return Unit.INSTANCE;
        };
        // The Apple sign-in callback is not exercised here and does nothing.
        Function0<Unit> onApple = () -> Unit.INSTANCE;
        Function0<Unit> onEmail = () -> {
            emailTaps[0]++;
            return Unit.INSTANCE;
        };
        // Opening onboarding after sign-in starts on and not opening it starts off, so the later
        // tap can show the two switching against each other.
        MutableState<Boolean> openOnboarding = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> dontOpenOnboarding = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        Banner banner = new ImageBanner(null, "Your friend invited you", "Sign in to get 3 free swaps");
        SignInOnboardingContent screen = new SignInOnboardingContent(false, true, openOnboarding, dontOpenOnboarding, banner, enabled,
                false, false, false, onSignIn, onApple, onEmail);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The screen is a composable with a Box receiver; it is given the library's
            // BoxScopeInstance and no changed flags.
            screen.invoke(BoxScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        // Wrapping the lambda as a composable instance lets setContent take it from Java, and the
        // raw cast gets past the generic type mismatch.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idling runs the first composition and layout, so the semantics tree exists before it is
        // read.
        ShadowLooper.idleMainLooper();
        // The ComposeView's first child is the Compose root that owns the semantics. The unmerged
        // tree keeps each text as a node of its own, which findText and findTag depend on.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        assertNotNull(MediaStatusUiTest.findText(root, "Your friend invited you"));
        assertNotNull(MediaStatusUiTest.findText(root, "Sign in to get 3 free swaps"));
        assertNotNull(MediaStatusUiTest.findText(root, "Открыть онбординг после логина"));
        // The Google button's label, read by the library's own reader from the shipped strings file.
        assertNotNull(MediaStatusUiTest.findText(root, "Sign up screen button"));

        // Switching "don't open" on switches "open" off.
        click(findTag(root, "dont_open_onboarding"));
        assertEquals(Boolean.TRUE, dontOpenOnboarding.getValue());
        assertEquals(Boolean.FALSE, openOnboarding.getValue());

        click(findTag(root, "sign_in_email_button"));
        // Exactly one tap reached the email callback.
        assertEquals(1, emailTaps[0]);
        click(findTag(root, "sign_in_button"));
        // The sign-in callback receives the very banner object the screen was given.
        assertSame(banner, signedInWith[0]);
    }

    private static SemanticsNode findTag(SemanticsNode root, String tag) {
        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        for (SemanticsNode node : nodes) {
            if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        // Returns null when no node has the tag, and click's assertNotNull then fails the test.
        return null;
    }

    // The tagged node or the first node under it that takes a click.
    private static void click(SemanticsNode node) {
        assertNotNull(node);
        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(node, nodes);
        for (SemanticsNode candidate : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(candidate.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                // Idling after the click applies the state changes and recomposition before the
                // caller asserts.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no click under " + node);
    }
}
