package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Variant 13: reads the upload onboarding's collected screen state (UploadOnboardingKt hands it to its media picker). */
public final class StateReaderLambda implements Function0 {
    public final State state;
    public final int variant;

    public StateReaderLambda(State state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
