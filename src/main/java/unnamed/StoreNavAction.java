package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guest completion screen's action (kind 13): marks the guest flow's onboarding complete in the
 * store, then goes on to the main tabs (OnboardingStepAction.openMain).
 */
public final class StoreNavAction implements Function0 {
    public final OnboardingStore onboardingStore;
    public final int kind;
    public final NavHostController navController;

    public StoreNavAction(OnboardingStore onboardingStore, int kind, NavHostController navController) {
        this.onboardingStore = onboardingStore;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.onboardingStore.markGuestFlowOnboardingComplete();
        OnboardingStepAction.openMain(this.navController);
        return Unit.INSTANCE;
    }
}
