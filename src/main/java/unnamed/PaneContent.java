/*
 * Captures nine values from the main screen when built. Each composition checks Compose's changed
 * mask and either runs its body or skips to the group end. The captured states, navigation,
 * callback and window class are held as public fields for the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The compact scaffold's pane (MainScreenBody), over the main screen's states and its navigation. */
public final class PaneContent implements Function2 {
    public final State items;
    public final State selection;
    public final NavController navController;
    public final boolean compact;
    public final Function0 onDismiss;
    public final WindowClass windowClass;
    public final State filter;
    public final State extras;
    public final State badge;

    public PaneContent(State items, State selection, NavController navController, boolean compact, Function0 onDismiss,
            WindowClass windowClass, State filter, State extras, State badge) {
        this.items = items;
        this.selection = selection;
        this.navController = navController;
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.windowClass = windowClass;
        this.filter = filter;
        this.extras = extras;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // In the low two bits, 2 means nothing changed, so the group may be skipped unless bit 0
        // forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Waits on the pane's content: no file gives what the compact scaffold's pane shows.
        } else {
            // Skipping keeps whatever the pane emitted last.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
