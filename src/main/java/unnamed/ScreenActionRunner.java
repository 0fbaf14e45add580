/*
 * No-argument callback that runs one navigation action on the captured NavController and returns
 * Unit; the action is chosen by the actionId fixed at construction. Ids 0, 8, 9, 14, 17, 18 and
 * 19, and any id outside 0 to 19, only pop the back stack. The remaining ids navigate forward
 * through route constants or helper calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;

public final class ScreenActionRunner implements Function0 {
    public final int actionId;
    public final NavController screen;

    public ScreenActionRunner(NavController navController, int actionId) {
        this.actionId = actionId;
        this.screen = navController;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.screen;
        switch (action) {
            case 0:
                navController.popBackStack();
                break;
            case 1:
                // Ids 1 and 2 differ only in the MediaType passed: Video versus Image.
                JsonUtils.openForMediaType(navController, MediaType.Video);
                break;
            case 2:
                JsonUtils.openForMediaType(navController, MediaType.Image);
                break;
            case 3:
                CallbackFactory callbackFactory = new CallbackFactory(21);
                // Navigates to the default app route with options configured by
                // CallbackFactory(21).
                navController.navigate(AppRoutes.DEFAULT.route, callbackFactory);
                break;
            case 4:
                ScreenLauncher.launch(navController);
                break;
            case 5:
                // The listed PerfUtils facade's open: the face upload, the add-face camera graph.
                AddFaceNavigation.navigateToAddFaceGraph((NavHostController) navController);
                break;
            case 6:
                // The listed PerfUtils facade's open: the face upload, the add-face camera graph.
                AddFaceNavigation.navigateToAddFaceGraph((NavHostController) navController);
                break;
            case 7:
                SourceNavigator.navigateFrom(navController, "feed");
                break;
            case 8:
                navController.popBackStack();
                break;
            case 9:
                navController.popBackStack();
                break;
            case 10:
                DefaultNavigator.navigate(navController, null, 2);
                break;
            case 11:
                NavOptions trialOptions = NavOptionsBuilderKt.navOptions(new CommaFormatter(25));
                // Ids 11 and 12 open the premium screen with the same closeMainPremium source but
                // with different offer types and nav-option builders.
                CoroutineUtils.openPremium(navController, PremiumScreenType.TrialOffer, "closeMainPremium", trialOptions);
                break;
            case 12:
                NavOptions cheaperOptions = NavOptionsBuilderKt.navOptions(new CommaFormatter(22));
                CoroutineUtils.openPremium(navController, PremiumScreenType.LessExpensive, "closeMainPremium", cheaperOptions);
                break;
            case 13:
                // Navigates by the catalog handler's route pattern, with options from a
                // NavigationLambda bound to this controller.
                navController.navigate(CatalogDeeplinkHandler.CATALOG.route, new NavigationLambda(navController, 6));
                break;
            case 14:
                navController.popBackStack();
                break;
            case 15:
                ResultUtils.openDefault(navController, null, 3);
                break;
            case 16:
                // Plain navigation with no options and no extras.
                navController.navigate(DirectRoute.INSTANCE.route, (NavOptions) null, (Navigator.Extras) null);
                break;
            case 17:
                navController.popBackStack();
                break;
            case 18:
                navController.popBackStack();
                break;
            case 19:
                navController.popBackStack();
                break;
            default:
                // Unlisted ids fall back to popping the back stack.
                navController.popBackStack();
                break;
        }
        return unit;
    }
}
