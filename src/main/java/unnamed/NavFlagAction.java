package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upload attention screen's go-on over the NavController and the main tabs graph's shell flag (kind 1,
 * AppNavGraphBuilder, handed on by the full-screen media content beside its back): as the main screen's
 * create (ReturnTask), the generation shell opens the create studio, the classic shell the faceswaps
 * catalog with its media upload.
 */
public final class NavFlagAction implements Function0 {
    public final NavController navController;
    public final boolean enabled;
    public final int kind;

    public NavFlagAction(NavController navController, boolean enabled, int kind) {
        this.navController = navController;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String route = AppRoutes.generationCreateStudio.route;
        this.navController.navigate(this.enabled ? StringUtils.substringBefore(route, "?") : "faceswaps_catalog?deeplink_action=upload_media");
        return Unit.INSTANCE;
    }
}
