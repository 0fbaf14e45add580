/*
 * Builds and sends one scroll-analytics event for one of three view models, chosen by an integer
 * code fixed at construction. report() casts the held view model to the type that code implies and
 * reads counters from that model's ScrollTracker along with model-specific totals. It wraps these
 * as name/value EventAttributes and passes the list to that same tracker's send. If the payload's
 * runtime type does not match the code, the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnalyticsReporter {
    /**
     * 0 selects the feed branch and 1 the sections branch; any other value, including negatives,
     * falls to the templates branch.
     */
    public final int eventType;
    public final ViewModel payload;

    public AnalyticsReporter(DisposableEffectScope messageQueue, ViewModel target, int eventType) {
        this.eventType = eventType;
        this.payload = target;
    }

    public final void report() {
        switch (this.eventType) {
            case 0:
                FeedViewModel shortModel = (FeedViewModel) this.payload;
                ScrollTracker impressionBatchSource = shortModel.scrollTracker;
                EventAttribute[] attributes = new EventAttribute[5];
                attributes[0] = new EventAttribute("itemsViewed", impressionBatchSource.viewedItems.size());
                attributes[1] = new EventAttribute("maxIndex", impressionBatchSource.maxIndex);
                attributes[2] = new EventAttribute("swipesDown", impressionBatchSource.swipesDown);
                attributes[3] = new EventAttribute("swipesUp", impressionBatchSource.swipesUp);
                attributes[4] = new EventAttribute("itemsCount", shortModel.getItems().size());
                impressionBatchSource.send(CollectionsKt.listOf(attributes));
                break;
            case 1:
                SectionsViewModel sectionSlug = (SectionsViewModel) this.payload;
                ScrollTracker source = sectionSlug.scrollTracker;
                EventAttribute attr = new EventAttribute("maxSectionIndex", source.maxIndex);
                SectionsState section = sectionSlug.getSectionsState();
                // When the sections state is null, sectionsCount is reported as 0.
                source.send(CollectionsKt.listOf(new EventAttribute[]{attr, new EventAttribute("sectionsCount", section != null ? section.sections.size() : 0)}));
                break;
            default:
                TemplatesViewModel model = (TemplatesViewModel) this.payload;
                MutableStateFlow debouncer = model.portalState;
                ScrollTracker tracker = model.scrollTracker;
                SuccessState uiState = model.getUiState();
                List items = uiState != null ? uiState.items : null;
                int totalItems = items != null ? items.size() : 0;
                int maxIndex = tracker.maxIndex;
                // Percent of items reached, using integer division: maxIndex 4 with 20 items gives
                // 5*100/20 = 25. coerceIn caps overshoot, so maxIndex 29 with 20 items gives 150,
                // reported as 100. No items, or a negative maxIndex, gives 0.
                int depthPercent = totalItems > 0 && maxIndex >= 0
                        ? RangesKt.coerceIn((maxIndex + 1) * 100 / totalItems, 0, 100)
                        : 0;
                EventAttribute[] attrs = new EventAttribute[6];
                attrs[0] = new EventAttribute("maxItemIndex", maxIndex);
                attrs[1] = new EventAttribute("itemsCount", totalItems);
                attrs[2] = new EventAttribute("depthPercent", depthPercent);
                attrs[3] = new EventAttribute("filter", TemplatesViewModel.toFilterLabel(((TemplatesPortalState) debouncer.getValue()).filter));
                attrs[4] = new EventAttribute("forYou", ((TemplatesPortalState) debouncer.getValue()).forYou);
                attrs[5] = new EventAttribute("searchUsed", model.pendingReset);
                boolean sent = tracker.send(CollectionsKt.listOf(attrs));
                // pendingReset is cleared only when send returns true, so a false result leaves
                // searchUsed true for the next report.
                if (sent) {
                    model.pendingReset = false;
                }
                break;
        }
    }
}
