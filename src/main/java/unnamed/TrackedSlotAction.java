package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 19: the generated video's save, tracked, hands the user and the offer's web billing pages to the screen's save slot. */
public final class TrackedSlotAction implements Function0 {
    public final AppAnalytics analytics;
    public final ContentSlots slots;
    public final AuthRequest request;
    public final int kind;

    public TrackedSlotAction(AppAnalytics analytics, ContentSlots slots, AuthRequest request, int kind) {
        this.analytics = analytics;
        this.slots = slots;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.analytics.track(new AnalyticsEvent("Try Save Generation Video", 4, ConversionUtils.singleFieldList("source", "uploadVideoOnboarding")));
        ((Function2) this.slots.onAuthRequest).invoke(this.request.clientSettings, this.request.options);
        return Unit.INSTANCE;
    }
}
