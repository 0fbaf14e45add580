package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gift wheel screen's prize action (kind 0 of the merged ComposeLambdaWrapper, which stays listed,
 * over openStartTab's captures): handed the prize's offer and its source, it opens the start tab and the
 * offer's paywall on top of it.
 */
public final class DetailsAction implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final AppAnalytics analytics;
    public final OnboardingStore onboardingStore;
    public final boolean generationShell;

    public DetailsAction(int kind, NavHostController navController, AppAnalytics analytics, OnboardingStore onboardingStore, boolean generationShell) {
        this.kind = kind;
        this.navController = navController;
        this.analytics = analytics;
        this.onboardingStore = onboardingStore;
        this.generationShell = generationShell;
    }

    @Override
    public Object invoke(Object value, Object label) {
        String offer = (String) value;
        String source = (String) label;
        offer.getClass();
        source.getClass();
        ShellWebBridge.openStartTab(this.navController, this.analytics, this.generationShell, this.onboardingStore);
        CoroutineUtils.navigate(this.navController, offer, source, null, 12);
        return Unit.INSTANCE;
    }
}
