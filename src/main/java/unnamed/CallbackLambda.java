package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The debug menu's generation sheet preview's action handler (DispatchingLambda, kind 15): it captures nothing,
 * so the preview's actions (picks, Generate, paywall openings) go nowhere but the log.
 */
public final class CallbackLambda implements Function1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        Log.d("GenerationConfig", "preview action " + action);
        return Unit.INSTANCE;
    }
}
