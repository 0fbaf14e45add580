/*
 * Sends an "Upload Video Onboarding Step" event each time the step derived from uiState differs
 * from the step saved in lastTracked. The new step is saved as part of the same call. The effect's
 * scope and continuation arguments are not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 26: each step the upload onboarding shows, tracked once (the last tracked step is saved). */
public final class TrackingEffectLambda implements Function2 {
    public final AppAnalytics analytics;
    public final State uiState;
    public final MutableState lastTracked;
    public final int kind;

    public TrackingEffectLambda(AppAnalytics analytics, State uiState, MutableState lastTracked, Continuation completion, int kind) {
        this.analytics = analytics;
        this.uiState = uiState;
        this.lastTracked = lastTracked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String step = UploadOnboardingEvents.step(this.uiState.getValue());
        // A null lastTracked, as before any step is saved, counts as different, so the first step
        // is logged. The step must be non-null here.
        if (!step.equals(this.lastTracked.getValue())) {
            // Saving the step first means a repeated run with the same step sends nothing.
            this.lastTracked.setValue(step);
            this.analytics.track(UploadOnboardingEvents.event("Upload Video Onboarding Step", new EventAttribute("step", step)));
        }
        return Unit.INSTANCE;
    }
}
