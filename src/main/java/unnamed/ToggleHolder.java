package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds one on/off flag as a state flow, off until set. The onboarding store is one: its toggle is
 * whether the guest flow's onboarding is complete (markGuestFlowOnboardingComplete sets it).
 */
public abstract class ToggleHolder {
    public final MutableStateFlow toggle = StateFlowKt.MutableStateFlow(false);
}
