package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding promo's effect on the main screen (kind 0, keyed on the promo flag): a promo that
 * comes due is held back (appPaused) until a main tab is current, where SuspendTask kind 2 shows it.
 */
public final class BannerTask implements Function2 {
    private final State onboardingPromo;
    private final MutableState appPaused;

    public BannerTask(State onboardingPromo, MutableState appPaused, Continuation completion, int kind) {
        this.onboardingPromo = onboardingPromo;
        this.appPaused = appPaused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(onboardingPromo.getValue())) {
            appPaused.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
