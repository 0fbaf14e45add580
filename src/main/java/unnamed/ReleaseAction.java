package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
/**
 * Kind 0 clears the purchase-error dialog's state, and any other kind releases the view model. Both do nothing
 * while the condition state holds true.
 */
public final class ReleaseAction implements Function0 {
    public final int kind;
    public final MainActivityViewModel owner;
    public final MutableState condition;

    public ReleaseAction(MainActivityViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.condition = state;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState condition = this.condition;
        MainActivityViewModel viewModel = this.owner;
        switch (currentKind) {
            case 0:
                // The condition must hold a Boolean, or the cast throws before anything is
                // cleared.
                if (!((Boolean) condition.getValue()).booleanValue()) {
                    PremiumRepository premiumRepository = viewModel.deeplinkRouter;

                    MutableStateFlow stateFlow = premiumRepository.selectedOffering;
                    // Clear the state, retrying until the compare-and-set succeeds
                    while (true){
                        if(stateFlow.compareAndSet(stateFlow.getValue(), null)) break;
                    }
                }
                return unit;
            default:
                if (!((Boolean) condition.getValue()).booleanValue()) {
                    // Every nonzero kind lands here, not only kind 1.
                    viewModel.release();
                }
                return unit;
        }
    }
}
