/*
 * One Function1 class whose index picks one of three behaviours; each passes the argument and a
 * derived second value to the stored two-argument action, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ConsumerLambda implements Function1 {

    public final int index;
    public final Function2 action;

    public ConsumerLambda(int index, Function2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        Unit result = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                PointerInputChange state = (PointerInputChange) value;
                // The change's position delta is packed as two float bit patterns in a long, x in
                // the high 32 bits, so shifting right by 32 leaves the horizontal drag amount.
                long deltaFloat = PointerEventKt.positionChange(state) >> 32;
                float dragAmount = Float.intBitsToFloat((int) deltaFloat);
                this.action.invoke(state, dragAmount);
                // Consumed only after the action runs, so later pointer handlers see the change as
                // already handled.
                state.consume();
                break;
            case 1:
                Offer list = (Offer) value;
                this.action.invoke(list, Boolean.TRUE);
                break;
            // Any index other than 0 or 1 lands here.
            default:
                AnimationScope state2 = (AnimationScope) value;
                Object currentValue = state2.getValue();
                // The velocity vector is converted back to the animated value's own type, so the
                // action gets the value and its velocity in matching types.
                Object velocity = state2.getTypeConverter().getConvertFromVector()
                        .invoke(state2.getVelocityVector());
                this.action.invoke(currentValue, velocity);
                break;
        }

        return result;
    }
}
