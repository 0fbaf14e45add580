/*
 * Rebuilds one upload onboarding composable from the arguments it captured, so Compose can redraw
 * that restart group on its own. Kind 10 calls showUploadOnboarding; every other kind calls
 * UploadStateContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The upload onboarding's recompositions: kind 9 of its step (UploadStateContent), 10 of its generated video (showUploadOnboarding). */
public final class RestartGroupLambda implements Function2 {
    public final Object state;
    public final ContentSlots slots;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RestartGroupLambda(Object state, ContentSlots slots, boolean flag, int changed, int kind) {
        this.state = state;
        this.slots = slots;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the redraw, and updateChangedFlags adjusts the caller's other
        // change bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 10) {
            UploadOnboardingKt.showUploadOnboarding((AuthRequest) this.state, this.slots, this.flag, (Composer) composer, flags);
        } else {
            UploadOnboardingKt.UploadStateContent((UploadState) this.state, this.slots, this.flag, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
