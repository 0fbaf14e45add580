package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The debug menu route's content (debug_menu?sheet={sheet}): its event and close callbacks, the
 * onboarding, first generation, generation rows and photoshoot deck openers, the route opener and the
 * nav controller: the debug menu screen (DebugMenuScreen) over the container's DebugSettingsViewModel,
 * opened at the route's "sheet"; its rows open the menu again on their sheet through the event.
 * (The menu's rows, a different class under this name in the first commit, are DebugMenuRows and
 * DebugMenuSections.)
 */
public final class DebugMenuContent implements Function4 {
    public final Object onEvent;
    public final Function0 openOnboarding;
    public final Function0 openFirstGeneration;
    public final Function1 openRoute;
    public final Object onClose;
    public final Function0 openGenerationRows;
    public final Function0 openPhotoshootDeck;
    public final NavHostController navController;

    public DebugMenuContent(Object onEvent, Function0 openOnboarding, Function0 openFirstGeneration, Function1 openRoute, Object onClose,
            Function0 openGenerationRows, Function0 openPhotoshootDeck, NavHostController navController) {
        this.onEvent = onEvent;
        this.openOnboarding = openOnboarding;
        this.openFirstGeneration = openFirstGeneration;
        this.openRoute = openRoute;
        this.onClose = onClose;
        this.openGenerationRows = openGenerationRows;
        this.openPhotoshootDeck = openPhotoshootDeck;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composerArg = (Composer) composer;
        Scope diScope = KoinApplicationKt.currentKoinScope(composerArg, 0);
        DebugSettingsViewModel viewModel = (DebugSettingsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class),
                backStackEntry.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(backStackEntry), null, diScope, null);
        String sheet = backStackEntry.getArguments() != null ? backStackEntry.getArguments().getString("sheet") : null;
        // The settings' opener (JsonUtils.navigateToDebugMenuGraph) navigates with the route's pattern itself,
        // which hands the placeholder as the argument: that names no sheet.
        if ("{sheet}".equals(sheet)) {
            sheet = null;
        }
        Function1 close = (Function1) this.onClose;
        DebugMenuScreen.Screen(viewModel, sheet, (Function1) this.onEvent, () -> {
            close.invoke(null);
            return Unit.INSTANCE;
        }, this.openOnboarding, this.openFirstGeneration, this.openGenerationRows, this.openPhotoshootDeck, this.openRoute, composerArg, 0);
        return Unit.INSTANCE;
    }
}
