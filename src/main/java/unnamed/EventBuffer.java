/*
 * Keeps an observable log of the newest 500 analytics events. logEvent stamps each event with a
 * sequence number and the current time, then publishes a new list by compare-and-set, retrying so
 * that a concurrent append is not overwritten.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

public final class EventBuffer implements AppAnalytics, EventSource {
   public final MutableStateFlow state;
   public final MutableStateFlow stateView;
   public long sequence;

   public EventBuffer() {
      MutableStateFlow initial = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
      this.state = initial;
      this.stateView = initial;
   }

   @Override
   public void logEvent(AnalyticsEvent event) {
      // retry until the appended list is published without a concurrent change
      while (true) {
         MutableStateFlow state = this.state;
         Object current = state.getValue();
         List list = (List)current;
         long seq;
         synchronized (this) {
            // A number is taken on every attempt, so a retried append uses a new one and the
            // recorded sequence can skip values.
            seq = this.sequence++;
         }
         Collection added = (Collection)CollectionsKt.listOf(new RecordedEvent(seq, event, System.currentTimeMillis()));
         if (state.compareAndSet(current, CollectionsKt.takeLast(CollectionsKt.plus((Iterable)list, added), 500))) {
            return;
         }
      }
   }
}
