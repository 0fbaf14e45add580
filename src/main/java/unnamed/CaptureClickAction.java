package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A remembered click over two captures, its body picked by the kind given at the call site.
 * Kind 14: the applied referral code's discount banner, which hands the award's offer to the
 * banner's offer events.
 */
public final class CaptureClickAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CaptureClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                MutableSharedFlow offerEvents = (MutableSharedFlow) first;
                CodeAppliedState state = (CodeAppliedState) second;
                offerEvents.tryEmit(state.award.awardOffer);
                return Unit.INSTANCE;
            }
        }
    }
}
