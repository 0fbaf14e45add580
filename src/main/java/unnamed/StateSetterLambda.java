package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sets a composable's state, worked out from its two callers: variant 7 (DebugDialogs' onSet) stores
 * the value it is given; variant 16 (the upload onboarding's action sheet dismissed) hides the
 * sheet, whose visibility state UploadOnboardingKt shows it by.
 * SwitchLambda2's plan sheets (6, 28, once nxb and go9) hide theirs the same way on dismiss.
 */
public final class StateSetterLambda implements Function0, Function1 {
    public final MutableState state;
    public final int variant;

    public StateSetterLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
