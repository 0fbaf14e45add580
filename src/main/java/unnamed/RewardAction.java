package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click over a reward's amount, its body picked by the kind given at the call site.
 * Kind 4: the referral card's discount banner, which hands the first reward's discount to the card's
 * discount action.
 */
public final class RewardAction implements Function0 {
    public final int amount;
    public final RewardState state;
    public final int kind;

    public RewardAction(int amount, RewardState state, int kind) {
        this.amount = amount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                state.onDiscount.invoke(amount);
                return Unit.INSTANCE;
        }
    }
}
