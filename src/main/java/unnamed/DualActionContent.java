package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the main tabs graph's screens with two actions (AppNavGraphBuilder), picked by
 * kind: 5 the photoshoot result (the premium open and the results' detail), 6 the referral (its two
 * discount offers). The photoshoot result shows PhotoshootResultScreen on the route's "generatedId"; its
 * premium open and detail belong to the result's layout, which no file gives.
 */
public final class DualActionContent implements Function4 {
    public final NavController navController;
    public final Object first;
    public final Object second;
    public final int kind;

    public DualActionContent(NavController navController, Object first, Object second, int kind) {
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        switch (this.kind) {
            case 5:
                PhotoshootResultScreenKt.PhotoshootResultScreen(this.navController,
                        entry.getArguments() != null ? entry.getArguments().getString("generatedId") : null, composer, 0);
                return Unit.INSTANCE;
            case 6:
                // The referral screen's back goes back one screen; the two offers are not on it.
                ReferralCodeScreen.Screen(() -> {
                    this.navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DualActionContent kind " + this.kind + " is not built yet");
        }
    }
}
