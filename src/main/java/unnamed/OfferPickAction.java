package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The offer pickers' select actions: kinds 8 and 17 of the merged ActionDispatcher2 (which stays listed
 * for its other kinds), with its five-argument constructor and kind numbers, which SwitchLambda2 remembers.
 */
public final class OfferPickAction implements Function0 {
    public final int caseIndex;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /** obj2 goes to capturedB and obj3 to capturedD; z is not stored. */
    public OfferPickAction(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedB = obj2;
        this.capturedD = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 8:
                State stateHolderState = (State) this.capturedC;
                MutableState mutableState5 = (MutableState) this.capturedB;
                Function1 objectCallback2 = (Function1) this.capturedD;
                // The flag is cleared even when there is no offer or no callback.
                mutableState5.setValue(Boolean.FALSE);
                Offer offer = (Offer) stateHolderState.getValue();
                if (offer != null && objectCallback2 != null) {
                    objectCallback2.invoke(offer);
                }
                return Unit.INSTANCE;
            default:
                Offer offer2 = (Offer) this.capturedC;
                MutableState mutableState7 = (MutableState) this.capturedB;
                Function2 onSelected = (Function2) this.capturedD;
                // The flag is cleared first; onSelected runs only for a non-null offer and always
                // gets TRUE.
                mutableState7.setValue(Boolean.FALSE);
                if (offer2 != null) {
                    onSelected.invoke(offer2, Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
