package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The main screen's one-time offer effect (keyed on the offer, mergedState, and the current entry): an
 * offer that comes while a route that never shows it is current (MainScreenRoutes.hiddenRoutes: the
 * paywalls, onboarding, loading) is only logged; otherwise it opens the offer's screen 2 seconds later,
 * if the offer still stands. The listed SuspendActionRunner's mode 4 holds the same body.
 */
public final class OneTimeOfferTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Logger logger;
    private final NavHostController navController;
    private final State offer;
    private final State currentBackStack;
    private int label;

    public OneTimeOfferTask(Logger logger, NavHostController navController, State offer, State currentBackStack, Continuation completion) {
        super(2, completion);
        this.logger = logger;
        this.navController = navController;
        this.offer = offer;
        this.currentBackStack = currentBackStack;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OneTimeOfferTask(logger, navController, offer, currentBackStack, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OneTimeOfferTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            if (offer.getValue() == null) {
                return Unit.INSTANCE;
            }
            NavBackStackEntry entry = (NavBackStackEntry) currentBackStack.getValue();
            String route = entry != null ? entry.getDestination().getRoute() : null;
            if (MainScreenRoutes.hiddenRoutes.contains(route)) {
                logger.d("OneTimeOffer", "offer suppressed on route=" + route);
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(2000L, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultChecks.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (offer.getValue() != null) {
            logger.d("OneTimeOffer", "presenting offer from catalog");
            navController.navigate(AppRoutes.oneTimeOfferSubscribe.route);
        }
        return Unit.INSTANCE;
    }
}
