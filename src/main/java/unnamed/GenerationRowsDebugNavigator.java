package unnamed;

import androidx.navigation.NavHostController;

/** Navigation to the generation rows' debug screen. */
public final class GenerationRowsDebugNavigator {
    private GenerationRowsDebugNavigator() {
    }

    public static void navigateToGenerationRowsDebug(NavHostController navController) {
        navController.navigate(AppRoutes.generationRowsDebug.route);
    }
}
