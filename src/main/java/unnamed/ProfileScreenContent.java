package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * The profile route's content (AppNavGraphBuilder): the profile's two event sources, the
 * NavController and the profile's actions (settings, the generation and glam opens, add face, the
 * profile tab, the generated media, the premium opens and the screen callbacks), composing
 * ProfileScreenKt.kt's ProfileScreen on the route's "profileInitialTab": a generation's click opens it,
 * its sheet's Share sends its media URL; the other item handlers report to the log.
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

    private static Function1 report(Logger logger, String what) {
        return item -> {
            logger.info("Profile", what + ": " + item);
            return Unit.INSTANCE;
        };
    }

    /** A generation's click opens the generated item by its id. */
    private static Function1 openItem(Function1 opener) {
        return item -> opener.invoke(((Generation) item).id);
    }

    /** The share sheet's Share sends the generation's media URL through the system's chooser. */
    private static Function1 share(Context context) {
        return item -> {
            new ExternalLauncher(context).share(item);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        Object tab = entry.getArguments() != null ? entry.getArguments().get("profileInitialTab") : null;
        Object[] a = this.actions;
        Logger logger = ((GlamRouteAction) a[3]).logger;
        ProfileNavigator navigator = new ProfileNavigator((Function0) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], (Function0) a[5], (Function0) a[8]);
        Function0 onBack = () -> this.navController.popBackStack();
        ProfileScreenKtKt.ProfileScreen(tab != null ? tab.toString() : "", this.profileSource, this.profileExtraSource, onBack, navigator,
                openItem((Function1) a[6]), report(logger, "itemLong"), share(this.navController.getContext()), report(logger, "menu"), (Function0) a[0],
                (Function1) a[9], (Function1) a[6], (Function0) a[11], (Function1) a[7], (Function1) a[6], report(logger, "external"),
                (Function1) a[10], (Function0) a[0], composer, 0, 0);
        return Unit.INSTANCE;
    }
}
