package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * A screen's scroll tracking (TemplatesViewModel; the feed's and the sections' view models read it too):
 * the furthest item index seen ([maxIndex], -1 before any), the viewed items, the swipes, and the scroll
 * depths already reported. [open] reports the screen's open event; [send] reports its close event with the
 * tracked values, once per open.
 */
public final class ScrollTracker {
    /** The scroll depths, in percent, that are reported once each. */
    public static final List<Integer> THRESHOLDS = CollectionsKt.listOf(25, 50, 75, 100);

    private final AppAnalytics analytics;
    private final String openEvent;
    private final String closeEvent;
    private boolean opened;
    public int maxIndex = -1;
    public int swipesDown;
    public int swipesUp;
    public final Set<Object> viewedItems = new LinkedHashSet<>();
    public final Set<Integer> reportedDepths = new LinkedHashSet<>();

    public ScrollTracker(AppAnalytics analytics, String openEvent, String closeEvent) {
        this.analytics = analytics;
        this.openEvent = openEvent;
        this.closeEvent = closeEvent;
    }

    /** The screen opened: its event is reported and the tracking starts over. */
    public final void open() {
        this.opened = true;
        this.maxIndex = -1;
        this.swipesDown = 0;
        this.swipesUp = 0;
        this.viewedItems.clear();
        this.reportedDepths.clear();
        this.analytics.track(new AnalyticsEvent(this.openEvent, 4, CollectionsKt.emptyList()));
    }

    /** A shown item index: the furthest one is kept, a move down or up counts as a swipe that way. */
    public final void onIndexShown(int index, Object item) {
        if (index > this.maxIndex) {
            this.swipesDown++;
            this.maxIndex = index;
        } else if (index < this.maxIndex) {
            this.swipesUp++;
        }
        if (item != null) {
            this.viewedItems.add(item);
        }
    }

    /** Reports the close event with [attributes]; false when the screen was not opened since the last one. */
    public final boolean send(List<EventAttribute> attributes) {
        if (!this.opened) {
            return false;
        }
        this.opened = false;
        this.analytics.track(new AnalyticsEvent(this.closeEvent, 4, attributes));
        return true;
    }
}
