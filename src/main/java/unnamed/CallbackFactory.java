package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Argument setups of the main tabs graph's faceswap routes (AppNavGraphBuilder), picked by kind, all
 * strings: the catalog's optional "tag" (14) and "deeplink_action" (25), which its content reads as
 * missing when null; the upload attention's "MEDIA_TYPE" (15); the faceswaps subsection's "sectionId"
 * (16) and "sectionName" (17); the item details' "id" (18) with its optional "SCREEN_TYPE" (19) and
 * "openConfig" (20); the generated media's "id" (23) and the fullscreen video's "id" (24).
 */
public final class CallbackFactory implements Function1 {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind == 21) {
            // Navigation options of the default route (ScreenActionRunner kind 3): opened once on top.
            ((NavOptionsBuilder) o).setLaunchSingleTop(true);
            return Unit.INSTANCE;
        }
        NavArgumentBuilder argument = (NavArgumentBuilder) o;
        switch (this.kind) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 23:
            case 24:
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
            case 14:
            case 19:
            case 20:
            case 25:
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackFactory kind " + this.kind + " is not built yet");
        }
    }
}
