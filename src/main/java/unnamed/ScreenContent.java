package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the main tabs graph's screens with seven captures (AppNavGraphBuilder), picked by
 * kind: 0 the generation templates (its source and actions), 2 the photoshoots home (its source and
 * actions), 3 the settings opened by the feedback deep link (the feedback strings and the settings'
 * actions). Their screens are in files still listed as pending, so each kind composes nothing yet.
 */
public final class ScreenContent implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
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
                // Waits on the generation templates screen, in no file.
                return Unit.INSTANCE;
            case 2:
                // Waits on PhotoshootScreens.kt: PhotoshootCatalogViewModelScreen.
                return Unit.INSTANCE;
            case 3:
                // Waits on EntityAdapter.java: ShowSettingsRoute.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind + " is not built yet");
        }
    }
}
