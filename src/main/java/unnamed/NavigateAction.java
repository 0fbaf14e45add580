package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0, the content destination's offer open (MainNavUi.ContentDestination): the offer that the shell's state
 * holds (analyticsScreen, the same state value BannerLambda opens) opened from the source it is handed, as
 * BannerLambda and NavStateAction open it.
 */
public final class NavigateAction implements Function1 {
    public final int kind;
    public final NavController navController;
    public final String analyticsScreen;

    public NavigateAction(NavController navController, String analyticsScreen, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.analyticsScreen = analyticsScreen;
    }

    @Override
    public final Object invoke(Object source) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("NavigateAction has no body for kind " + this.kind);
        }
        CoroutineUtils.navigate(this.navController, this.analyticsScreen, (String) source, null, 12);
        return Unit.INSTANCE;
    }
}
