/*
 * Closes the upload video onboarding. It first tracks an "Upload Video Onboarding Closed" event
 * whose step and seconds attributes come from the current UI state and the stored open time, then
 * calls the screen's onClose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upload onboarding's close: tracked with its step and the seconds since it opened, then the route's close. */
public final class SelectionCallback implements Function0 {
    public final AppAnalytics analytics;
    public final ScreenParams screenParams;
    public final State uiState;
    /**
     * Read but not reset on close. secondsSince turns its value into the elapsed-seconds
     * attribute.
     */
    public final MutableState openedAt;

    public SelectionCallback(AppAnalytics analytics, ScreenParams screenParams, State uiState, MutableState openedAt) {
        this.analytics = analytics;
        this.screenParams = screenParams;
        this.uiState = uiState;
        this.openedAt = openedAt;
    }

    @Override
    public Object invoke() {
        this.analytics.track(UploadOnboardingEvents.event("Upload Video Onboarding Closed",
                new EventAttribute("step", UploadOnboardingEvents.step(this.uiState.getValue())),
                new EventAttribute("seconds", UploadOnboardingEvents.secondsSince(this.openedAt.getValue()))));
        // Runs only after track returns, so an exception from tracking would leave the screen
        // open.
        this.screenParams.onClose.invoke();
        return Unit.INSTANCE;
    }
}
