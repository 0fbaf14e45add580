package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that hands its screen's one action a value fixed by kind (the first commit's caller: DebugMenuRows).
 * Kind 21, the trial cancelled banner's tap, hands on "trialCancelled", the event that the faceswaps catalog's own
 * trial cancelled banner sends (FaceswapCatalogUi). ThreeArgComposable's taps (20, 21) are the photoshoot sheet's
 * Add taps, ForwardCallback 22 and 19, as CreateSheetContent.showBody hands them.
 */
public final class CallbackThunk implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public CallbackThunk(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onAction.invoke("trialCancelled");
                return Unit.INSTANCE;
        }
    }
}
