package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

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
                navController.e();
                break;
            case 1:
                JsonUtils.openForMediaType(navController, MediaType.Video);
                break;
            case 2:
                JsonUtils.openForMediaType(navController, MediaType.Image);
                break;
            case 3:
                CallbackFactory callbackFactory = new CallbackFactory(21);
                navController.b(AppRoutes.DEFAULT.route, callbackFactory);
                break;
            case 4:
                ScreenLauncher.launch(navController);
                break;
            case 5:
                PerfUtils.open(navController);
                break;
            case 6:
                PerfUtils.open(navController);
                break;
            case 7:
                SourceNavigator.navigateFrom(navController, "feed");
                break;
            case 8:
                navController.e();
                break;
            case 9:
                navController.e();
                break;
            case 10:
                DefaultNavigator.navigate(navController, null, 2);
                break;
            case 11:
                ul8 trialOptions = e7g.c(new CommaFormatter(25));
                CoroutineUtils.openPremium(navController, PremiumScreenType.TrialOffer, "closeMainPremium", trialOptions);
                break;
            case 12:
                ul8 cheaperOptions = e7g.c(new CommaFormatter(22));
                CoroutineUtils.openPremium(navController, PremiumScreenType.LessExpensive, "closeMainPremium", cheaperOptions);
                break;
            case 13:
                navController.b(CatalogDeeplinkHandler.CATALOG.route, new NavigationLambda(navController, 6));
                break;
            case 14:
                navController.e();
                break;
            case 15:
                ResultUtils.openDefault(navController, null, 3);
                break;
            case 16:
                vk8.d(navController, DirectRoute.INSTANCE.route, null, 6);
                break;
            case 17:
                navController.e();
                break;
            case 18:
                navController.e();
                break;
            case 19:
                navController.e();
                break;
            default:
                navController.e();
                break;
        }
        return unit;
    }
}
