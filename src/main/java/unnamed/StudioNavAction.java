package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The create sheet's generate-photo navigation, which its option hands on to run once the sheet is
 * hidden: the merged NavAction's kind 4 (MainScreenBody's NavAction holds its other kinds), with its
 * constructor and kind number. It opens the create studio on a photo.
 */
public final class StudioNavAction implements Function0 {
    public final NavController navController;
    public final int kind;

    public StudioNavAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CreateStudioRoutes.open(this.navController, MediaType.Image);
        return Unit.INSTANCE;
    }
}
