package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The generated faceswap's media route's content (RouteTaggedLambda kind 4): its screen over the route's share
 * handler ({@code stateHolder}), whose template opens its item's page ({@code firstModel}, NavigationCallback 18).
 * The paywall opens and the profile ({@code secondModel}, {@code firstAction}, {@code secondAction}) go to
 * the result's media box, which MediaResultContent draws (its grid's taps, its action sheet's confirm, its banner).
 */
public final class MediaGraphContent implements Function2 {
    private final NavController navController;
    private final NavigationCallback firstModel;
    private final NavigationCallback secondModel;
    private final NavigationAction firstAction;
    private final NavigationAction secondAction;
    private final StateHolder3 stateHolder;

    public MediaGraphContent(NavController navController, NavigationCallback firstModel, NavigationCallback secondModel,
            NavigationAction firstAction, NavigationAction secondAction, StateHolder3 stateHolder) {
        this.navController = navController;
        this.firstModel = firstModel;
        this.secondModel = secondModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (composer.shouldExecute(((Integer) p2 & 3) != 2, (Integer) p2 & 1)) {
            MediaGraphScreenKt.MediaGraphScreen(navController, (Function1) firstModel, (Function1) secondModel, firstAction, secondAction,
                    stateHolder, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
