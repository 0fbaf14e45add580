package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in or onboarding step is done (the root graph's login and register, account, guest and gift
 * wheel screens, kinds 0, 1, 2, 3 and 5): the user goes on to the main tabs, and every screen of the
 * root graph before them leaves the back stack, so back does not return to them.
 */
public final class OnboardingStepAction implements Function0 {
    public final NavHostController navController;
    public final Analytics2 settings;
    public final boolean isLoggedIn;
    public final OnboardingStore onboardingStore;
    public final int kind;

    public OnboardingStepAction(NavHostController navController, Analytics2 settings, boolean isLoggedIn, OnboardingStore onboardingStore, int kind) {
        this.navController = navController;
        this.settings = settings;
        this.isLoggedIn = isLoggedIn;
        this.onboardingStore = onboardingStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openMain(this.navController);
        return Unit.INSTANCE;
    }

    /** Opens the main tabs graph with the whole back stack popped (up to the root graph, inclusive). */
    public static void openMain(NavController navController) {
        navController.navigate(AppRoutes.main.route, new NavOptions(false, false, navController.getGraph().getId(), true, false, -1, -1, -1, -1));
    }
}
