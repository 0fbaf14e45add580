package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 3: the upload onboarding's opening time, saved when it is first shown (its events count from it). */
public final class StateEffectLambda implements Function2 {
    public final MutableState openedAt;
    public final int kind;

    public StateEffectLambda(MutableState openedAt, Continuation completion, int kind) {
        this.openedAt = openedAt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.openedAt.getValue() == null) {
            this.openedAt.setValue(System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
