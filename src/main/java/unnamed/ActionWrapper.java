package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22, the faceswap content's offer open (MainNavUi.ContentDestination): hands the offer's source, its timer
 * banner (as NavStateAction opens the faceswap's offer), to the offer open (NavigateAction kind 0).
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ActionWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 22) {
            throw new IllegalArgumentException("ActionWrapper has no body for kind " + this.kind);
        }
        this.callback.invoke("timerBanner");
        return Unit.INSTANCE;
    }
}
