package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pickers of the upload onboarding: kind 0 another video (the steps start over), 1 a selfie from the gallery. */
public final class NavigationViewModelCallback implements Function0 {
    public final VideoGenerationViewModel2 viewModel;
    public final MediaLaunchers launchers;
    public final int kind;

    public NavigationViewModelCallback(VideoGenerationViewModel2 viewModel, MediaLaunchers launchers, int kind) {
        this.viewModel = viewModel;
        this.launchers = launchers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.viewModel.resetState();
            this.launchers.launchVideo.invoke();
        } else {
            this.viewModel.cancelAllJobs();
            this.launchers.launchImage.invoke();
        }
        return Unit.INSTANCE;
    }
}
