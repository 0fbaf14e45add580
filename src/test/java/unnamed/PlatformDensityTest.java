/*
 * Under a 600dp-wide configuration qualifier, checks that the layout helper reports a non-phone
 * layout both at the top of the composition and inside TabletAwareContainer. Each read appends to
 * one list in composition order, outer first and then inner. Expecting exactly two entries also
 * shows each content ran once during the first composition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w600dp")
public class PlatformDensityTest {

    @Test
    public void aWindow600WideIsATabletLayoutMeasuredOrProvided() {
        List<Boolean> phone = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Read from inside the container; it lands second in the list.
        Function2<Composer, Integer, Unit> inside = (composer, changed) -> {
            phone.add(PlatformDensity.isPhoneLayout(composer));
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            phone.add(PlatformDensity.isPhoneLayout(composer));
            // The inner content gets its own lambda key, 2, distinct from the outer 1.
            PlatformDensity.TabletAwareContainer(ComposableLambdaKt.composableLambdaInstance(2, true, inside), composer, 0);
            return Unit.INSTANCE;
        };
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idle so the composition has run before the list is checked.
        ShadowLooper.idleMainLooper();
        // Both false: the outer read and the one inside the container agree on a tablet layout.
        assertEquals(List.of(false, false), phone);
    }
}
