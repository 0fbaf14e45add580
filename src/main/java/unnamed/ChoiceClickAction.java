package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A choice's tap in a choice list (ComposableLambda2's default kind): hands the choice's value to the list's
 * callback. The listed ActionThunk's app kind 19, moved here (ActionThunk stays listed for its library kinds),
 * with its constructor; its ValueEvent is the Choice it is handed.
 */
public final class ChoiceClickAction implements Function0 {
    public final Function1 callback;
    public final Choice choice;

    public ChoiceClickAction(Function1 callback, Choice choice) {
        this.callback = callback;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.choice.value);
        return Unit.INSTANCE;
    }
}
