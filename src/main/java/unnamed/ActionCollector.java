/*
 * Adapts a two-argument suspending function into a flow collector, passing each emitted value and
 * its continuation straight to that function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each collected value to a suspending action. */
public final class ActionCollector implements FlowCollector {
    private final Function2 action;

    public ActionCollector(Function2 action) {
        this.action = action;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Returning the action's result unchanged lets a suspension, or a completed value, pass
        // back through to the flow.
        return action.invoke(value, continuation);
    }
}
