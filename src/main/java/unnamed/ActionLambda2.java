package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Runs one of several navigation actions chosen by the tag, using the stored target and flag.
 */
public final class ActionLambda2 implements Function0 {
    public final boolean enabled;
    public final int tag;
    public final NavController target;

    public ActionLambda2(NavController target, boolean enabled, int tag) {
        this.tag = tag;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        boolean enabled = this.enabled;
        NavController target = this.target;
        // Tags 0, 2 and 4 behave the same, as do tag 3 and the default case. Any tag above 4 or
        // below 0 takes the default path.
        switch(tag) {
            case 0: {
                NavigationActions.openWithFlag(target, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                // When enabled, this tag navigates to the primary route (the main tabs graph), the
                // back stack reset to the root graph. Otherwise it navigates back and never opens a
                // route.
                if(enabled) {
                    NavOptionsLambda options = new NavOptionsLambda(target.getGraph().getId(), 4);
                    target.navigate(AppRoutes.main.route, options);
                    return Unit.INSTANCE;
                }
                target.popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                NavigationActions.openWithFlag(target, enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                // Both branches target the secondary route (the photoshoots catalog); only the options
                // object passed with it differs: on top in the generation shell, its tab in the classic one.
                if(enabled) {
                    NavOptionsLambda builder = new NavOptionsLambda(1);
                    target.navigate(AppRoutes.photoshootsCatalog.route, builder);
                    return Unit.INSTANCE;
                }
                NavOptionsLambda options = new NavOptionsLambda(8);
                target.navigate(AppRoutes.photoshootsCatalog.route, options);
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationActions.openWithFlag(target, enabled);
                return Unit.INSTANCE;
            }
            default: {
                if(enabled) {
                    NavOptionsLambda builder = new NavOptionsLambda(1);
                    target.navigate(AppRoutes.photoshootsCatalog.route, builder);
                }
                else {
                    NavOptionsLambda options = new NavOptionsLambda(8);
                    target.navigate(AppRoutes.photoshootsCatalog.route, options);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
