package unnamed;

import kotlin.collections.CollectionsKt;

/** The first-generation onboarding's analytics, worked out from its one call (VideoGenerationViewModel.loadFirstGeneration): the generation's start for a session, as an app event. */
public final class AnalyticsSink {
    public final AppAnalytics analytics;

    public AnalyticsSink(AppAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void generationStarted(String sessionId) {
        analytics.track(new AnalyticsEvent("Generation Started", 4, CollectionsKt.listOf(new EventAttribute("session_id", sessionId))));
    }
}
