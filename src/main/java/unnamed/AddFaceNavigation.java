package unnamed;

import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;

/** Navigation into the add-face screens. */
public final class AddFaceNavigation {
    private AddFaceNavigation() {
    }

    /** Opens the add-face camera, not as the first generation's onboarding step. */
    public static void navigateToAddFaceGraph(NavHostController navController) {
        navController.navigate(StringsKt.replace(AppRoutes.addFaceCamera.route, "{IS_FROM_FIRST_GENERATION_ONBOARDING}", "false", false));
    }
}
