package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects that copy a value into a state, one class for several bodies picked by kind. Kind 11 is the
 * update banner's (MainScreenBody): the update shown follows the current one once the effect runs.
 */
public final class StateSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final State target;
    public final int kind;

    public StateSyncTask(Object value, State target, Continuation continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StateSyncTask(this.value, this.target, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind != 11) {
            throw new IllegalStateException("StateSyncTask kind " + this.kind + " has no body yet");
        }
        ((MutableState) this.target).setValue(this.value);
        return Unit.INSTANCE;
    }
}
