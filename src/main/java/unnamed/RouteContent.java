package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the main tabs graph's settings screens over the NavController (AppNavGraphBuilder),
 * picked by kind: 0 the notifications setup, 1 the settings (its typed route), 2 the roadmap. Their
 * screens are in no built file, so each kind composes nothing yet.
 */
public final class RouteContent implements Function4 {
    public final NavController navController;
    public final int kind;

    public RouteContent(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        switch (this.kind) {
            case 0:
                // Waits on the notifications setup screen, in no file.
                return Unit.INSTANCE;
            case 1:
                // Waits on EntityAdapter.java: ShowSettingsRoute.
                return Unit.INSTANCE;
            case 2:
                // Waits on the roadmap screen (its items are RoadmapBody's), in no file.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RouteContent kind " + this.kind + " is not built yet");
        }
    }
}
