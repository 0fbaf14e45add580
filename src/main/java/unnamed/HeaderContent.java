package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Header contents, one class for several bodies picked by kind. Kind 2 is the compact scaffold's header
 * (MainScreenBody): the running offer's countdown, unless the timer is off.
 */
public final class HeaderContent implements Function2 {
    public final NavController navController;
    public final State entryState;
    public final State timerDisabledState;
    public final State countState;
    public final int kind;

    public HeaderContent(NavController navController, State entryState, State timerDisabledState, State countState, int kind) {
        this.navController = navController;
        this.entryState = entryState;
        this.timerDisabledState = timerDisabledState;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 2) {
            throw new IllegalStateException("HeaderContent kind " + this.kind + " has no body yet");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OfferTimer entry = (OfferTimer) this.entryState.getValue();
            if (entry != null && !(Boolean) this.timerDisabledState.getValue()) {
                // Waits on unnamed/UiUtils.java: showOfferBanner (the offer's countdown; a click opens the
                // offer as TimedEntryHandler does)
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
