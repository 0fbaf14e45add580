package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The main screen's compact layout (MainScreenBody, narrow window): the root graph's NavHost (RootNavHost)
 * filling the screen, and the generation shell's tab bar (ShellTabBar.TabColumn,
 * its footer button the create sheet's opener) at the bottom on a tab route in shell mode. The view
 * model's eight event flows that it is handed are the root graph's, which MainScreenBody builds with them.
 */
public final class CompactScaffold {
    private CompactScaffold() {
    }

    public static void render(NavController navController, WindowClass windowClass, Modifier scrimModifier,
            StartTab currentTab, boolean active, long accent, Function1 onNavigate, Function2 header, Function2 pane,
            boolean paneShown, boolean shellModeActive, NavDestination destination, Function1 onRouteSelected,
            Function0 onFooterClick, Flow closeEvents, Flow openEvents, Flow selectionEvents, Flow shareEvents,
            Flow deleteEvents, Flow retryEvents, Flow refreshEvents, Flow errorEvents, Function0 modelAction,
            boolean first, boolean second, boolean third, Object fourth, boolean fifth, Object sixth,
            Function0 toggleAction, Function1 pairAction, NavBackStackEntry currentEntry, Function1 graph,
            Composer composer, int changed, int changed1, int changed2) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource barInteraction = (MutableInteractionSource) remembered;
        String route = currentEntry != null ? currentEntry.getDestination().getRoute() : null;
        // The generation shell's tab bar, on its tab routes.
        boolean barShown = shellModeActive && NavDestinations.fromRoute(route) != null;
        BoxKt.Box(ModifierSizes.fillMaxSize, Alignment.Companion.getTopStart(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1215387027, true, (Function3) (boxArg, boxComposerArg, boxChangedArg) -> {
                    BoxScope box = (BoxScope) boxArg;
                    Composer boxComposer = (Composer) boxComposerArg;
                    RootNavHost.host(graph, (NavHostController) navController, ModifierSizes.fillMaxSize, boxComposer);
                    // The header (the running offer's countdown, HeaderContent kind 2) over the top of the
                    // screens; the pane (PaneContent) is not placed yet: no file gives what it shows.
                    header.invoke(boxComposer, 0);
                    if (barShown) {
                        boxComposer.startReplaceGroup(-1215380422);
                        ShellTabBar.TabColumn(destination, onRouteSelected, onFooterClick, barInteraction, null,
                                box.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), boxComposer, 0);
                        boxComposer.endReplaceGroup();
                    } else {
                        boxComposer.startReplaceGroup(-1215371210);
                        boxComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, composer, 54), composer, 3120, 0);
    }
}
