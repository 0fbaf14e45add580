package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * A sign-in or onboarding step is done (the root graph's login and register, account, guest and gift
 * wheel screens, kinds 0, 1, 2, 3 and 5): the user goes on to the start tab (openStartTab). Its
 * captures are openStartTab's: the nav controller, the analytics, the shell flag (OnboardingNavGraph's
 * isLoggedIn, which AppNavGraphBuilder takes as generationEnabled) and the onboarding store.
 */
public final class OnboardingStepAction implements Function0 {
    /** Set by openStartTab after its first "Shell Home Shown" event; while it holds, the event is not sent again. */
    public static boolean shellHomeShown = false;

    public final NavHostController navController;
    public final Analytics2 settings;
    public final boolean generationShell;
    public final OnboardingStore onboardingStore;
    public final int kind;

    public OnboardingStepAction(NavHostController navController, Analytics2 settings, boolean generationShell, OnboardingStore onboardingStore, int kind) {
        this.navController = navController;
        this.settings = settings;
        this.generationShell = generationShell;
        this.onboardingStore = onboardingStore;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openStartTab(this.navController, this.settings, this.generationShell, this.onboardingStore);
        return Unit.INSTANCE;
    }

    /**
     * Opens the shell's start tab with the whole back stack popped: the generation shell's home, or in
     * the classic shell the tab that the "START_TAB" preference names (read once and kept on the store):
     * "photoshoot" the photoshoots catalog, anything else the faceswaps catalog. The first call reports
     * "Shell Home Shown" with the shell's name (the names the start session reports the shell under).
     */
    public static void openStartTab(NavController navController, Analytics2 analytics, boolean generationShell, OnboardingStore store) {
        if (!shellHomeShown) {
            shellHomeShown = true;
            analytics.track(new AnalyticsEvent("Shell Home Shown", 4,
                    CollectionsKt.listOf(new EventAttribute("shell", generationShell ? "generation" : "swapify"))));
        }
        NavOptions options = new NavOptions(true, false, navController.getGraph().getId(), true, false, -1, -1, -1, -1);
        if (generationShell) {
            navController.navigate(HomeNavTarget.route, options);
            return;
        }
        StartTab startTab = store.startTab;
        if (startTab == null) {
            String preferredTab = store.subscriptionState.preferences.getString("START_TAB", null);
            if ("photoshoot".equals(preferredTab)) {
                startTab = StartTab.Photoshoots;
            } else if ("faceswap".equals(preferredTab)) {
                startTab = StartTab.Faceswaps;
            } else {
                startTab = StartTab.DEFAULT;
            }
            store.startTab = startTab;
        }
        navController.navigate(startTab == StartTab.Photoshoots ? AppRoutes.photoshootsCatalog.route : CatalogDeeplinkHandler.CATALOG.route, options);
    }
}
