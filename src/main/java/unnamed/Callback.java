/*
 * A flow collector that ignores each emitted value and runs its stored action once per emission,
 * then returns Unit, so collection never suspends here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class Callback implements FlowCollector
{
    public final int kind;
    public final Function0 action;

    public Callback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // All three branches, default included, do the same thing, so kind never changes the
        // result.
        switch (kind) {
            case 0:
                action.invoke();
                return Unit.INSTANCE;
            case 1:
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
