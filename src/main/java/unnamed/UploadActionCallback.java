package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: a step's main action, tracked with whether the step has waited its span: the first step picks a
 * video, the selfie step opens the selfie sheet, a stopped generation starts over with another video.
 */
public final class UploadActionCallback implements Function0 {
    public final UploadState state;
    public final ContentSlots slots;
    public final AppAnalytics analytics;
    public final ElapsedCheck elapsedCheck;
    public final MutableState longWaitTracked;
    public final MutableState acted;
    public final int kind;

    public UploadActionCallback(UploadState state, ContentSlots slots, AppAnalytics analytics, ElapsedCheck elapsedCheck, MutableState longWaitTracked, MutableState acted, int kind) {
        this.state = state;
        this.slots = slots;
        this.analytics = analytics;
        this.elapsedCheck = elapsedCheck;
        this.longWaitTracked = longWaitTracked;
        this.acted = acted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.acted.setValue(Boolean.TRUE);
        this.analytics.track(UploadOnboardingEvents.event("Upload Video Onboarding Action",
                new EventAttribute("step", UploadOnboardingEvents.step(this.state)), new EventAttribute("late", this.elapsedCheck.check())));
        Function0 action;
        if (this.state instanceof VideoGenerationViewModel2.ListState) {
            action = this.slots.onPickVideo;
        } else if (this.state instanceof VideoGenerationViewModel2.SelectImageState) {
            action = this.slots.onShowSheet;
        } else {
            action = this.slots.onAnotherVideo;
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
