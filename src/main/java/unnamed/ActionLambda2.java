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
                // When enabled, this tag navigates to the primary route. Otherwise it navigates
                // back and never opens a route.
                if(enabled) {
                    NavigationOptions options = new NavigationOptions(3);
                    target.navigate(PrimaryRoute.entry.route, options);
                    return Unit.INSTANCE;
                }
                BackNavigation.goBack(target);
                return Unit.INSTANCE;
            }
            case 2: {
                NavigationActions.openWithFlag(target, enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                // Both branches target the secondary route; only the options object passed with it
                // differs.
                if(enabled) {
                    NavigationOptionsBuilder builder = new NavigationOptionsBuilder(0x11);
                    target.navigate(SecondaryRoute.entry.route, builder);
                    return Unit.INSTANCE;
                }
                NavigationOptions options = new NavigationOptions(9);
                target.navigate(SecondaryRoute.entry.route, options);
                return Unit.INSTANCE;
            }
            case 4: {
                NavigationActions.openWithFlag(target, enabled);
                return Unit.INSTANCE;
            }
            default: {
                if(enabled) {
                    NavigationOptionsBuilder builder = new NavigationOptionsBuilder(0x11);
                    target.navigate(SecondaryRoute.entry.route, builder);
                }
                else {
                    NavigationOptions options = new NavigationOptions(9);
                    target.navigate(SecondaryRoute.entry.route, options);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
