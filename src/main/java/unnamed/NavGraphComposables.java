package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The root graph's route contents that need nothing from the graph (no controller, no state), built
 * once: kind 0 the forced update screen (APP_NEED_UPDATE_ROUTE), kind 1 the blocked user screen
 * (USER_BLOCKED).
 */
public final class NavGraphComposables implements Function4 {
    public static final ComposableLambda appNeedUpdateContent = ComposableLambdaKt.composableLambdaInstance(-1336128741, false, new NavGraphComposables(0));

    public static final ComposableLambda userBlockedContent = ComposableLambdaKt.composableLambdaInstance(1187360028, false, new NavGraphComposables(1));

    public final int kind;

    public NavGraphComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        if (this.kind == 0) {
            // Waits on the forced update screen (no file gives it; its strings are app_need_update_subtitle and app_need_update_button)
        } else {
            // Waits on unnamed/CollectionScreens.java: UserBlockedBanner
        }
        return Unit.INSTANCE;
    }
}
