package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the creation of the main screen's shell for a media type ("photo" or "video"): the Create studio
 * in the generation shell, the faceswap catalog's own-media upload in the classic one (the catalog's
 * "upload_media" deeplink action).
 */
public final class ReturnTask implements Function1 {
    private final NavHostController navController;
    private final boolean shellModeActive;
    private final MainActivityViewModel viewModel;

    public ReturnTask(NavHostController navController, boolean shellModeActive, MainActivityViewModel viewModel) {
        this.navController = navController;
        this.shellModeActive = shellModeActive;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object type) {
        String route = shellModeActive
                ? AppRoutes.generationCreateStudio.route.replace("{type}", String.valueOf(type))
                : "faceswaps_catalog?deeplink_action=upload_media";
        viewModel.logger.d("AppContent", "create: " + route);
        navController.navigate(route);
        return Unit.INSTANCE;
    }
}
