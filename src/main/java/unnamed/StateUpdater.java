/*
 * Function0 whose invoke performs one of five view-model actions chosen by kind. Kinds 0 and 1
 * both set purchaseRequested to true, kind 2 returns the pending offer's id or null, kind 3 also
 * sets purchaseRequested and lowers restoreAttempts by one without going below zero, and any other
 * kind releases the repository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final PremiumOfferViewModel viewModel;

    public StateUpdater(PremiumOfferViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow purchaseRequested = this.viewModel.purchaseRequested;
                do {
                } while (!purchaseRequested.compareAndSet(purchaseRequested.getValue(), Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow purchaseRequested = this.viewModel.purchaseRequested;
                do {
                } while (!purchaseRequested.compareAndSet(purchaseRequested.getValue(), Boolean.TRUE));
                return Unit.INSTANCE;
            }
            case 2: {
                PendingOffer offer = (PendingOffer) this.viewModel.restoring.getValue();
                if (offer == null) {
                    // Returns null instead of Unit when no offer is pending, so callers must
                    // accept a nullable result.
                    return null;
                }
                return offer.getOfferId();
            }
            case 3: {
                MutableStateFlow purchaseRequested = this.viewModel.purchaseRequested;
                do {
                } while (!purchaseRequested.compareAndSet(purchaseRequested.getValue(), Boolean.TRUE));
                MutableStateFlow restoreAttempts = this.viewModel.restoreAttempts;
                Object current;
                int remaining;
                do {
                    current = restoreAttempts.getValue();
                    // The decrement is clamped at 0 inside the retry loop. For example, 2 becomes
                    // 1, while 0 stays 0.
                    remaining = ((Number) current).intValue() - 1;
                    if (remaining < 0) {
                        remaining = 0;
                    }
                } while (!restoreAttempts.compareAndSet(current, remaining));
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.repository.release();
                return Unit.INSTANCE;
        }
    }
}
