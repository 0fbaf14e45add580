package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The faceswaps catalog's two-argument item callback over the NavController (kind 4, remembered by
 * UploadDeeplinkHandler for CatalogScreen's onItemClick): a section's id and name open its subsection, as
 * the photoshoots home's See all and ActionLambda3's section opens do.
 */
public final class RouteHandler implements Function2 {
    public final NavController navController;
    public final int kind;

    public RouteHandler(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        AppRoutes.navigateToPhotoshootSubsection(AppRoutes.faceswapsSubsection, this.navController, (String) first, (String) second);
        return Unit.INSTANCE;
    }
}
