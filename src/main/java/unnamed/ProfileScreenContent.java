package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * The profile route's content (AppNavGraphBuilder): the profile's two event sources, the
 * NavController and the profile's actions (settings, the generation and glam opens, add face, the
 * profile tab, the generated media, the premium opens and the screen callbacks). The screen is in a
 * file still listed as pending, so it composes nothing yet.
 */
public final class ProfileScreenContent implements Function4 {
    public final Flow profileSource;
    public final Flow profileExtraSource;
    public final NavController navController;
    public final Object[] actions;

    public ProfileScreenContent(Flow profileSource, Flow profileExtraSource, NavController navController, Object settingsAction, Object firstFlagAction, Object secondFlagAction, Object glamAction, Object addFaceAction, Object profileTabAction, Object generatedMediaAction, Object firstCallback, Object premiumAction, Object secondCallback, Object thirdCallback, Object autoDeletePremiumAction) {
        this.profileSource = profileSource;
        this.profileExtraSource = profileExtraSource;
        this.navController = navController;
        this.actions = new Object[]{settingsAction, firstFlagAction, secondFlagAction, glamAction, addFaceAction, profileTabAction, generatedMediaAction, firstCallback, premiumAction, secondCallback, thirdCallback, autoDeletePremiumAction};
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        // Waits on ProfileScreenKt.kt: ProfileScreen.
        return Unit.INSTANCE;
    }
}
