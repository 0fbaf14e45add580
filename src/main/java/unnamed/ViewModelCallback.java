package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged one-argument view-model callbacks, by kind (only the kinds whose call sites build are
 * written): 0 and 1, the upload onboarding's picked video and selfie (UploadOnboardingPicks); 2, the create studio's
 * media type chooser (StudioScreens), switching the view model to "photo" or "video"; 15, the promo-code screen's
 * submit (PromoCodeScreens), handing the typed code to its view model.
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                UploadOnboardingPicksKt.onVideoPicked((VideoGenerationViewModel2) this.viewModel, (android.net.Uri) value);
                return Unit.INSTANCE;
            case 1:
                UploadOnboardingPicksKt.onSelfiePicked((VideoGenerationViewModel2) this.viewModel, (android.net.Uri) value);
                return Unit.INSTANCE;
            case 2:
                ((CreateStudioViewModel) this.viewModel).selectType((String) value);
                return Unit.INSTANCE;
            case 15:
                ((PromoCodeViewModel) this.viewModel).submit((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + this.kind + " is not built yet");
        }
    }
}
