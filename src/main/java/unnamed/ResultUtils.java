package unnamed;

import androidx.navigation.NavController;

/** Opens the generation create studio (AppRoutes.generationCreateStudio), as CreateStudioRoutes.open does. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** With its media type left to the route's default where the mask marks it (1) or none is given. */
    public static void openDefault(NavController navController, MediaType type, int mask) {
        if ((mask & 1) != 0 || type == null) {
            String route = AppRoutes.generationCreateStudio.route;
            navController.navigate(StringUtils.substringBefore(route, "?"));
        } else {
            CreateStudioRoutes.open(navController, type);
        }
    }
}
