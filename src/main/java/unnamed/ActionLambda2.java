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
        switch(tag) {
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
            default:
                // Tags 0, 2 and 4 (NavigationActions.openWithFlag), 3 and 5 (the secondary route with
                // the option lambdas 0x11 and 9): their targets are in no file.
                throw new IllegalStateException("ActionLambda2 tag " + tag + " is not built yet");
        }
    }
}
