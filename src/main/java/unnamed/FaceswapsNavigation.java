package unnamed;

import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;

/** Navigation into the faceswap screens. */
public final class FaceswapsNavigation {
    private FaceswapsNavigation() {
    }

    /** Opens a generated faceswap's media (ItemRoute) by its id. */
    public static void navigateToFaceswapsGeneratedMedia(NavHostController navController, String id) {
        navController.navigate(StringsKt.replace(ItemRoute.INSTANCE.route, "{id}", id, false));
    }
}
