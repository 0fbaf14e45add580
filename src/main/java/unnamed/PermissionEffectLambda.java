/*
 * Reads the current loading progress and, at its start (exactly 0) or its end (1 or more), sends
 * an analytics event with the seconds since the stored opening time. A value in between, or no
 * progress at all, sends nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the upload onboarding's generation loading (the view model's LoadingProgress for the face): its
 * first tick and its end are tracked with the seconds since the screen opened.
 */
public final class PermissionEffectLambda implements Function2 {
    public final AppAnalytics analytics;
    public final ScreenParams screenParams;
    public final State loading;
    public final MutableState openedAt;
    public final int kind;

    public PermissionEffectLambda(AppAnalytics analytics, ScreenParams screenParams, State loading, MutableState openedAt, Continuation completion, int kind) {
        this.analytics = analytics;
        this.screenParams = screenParams;
        this.loading = loading;
        this.openedAt = openedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        VideoGenerationViewModel2.LoadingProgress progress = (VideoGenerationViewModel2.LoadingProgress) this.loading.getValue();
        // Only the two endpoints are tracked. For example, progress 0.4 sends nothing, 0 sends the
        // Started event and 1.0 sends the Finished event. The state is read each time the effect
        // runs.
        if (progress != null && (progress.progress == 0f || progress.progress >= 1f)) {
            String name = progress.progress == 0f ? "Video Generation Loading Started" : "Video Generation Loading Finished";
            this.analytics.track(UploadOnboardingEvents.event(name, new EventAttribute("seconds", UploadOnboardingEvents.secondsSince(this.openedAt.getValue()))));
        }
        return Unit.INSTANCE;
    }
}
