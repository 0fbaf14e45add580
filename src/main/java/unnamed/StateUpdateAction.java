package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
/**
 * Two actions on the main view model, chosen by $declaringClass. Case 0 reports an
 * anonymous-purchase error (the support sheet's context, and the sheet shows); every other value
 * closes the support sheet and clears the purchase error.
 */
public final class StateUpdateAction implements Function0 {
    public final int $declaringClass;
    public final MainActivityViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;

    public StateUpdateAction(MainActivityViewModel owner, MutableState mutableState, MutableState mutableState2, int i) {
        this.$declaringClass = i;
        this.viewModel = owner;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.$declaringClass) {
            case 0:
                this.firstState.setValue(new PurchaseAnalyticsContext("", "", "subscription", "anon_purchase_on_history", "WEB-PURCHASE-ANON-ON-HISTORY", "anon purchase could not merge onto existing account"));
                this.secondState.setValue(Boolean.TRUE);
                this.viewModel.resetLoading();
                break;
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                MutableStateFlow stateFlow = this.viewModel.deeplinkRouter.selectedOffering;
                Object value;
                // Retry until the clear is not lost to a concurrent update of the purchase error
                // state.
                do {
                    value = stateFlow.getValue();
                    PurchaseErrorDialogState repositoryState = (PurchaseErrorDialogState) value;
                } while (!stateFlow.compareAndSet(value, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
