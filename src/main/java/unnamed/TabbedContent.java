/*
 * A composable lambda for the content pane. When the composer lets it run, it hosts the root
 * navigation graph at full size. While an overlay is shown and the rail is not hidden, it adds a
 * full-size box carrying the scrim modifier. Most captured fields are only held; the body reads
 * the graph, the nav controller, the scrim modifier and the two flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the main screen's pane beside the side rail (MainScreenBody, wide layout): the root
 * graph's NavHost (RootNavHost), under the scrim while an overlay is shown over the rail.
 */
public final class TabbedContent implements Function2 {
    public final MainActivityViewModel viewModel;
    public final NavController navController;
    public final WindowClass windowClass;
    /**
     * Chained after fillMaxSize for the dimming box; it is used only while an overlay is shown
     * over a visible rail.
     */
    public final Modifier scrimModifier;
    public final Function1 onNavigate;
    public final boolean railHidden;
    public final boolean railEnabled;
    public final boolean overlayShown;
    public final String screenName;
    public final CountdownInfo countdown;
    public final NavBackStackEntry currentEntry;
    public final MutableState selectedTab;
    public final TimeMarker timeMarker;
    public final State loadingState;
    public final MutableState primaryOverlayShown;
    public final MutableState tertiaryOverlayShown;
    public final MutableState secondaryOverlayShown;
    public final Function1 graph;

    public TabbedContent(MainActivityViewModel viewModel, NavController navController, WindowClass windowClass,
            Modifier scrimModifier, Function1 onNavigate, boolean railHidden, boolean railEnabled, boolean overlayShown,
            String screenName, CountdownInfo countdown, NavBackStackEntry currentEntry, MutableState selectedTab,
            TimeMarker timeMarker, State loadingState, MutableState primaryOverlayShown,
            MutableState tertiaryOverlayShown, MutableState secondaryOverlayShown, Function1 graph) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.windowClass = windowClass;
        this.scrimModifier = scrimModifier;
        this.onNavigate = onNavigate;
        this.railHidden = railHidden;
        this.railEnabled = railEnabled;
        this.overlayShown = overlayShown;
        this.screenName = screenName;
        this.countdown = countdown;
        this.currentEntry = currentEntry;
        this.selectedTab = selectedTab;
        this.timeMarker = timeMarker;
        this.loadingState = loadingState;
        this.primaryOverlayShown = primaryOverlayShown;
        this.tertiaryOverlayShown = tertiaryOverlayShown;
        this.secondaryOverlayShown = secondaryOverlayShown;
        this.graph = graph;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when (changed & 3) == 2, for example changed = 2. If
        // shouldExecute then declines, skipToGroupEnd keeps the previous output instead of
        // rebuilding it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The stored NavController is cast to NavHostController, which the host call takes; a
            // controller of any other type fails here with a ClassCastException.
            RootNavHost.host(this.graph, (NavHostController) this.navController, ModifierSizes.fillMaxSize, composer);
            // With the rail shown, an overlay over it dims the pane (the hidden rail's overlay is the
            // main screen body's own background).
            if (this.overlayShown && !this.railHidden) {
                // Each branch opens its own replace group with a distinct key, so toggling the
                // scrim replaces only that group rather than shifting the rest of the composition.
                composer.startReplaceGroup(-2036128341);
                BoxKt.Box(ModifierSizes.fillMaxSize.then(this.scrimModifier), composer, 0);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matched when no scrim is drawn.
                composer.startReplaceGroup(-2036126005);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
