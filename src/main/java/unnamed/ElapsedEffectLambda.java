/*
 * Launched-effect block that sends the "Long Wait" onboarding event at most once: the first call
 * that finds the elapsed flag set while the shared tracked state still reads false sets that state
 * to true and then tracks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1: a step that has waited its span (the elapsed check) is tracked once. */
public final class ElapsedEffectLambda implements Function2 {
    public final boolean elapsed;
    public final AppAnalytics analytics;
    public final MutableState tracked;
    public final int kind;

    public ElapsedEffectLambda(boolean elapsed, AppAnalytics analytics, MutableState tracked, Continuation completion, int kind) {
        this.elapsed = elapsed;
        this.analytics = analytics;
        this.tracked = tracked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Setting tracked before tracking means later runs, with elapsed still true, find it true
        // and send nothing more.
        if (this.elapsed && !(Boolean) this.tracked.getValue()) {
            this.tracked.setValue(Boolean.TRUE);
            this.analytics.track(UploadOnboardingEvents.event("Upload Video Onboarding Long Wait"));
        }
        return Unit.INSTANCE;
    }
}
