/*
 * Shows a DiscountBanner for 25 percent with its default title and subtitle in a Robolectric
 * ComposeView. It checks both texts, the font weight the title is laid out with, and that clicking
 * calls onClick exactly once. The texts are found in the semantics tree through
 * MediaStatusUiTest's helpers. The layout comes from the title node's GetTextLayoutResult action.
 * Every clickable node is invoked in turn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import androidx.compose.ui.text.TextLayoutResult;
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
public class CatalogScreenPartsTest {

    @Test
    public void discountBannerWithDefaultTextsShowsThePercentAndOpensTheOffer() {
        // A one-element array, so the onClick lambda can count into a captured local.
        int[] opened = new int[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Unit> onClick = () -> {
            opened[0]++;
            return Unit.INSTANCE;
        };
        // Defaults 2, 4 and 16: title, subtitle and modifier take their default values.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            CatalogScreenParts.DiscountBanner(25, null, null, onClick, null, composer, 0, 22);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();

        // The 25 passed as the first argument appears as the percent in the default title.
        SemanticsNode title = MediaStatusUiTest.findText(root, "Your 25% discount is here!");
        assertNotNull(title);
        // The title is laid out in the style the banner hands to Text (its default mask counts fontStyle).
        List<TextLayoutResult> layouts = new ArrayList<>();
        AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout =
                SemanticsConfigurationKt.getOrNull(title.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
        // The action fills the list with the title's layout results; reading layouts.get(0)
        // expects it to have added at least one.
        layout.getAction().invoke(layouts);
        // Only the font weight is compared against AppTypography.TITLE, not the whole style.
        assertEquals(AppTypography.TITLE.getFontWeight(), layouts.get(0).getLayoutInput().getStyle().getFontWeight());
        // The default subtitle must be shown as well.
        assertNotNull(MediaStatusUiTest.findText(root, "Special offer for referrals"));
        List<SemanticsNode> nodes = new ArrayList<>();
        MediaStatusUiTest.collect(root, nodes);
        // Every clickable node is invoked, so a count of 1 means only one of them reaches onClick.
        for (SemanticsNode node : nodes) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
            }
        }
        assertEquals(1, opened[0]);
    }
}
