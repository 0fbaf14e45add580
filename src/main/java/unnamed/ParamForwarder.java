package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function1 that hands the value it is called with on to a two-argument action, picked by kind. Kind 1
 * (the credits history's filter button, over ActionLambda3 2, the offer opener (offerId, source)): the value
 * handed to it (the filter shown) opens as the offer, from the credits history.
 */
public final class ParamForwarder implements Function1 {
    public final Function2 target;
    public final int kind;

    public ParamForwarder(Function2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(String.valueOf(value), AppRoutes.creditsHistory.route);
    }
}
