package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guest completion screen's action (kind 13): marks the guest flow's onboarding complete in the
 * store, then opens the main tabs with the whole back stack popped.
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
        this.navController.navigate(AppRoutes.main.route, new NavOptions(false, false, this.navController.getGraph().getId(), true, false, -1, -1, -1, -1));
        return Unit.INSTANCE;
    }
}
