/*
 * Handles one argument in one of two ways, chosen by mode. In mode 0 it routes a complaint event
 * to whatever function its four shared states hold at call time, so the states' owner can swap
 * those functions between calls. In any other mode it writes a UserData and three fixed values
 * into those same states. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.MutableState;
public final class ComplaintFlowHandler implements Function1 {
    public final int mode;
    public final MutableState onCloseAction;
    public final MutableState onBackAction;
    public final MutableState onSubmitAction;
    public final MutableState onDataAction;

    public ComplaintFlowHandler(MutableState onCloseAction, MutableState onBackAction, MutableState onSubmitAction,
                                MutableState onDataAction, int mode) {
        this.mode = mode;
        this.onCloseAction = onCloseAction;
        this.onBackAction = onBackAction;
        this.onSubmitAction = onSubmitAction;
        this.onDataAction = onDataAction;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState onDataAction = this.onDataAction;
        MutableState onSubmitAction = this.onSubmitAction;
        MutableState onBackAction = this.onBackAction;
        MutableState onCloseAction = this.onCloseAction;
        // In mode 0 each state must hold a Function0 (close, back, submit) or a Function3 (data),
        // or the cast fails. Any other mode overwrites the states with plain values instead.
        switch (mode) {
            case 0:
                ComplaintEvent event2 = (ComplaintEvent) event;
                // The getClass() call throws NullPointerException for a null event before any
                // dispatch happens.
                event2.getClass();
                if (event2.equals(ComplaintEvents.CLOSE)) {
                    ((Function0) onCloseAction.getValue()).invoke();
                } else if (event2.equals(ComplaintEvents.BACK)) {
                    ((Function0) onBackAction.getValue()).invoke();
                } else if (event2.equals(ComplaintEvents.SUBMIT)) {
                    ((Function0) onSubmitAction.getValue()).invoke();
                } else if (event2 instanceof DataEvent) {
                    Function3 action = (Function3) onDataAction.getValue();
                    DataEvent event3 = (DataEvent) event2;
                    // The DataEvent's three fields become the action's three arguments, in order.
                    action.invoke(event3.first, event3.second, event3.third);
                } else {
                    // Only an event that matches none of the three constants and is not a
                    // DataEvent reaches this throw.
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                UserData userData = (UserData) event;
                userData.getClass();
                // The four writes happen in order: the user data, then MakeComplaint, then null,
                // then TRUE.
                onCloseAction.setValue(userData);
                onBackAction.setValue(FeedbackType.MakeComplaint);
                onSubmitAction.setValue(null);
                onDataAction.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
