/*
 * Renders the plan label composable in a Robolectric activity for a built user, then reads its
 * semantics tree to check which labels show and that clicking opens the paywall. composeLabel sets
 * up the activity and ComposeView, wraps PlanLabel in a composable lambda, idles the main looper
 * so composition runs, and returns the unmerged root node. The two tests differ only in the
 * monthly limit and last month's usage passed to user(), which decide between the Pro and Fair
 * Mode labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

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
import java.util.Collections;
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
public class PlanBannerTest {

    /**
     * A one-element array so the Java lambda below can increment it. JUnit builds a new instance
     * per test, so the count starts at zero each time.
     */
    private final int[] paywallOpened = new int[1];

    private SemanticsNode composeLabel(UserData user) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Unit> navigateToPaywall = () -> {
            paywallOpened[0]++;
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            PlanBanner.PlanLabel(user, navigateToPaywall, composer, 0);
            return Unit.INSTANCE;
        };
        // From Java the content has to be a composable lambda instance; the raw cast lets
        // setContent accept it.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idling the main looper lets composition and layout run before the semantics tree is
        // read.
        ShadowLooper.idleMainLooper();
        // The ComposeView's first child is the compose host. The unmerged tree keeps each text as
        // its own node for the lookups.
        return ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Only the monthly limit and last month's usage vary; every other field, including the
     * Subscription active type, stays fixed for both tests.
     */
    private static UserData user(int premiumGenerationsLimit, Integer usedLastMonth) {
        return new UserData("u1", "u1@example.com", Collections.singletonList(ActiveType.Subscription), Collections.emptyList(),
                10, 2, 0, 0, null, usedLastMonth, false, null, null, null, null, 0, null, 0, premiumGenerationsLimit, 0L);
    }

    @Test
    public void proUserSeesProAndCreditsAndTheChipOpensThePaywall() {
        // A zero limit with no usage recorded shows Pro and the credit count, and no Fair Mode.
        SemanticsNode root = composeLabel(user(0, null));
        assertNotNull(MediaStatusUiTest.findText(root, "Pro"));
        assertNotNull(MediaStatusUiTest.findText(root, "12"));
        assertNull(MediaStatusUiTest.findText(root, "Fair Mode"));

        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        // Invokes every node's click action. A count of exactly 1 then means a single clickable
        // node reaches navigateToPaywall.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
            }
        }
        assertEquals(1, paywallOpened[0]);
    }

    @Test
    public void userUnderAMonthlyLimitSeesFairModeInsteadOfPro() {
        // A limit of 30 with 4 used last month switches the label to Fair Mode.
        SemanticsNode root = composeLabel(user(30, 4));
        assertNotNull(MediaStatusUiTest.findText(root, "Fair Mode"));
        assertNull(MediaStatusUiTest.findText(root, "Pro"));
    }
}
