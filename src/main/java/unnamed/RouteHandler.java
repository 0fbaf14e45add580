package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/**
 * The faceswaps catalog's two-argument item callback over the NavController (kind 4, remembered by
 * UploadDeeplinkHandler for CatalogScreen's item click). Its screen is in a file still listed as
 * pending and no file gives its body, so it is not written yet: it fails loudly when invoked, until its
 * screen shows what it calls it with.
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
        throw new IllegalStateException("RouteHandler kind " + this.kind + " is not built yet: its screen is in no built file");
    }
}
