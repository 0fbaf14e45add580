package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The debug menu route's content (debug_menu?sheet={sheet}): its event and close callbacks, the
 * onboarding, first generation, generation rows and photoshoot deck openers, the route opener and the
 * nav controller. (The menu's rows, a different class under this name in the first commit, are
 * DebugMenuRows.)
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
        // Waits on the debug menu screen (no file gives it; its rows are the listed unnamed/DebugMenuRows.java)
        return Unit.INSTANCE;
    }
}
