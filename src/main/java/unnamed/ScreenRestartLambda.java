/*
 * Re-runs the upload onboarding screen with the params and two callbacks it was first called with,
 * when Compose restarts that screen's scope. The four fields are fixed at construction; invoke
 * takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The upload onboarding screen's recomposition. */
public final class ScreenRestartLambda implements Function2 {
    public final ScreenParams screenParams;
    public final Function0 onActionSelected;
    public final Function0 onMessageAction;
    public final int changed;

    public ScreenRestartLambda(ScreenParams screenParams, Function0 onActionSelected, Function0 onMessageAction, int changed) {
        this.screenParams = screenParams;
        this.onActionSelected = onActionSelected;
        this.onMessageAction = onMessageAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the restarted
        // call runs the screen's body instead of skipping it.
        UploadOnboardingKt.UploadOnboardingScreen(this.screenParams, this.onActionSelected, this.onMessageAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
