package unnamed;

import androidx.navigation.NavHostController;

/** Navigation into the onboarding graph (its route ONBOARDING_ROUTE). */
public final class OnboardingNavigator {
    private OnboardingNavigator() {
    }

    public static void navigateToOnboardingGraph(NavHostController navController) {
        navController.navigate(AppRoutes.onboardingRoute.route);
    }
}
