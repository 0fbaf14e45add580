/*
 * Runs one of two presenter actions chosen by kind. Kind 1 returns the first element of the
 * presenter's pending offer pair, or null when none is pending. Every other kind sets the
 * presenter's enabled flow to true and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final SharePresenter viewModel;


    public ViewModelAction(SharePresenter viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object value = null;
        SharePresenter sharePresenter = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = sharePresenter._enabled;
                // Compare-and-set loop: it rereads the current value and retries until its swap to
                // TRUE succeeds; the unboxing throws NullPointerException if the flow ever holds
                // null.
                do {
                    value = mutableStateFlow.getValue();
                    ((Boolean) value).booleanValue();
                } while (!mutableStateFlow.compareAndSet(value, Boolean.TRUE));
                return unit;
            case 1:
                // The pending offer (its name, with the completed flag) that the pager selected.
                Pair pendingShare = sharePresenter.pendingOffer;
                if (pendingShare != null) {
                    return pendingShare.getFirst();
                }
                return null;
            default:
                MutableStateFlow enabledFlow =
                    sharePresenter._enabled;
                // Same update as kind 0.
                do {
                    value = enabledFlow.getValue();
                    ((Boolean) value).booleanValue();
                } while (!
                    enabledFlow.compareAndSet(value, Boolean.TRUE));
                return unit;
        }
    }
}
