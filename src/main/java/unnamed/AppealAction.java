package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The result page's feedback sheet over the NSFW appeal view model (SwitchLambda5 18), by kind: 0 its dismiss
 * (the appeal closes), 1 its contact-support link (the appeal page opens).
 */
public final class AppealAction implements Function0 {
    public final NsfwAppealViewModel viewModel;
    public final int kind;

    public AppealAction(NsfwAppealViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.dismissNsfwAppeal();
                return Unit.INSTANCE;
            case 1:
                viewModel.launchAppealPage();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("AppealAction has no body for kind " + kind);
        }
    }
}
