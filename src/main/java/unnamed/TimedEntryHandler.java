package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side rail's offer-timer button (MainScreenBody): opens the running offer (its offering id, read
 * when clicked) on the details route, as the timer banner does.
 */
public final class TimedEntryHandler implements Function0 {
    public final State entryState;
    public final NavController navController;

    public TimedEntryHandler(State entryState, NavController navController) {
        this.entryState = entryState;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        OfferTimer entry = (OfferTimer) this.entryState.getValue();
        if (entry != null) {
            CoroutineUtils.navigate(this.navController, entry.offeringId, "timerBanner", null, 12);
        }
        return Unit.INSTANCE;
    }
}
