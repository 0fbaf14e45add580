package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key by which MainActivityViewModel's merged offer state tells one timer offer from the next: a
 * running offer's offering id, so the countdown's ticks of one offer don't rerun its combiner; any other
 * timer state is its own key. Worked out from the comment at its one caller (id 3).
 */
public final class OfferKeySelector implements Function1<Object, Object> {
    public final int id;

    public OfferKeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object state) {
        return state instanceof OfferTimer ? ((OfferTimer) state).offeringId : state;
    }
}
