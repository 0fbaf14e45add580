package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 (ComposeContentLambda 0's menu): the event handed in is logged to the analytics it captures. */
public final class ItemHandler implements Function1 {
    public final AppAnalytics analytics;
    public final int kind;

    public ItemHandler(AppAnalytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("ItemHandler has no body for kind " + this.kind);
        }
        this.analytics.logEvent((AnalyticsEvent) event);
        return Unit.INSTANCE;
    }
}
