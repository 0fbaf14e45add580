package unnamed;

import kotlin.jvm.functions.Function0;

/** What the upload onboarding's route hands its screen: where its close leads. */
public final class ScreenParams {
    public final Function0 onClose;

    public ScreenParams(Function0 onClose) {
        this.onClose = onClose;
    }
}
