package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The offerings inspector's button taps for an offering id (OfferActionButtons, the listed ComposeContentLambda4's kind
 * 20), by kind: 27 "Activate Premium", the debug view model's purchases repository syncing the store's entitlements
 * (judgement call: no file names the member; premium activates only as the store answers, so the purchase check stays
 * in force); 28 "Open Screen", the sheet's opener handed the id and the source "debug".
 * (CompositeStateTracker's kind 10, listed, is animation's copy under this name.)
 */
public final class TaggedCallback implements Function1 {
    private final Object target;
    private final int kind;
    private final String id;

    public TaggedCallback(Object target, int kind, String id) {
        this.target = target;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (kind) {
            case 27:
                PremiumRepository repository = ((DebugSettingsViewModel) target).premiumRepository;
                BuildersKt.launch(ViewModelKt.getViewModelScope((DebugSettingsViewModel) target), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, (scope, continuation) -> repository.syncEntitlements(null, continuation));
                break;
            case 28:
                ((Function2) target).invoke(id, "debug");
                break;
            default:
                throw new IllegalStateException("TaggedCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
