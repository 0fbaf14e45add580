package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The LoadingState of one sign-in button (derived state). Worked out from its call site: each of
 * the three buttons (kind 0 Google, 1 Apple, 2 email) passes its own in-progress flag first and the
 * other two buttons' flags after it, with the screen's sign-in enabled state. The button whose
 * sign-in runs shows LOADING, the others are LOCKED meanwhile; otherwise a disabled sign-in looks
 * NOT_ACTIVE and an enabled one is ACTIVE.
 */
public final class SignInStateFactory implements Function0 {
    private final boolean inProgress;
    private final boolean otherInProgress;
    private final boolean thirdInProgress;
    private final MutableState enabled;
    private final int kind;

    public SignInStateFactory(boolean inProgress, boolean otherInProgress, boolean thirdInProgress, MutableState enabled, int kind) {
        this.inProgress = inProgress;
        this.otherInProgress = otherInProgress;
        this.thirdInProgress = thirdInProgress;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (inProgress) {
            return LoadingState.LOADING;
        }
        if (otherInProgress || thirdInProgress) {
            return LoadingState.LOCKED;
        }
        return (Boolean) enabled.getValue() ? LoadingState.ACTIVE : LoadingState.NOT_ACTIVE;
    }
}
