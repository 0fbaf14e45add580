package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the main tabs graph's settings screens over the NavController (AppNavGraphBuilder),
 * picked by kind: 0 the notifications setup (NotificationsSetupScreen), 1 the settings (its typed route), 2 the
 * roadmap.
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
                NotificationsSetupScreenKt.NotificationsSetupScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 1: {
                // The settings: its version labels from the installed package, the sign-in route once
                // the session ends (24), the paywall (25), the debug menu and the offer opener.
                NavController navController = this.navController;
                String versionName = "";
                String versionCode = "";
                try {
                    PackageInfo info = navController.getContext().getPackageManager().getPackageInfo(navController.getContext().getPackageName(), 0);
                    versionName = info.versionName != null ? info.versionName : "";
                    versionCode = String.valueOf(info.getLongVersionCode());
                } catch (PackageManager.NameNotFoundException e) {
                    // The running package is always installed; the labels stay empty otherwise.
                }
                // The typed route's arguments: whether the settings open on the feedback form.
                SettingsArgs args = entry.getArguments() == null ? null : SettingsNavigation.argsType.get(entry.getArguments(), "args");
                SettingsScreen.ShowSettingsFor(navController, versionName, versionCode, new NavigationAction(navController, 24), new NavigationAction(navController, 25),
                        new DispatchingFunction(0, navController, JsonUtils.class, "navigateToDebugMenuGraph", "navigateToDebugMenuGraph(Landroidx/navigation/NavHostController;)V", 1, 22),
                        args != null && args.isSendFeedback(), new ActionLambda3(navController, 2), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                // The roadmap; its back pops it.
                NavController navController = this.navController;
                RoadmapScreenKt.RoadmapScreen(() -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RouteContent kind " + this.kind + " is not built yet");
        }
    }
}
