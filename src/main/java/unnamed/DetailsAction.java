package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The gift wheel screen's finish (kind 0): like its step action, it goes on to the main tabs. */
public final class DetailsAction implements Function0 {
    public final int kind;
    public final NavHostController navController;
    public final Analytics2 settings;
    public final OnboardingStore onboardingStore;
    public final boolean isLoggedIn;

    public DetailsAction(int kind, NavHostController navController, Analytics2 settings, OnboardingStore onboardingStore, boolean isLoggedIn) {
        this.kind = kind;
        this.navController = navController;
        this.settings = settings;
        this.onboardingStore = onboardingStore;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public Object invoke() {
        OnboardingStepAction.openMain(this.navController);
        return Unit.INSTANCE;
    }
}
