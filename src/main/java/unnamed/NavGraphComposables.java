package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * The root graph's route contents that need nothing from the graph (no controller, no state), built
 * once: kind 0 the forced update screen (APP_NEED_UPDATE_ROUTE), whose button opens the app's store page,
 * over the foreground activity (SettingsUrlOpener); kind 1 the blocked user screen (USER_BLOCKED, BlockedUserBanner).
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
        Composer c = (Composer) composer;
        if (this.kind == 0) {
            Scope diScope = KoinApplicationKt.currentKoinScope(c, 0);
            SettingsUrlOpener opener = new SettingsUrlOpener(AppSupport.get(diScope, ActivityHolder.class), AppSupport.get(diScope, Logger.class));
            AccountStateScreensKt.AppNeedUpdateScreen(() -> {
                opener.openGooglePlayPage();
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            // The first commit's blocked-user screen: its button opens the contact-support sheet.
            BlockedUserBanner.UserBlockedBanner(null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
