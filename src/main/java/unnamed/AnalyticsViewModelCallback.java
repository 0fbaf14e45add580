package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The loading message dialog's buttons: kind 0 its confirm (the steps start over), 1 its dismiss; each tracked, each closes it. */
public final class AnalyticsViewModelCallback implements Function0 {
    public final AppAnalytics analytics;
    public final VideoGenerationViewModel2 viewModel;
    public final int kind;

    public AnalyticsViewModelCallback(AppAnalytics analytics, VideoGenerationViewModel2 viewModel, int kind) {
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.analytics.track(UploadOnboardingEvents.event(this.kind == 0 ? "Upload Video Onboarding Message Confirmed" : "Upload Video Onboarding Message Dismissed"));
        this.viewModel.loadingState.setValue(VideoGenerationViewModel2.LoadingStatus.IDLE);
        if (this.kind == 0) {
            this.viewModel.resetState();
        }
        return Unit.INSTANCE;
    }
}
