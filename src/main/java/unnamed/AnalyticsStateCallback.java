/*
 * A no-argument callback that logs the add-selfie tap and sets the shared visible state to true,
 * returning Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: the selfie sheet opened, tracked. */
public final class AnalyticsStateCallback implements Function0 {
    public final AppAnalytics analytics;
    public final MutableState visible;
    public final int kind;

    public AnalyticsStateCallback(AppAnalytics analytics, MutableState visible, int kind) {
        this.analytics = analytics;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Tracking runs before the state change and nothing is checked first, so every call sends
        // an event even when the sheet is already visible.
        this.analytics.track(UploadOnboardingEvents.event("Tap Add Selfie"));
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
