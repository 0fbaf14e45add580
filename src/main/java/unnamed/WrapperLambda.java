package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The gift wheel's prize (ComposableLambda2 13, kind 15, the only kind a file names): the claimed prize's offer
 * opens through the route's details action, from "special_gift_wheel".
 */
public final class WrapperLambda implements Function1 {
    public final int kind;
    public final Function2 action;

    public WrapperLambda(int kind, Function2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object offer) {
        this.action.invoke(offer, "special_gift_wheel");
        return Unit.INSTANCE;
    }
}
