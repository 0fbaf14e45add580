package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 28: a choice sheet row's tap (ChoiceListContent), which hands the row's option to the sheet's callback. */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public CallbackAction(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
