/*
 * Holds one static navigation helper in a class that cannot be instantiated.
 */
package unnamed;

import androidx.navigation.NavHostController;

/** Navigation to the first generation's onboarding. */
public final class FirstGenerationNavigator {
    private FirstGenerationNavigator() {
    }

    /**
     * Pushes FeatureRoutes.SETTINGS's route onto the given controller.
     */
    public static void navigateToFirstGenerationOnboarding(NavHostController navController) {
        navController.navigate(FeatureRoutes.SETTINGS.route);
    }
}
