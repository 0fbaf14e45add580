package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation that a sheet's option hands on to run once the sheet is hidden. Kind 4 (the create
 * sheet's generate-photo option) opens the create studio on a photo.
 */
public final class NavAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public NavAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CreateStudioRoutes.open(this.navController, MediaType.Image);
        return Unit.INSTANCE;
    }
}
