/*
 * A two-argument function that ignores both arguments: it reads the shared tracked flag and, only
 * while the flag is false, sets it and logs the onboarding-shown event, returning Unit each time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 7: the upload onboarding's opening, tracked once (its saved flag keeps it across recreation). */
public final class AnalyticsEffectLambda implements Function2 {
    public final AppAnalytics analytics;
    public final MutableState tracked;
    public final int kind;

    public AnalyticsEffectLambda(AppAnalytics analytics, MutableState tracked, Continuation completion, int kind) {
        this.analytics = analytics;
        this.tracked = tracked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The state must hold a Boolean, since a null value fails on unboxing.
        if (!(Boolean) this.tracked.getValue()) {
            this.tracked.setValue(Boolean.TRUE);
            this.analytics.track(UploadOnboardingEvents.event("Upload Video Onboarding Shown"));
        }
        return Unit.INSTANCE;
    }
}
