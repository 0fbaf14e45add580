package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in or onboarding step is done (the root graph's login and register, account, guest and gift
 * wheel screens, kinds 0, 1, 2, 3 and 5): the user goes on to the start tab (ShellWebBridge.openStartTab). Its
 * captures are openStartTab's: the nav controller, the analytics, the shell flag (OnboardingNavGraph's
 * isLoggedIn, which AppNavGraphBuilder takes as generationEnabled) and the onboarding store.
 */
public final class OnboardingStepAction implements Function0 {
    public final NavHostController navController;
    public final AppAnalytics analytics;
    public final boolean generationShell;
    public final OnboardingStore onboardingStore;
    public final int kind;

    public OnboardingStepAction(NavHostController navController, AppAnalytics analytics, boolean generationShell, OnboardingStore onboardingStore, int kind) {
        this.navController = navController;
        this.analytics = analytics;
        this.generationShell = generationShell;
        this.onboardingStore = onboardingStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShellWebBridge.openStartTab(this.navController, this.analytics, this.generationShell, this.onboardingStore);
        return Unit.INSTANCE;
    }
}
