/*
 * Wraps a one-argument callback so that each call first records a purchase-button analytics event
 * and then passes the store name on unchanged, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyAdditionalAction implements Function1 {
    public final int kind;
    public final AppAnalytics analytics;

    public final Function1 callback;

    public BuyAdditionalAction(AppAnalytics markAdDeclinedUseCase, Function1 callback, int kind) {
        this.kind = kind;
        this.analytics = markAdDeclinedUseCase;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object storeName) {
        String name = (String) storeName;
        // Kind 0 records the generations event; every other kind value records the subscription
        // event. In both branches getClass throws NullPointerException on a null name before
        // anything is tracked or forwarded.
        switch (this.kind) {
            case 0:
                name.getClass();
                this.analytics.track(new AnalyticsEvent("Press Buy Additional Generations", 6, null));
                this.callback.invoke(name);

                return Unit.INSTANCE;
            default:
                name.getClass();
                this.analytics.track(new AnalyticsEvent("Press Buy Additional Subscription", 6, null));
                this.callback.invoke(name);

                return Unit.INSTANCE;
        }
    }
}
