package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main tabs graph's offer opens over the NavController and the running offer's state (AppNavGraphBuilder:
 * kind 0 for the photoshoot section item, 1 for the faceswap), the same captures as BannerLambda's offer
 * opens: the offer the state holds (its id, or its timer's), opened from its timer banner; nothing while
 * no offer runs.
 */
public final class NavStateAction implements Function0 {
    public final NavController navController;
    public final State state;
    public final int kind;

    public NavStateAction(NavController navController, State state, int kind) {
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object offer = this.state.getValue();
        if (offer != null) {
            String offerId = offer instanceof OfferTimer ? ((OfferTimer) offer).offeringId : (String) offer;
            CoroutineUtils.navigate(this.navController, offerId, "timerBanner", null, 12);
        }
        return Unit.INSTANCE;
    }
}
