package unnamed;

import androidx.navigation.NavController;

/** Opens the create studio route (AppRoutes.generationCreateStudio) on a photo or a video. */
public final class CreateStudioRoutes {
    private CreateStudioRoutes() {
    }

    public static void open(NavController navController, MediaType type) {
        String route = AppRoutes.generationCreateStudio.route;
        navController.navigate(StringUtils.substringBefore(route, "?") + "?type=" + (type == MediaType.Video ? "video" : "photo"), null, null);
    }
}
