package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Navigation entry points of the app's screens.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Opens the debug menu (its "sheet" argument left to the destination's default). */
    public static void navigateToDebugMenuGraph(NavHostController navController) {
        navController.navigate(AppRoutes.debugMenu.route);
    }

    /**
     * Opens a generated faceswap's media page (ItemRoute) for its id: a finished job's result, the web shell's
     * "catalog/openGeneration".
     */
    public static void openIdPage(NavController navController, String id) {
        navController.navigate(StringsKt.replace(ItemRoute.INSTANCE.route, "{id}", Uri.encode(id), false));
    }

    /** Opens the classic shell's default start tab, the faceswaps catalog, with the given navigation options. */
    public static void applyConfig(NavController navController, Function1 options) {
        navController.navigate(CatalogDeeplinkHandler.CATALOG.route, options);
    }

    /** Opens the media upload attention screen for a media type (its MEDIA_TYPE argument, read back with MediaType.valueOf). */
    public static void openForMediaType(NavController navController, MediaType mediaType) {
        navController.navigate(StringsKt.replace(AppRoutes.faceswapsUploadAttention.route, "{MEDIA_TYPE}", mediaType.name(), false));
    }

    /**
     * Opens a faceswap item's page (ItemDetailsRoute) for its id, with the media source as its SCREEN_TYPE
     * (read back with MediaSource.valueOf); the mask marks what the caller left to its default (2: the
     * source, which the route then leaves out), and openConfig is always left to its default.
     */
    public static void openPageWithSource(NavController navController, String id, MediaSource source, int mask) {
        String route = ItemDetailsRoute.INSTANCE.route;
        String page = StringsKt.replace(StringsKt.substringBefore(route, '?', route), "{id}", Uri.encode(id), false);
        navController.navigate((mask & 2) != 0 ? page : page + "?SCREEN_TYPE=" + source.name());
    }
}
