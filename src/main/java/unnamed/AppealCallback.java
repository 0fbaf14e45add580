package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The result page's feedback sheet's submit over the NSFW appeal view model (SwitchLambda5 18), kind 1: the
 * form's email and text go out as the appeal (its rating flag and chosen reasons are not part of an appeal).
 */
public final class AppealCallback implements Function4 {
    public final int kind;
    public final NsfwAppealViewModel viewModel;

    public AppealCallback(int kind, NsfwAppealViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rated, Object email, Object text, Object reasons) {
        if (kind != 1) {
            throw new IllegalArgumentException("AppealCallback has no body for kind " + kind);
        }
        viewModel.submitNsfwAppeal((String) email, (String) text);
        return Unit.INSTANCE;
    }
}
