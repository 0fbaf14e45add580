/*
 * Forwards analytics events to one of two targets, picked by the integer kind. Kind 0 passes on
 * only events whose names are in the target's list, sends the mapped name alone as message 2, and
 * ignores origin. Any other kind sends name, timestamp and parameters as message 3, unless the
 * event is excluded or has no origin.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements AnalyticsEventListener {
   public final int kind;
   public final EventForwardTarget target;

   public AnalyticsEventForwarder(EventForwardTarget target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEvent(long timestampInMillis, Bundle bundle, String origin, String eventName) {
      switch (this.kind) {
         case 0:
            // The target is cast to the class that matches the kind, so a target of the wrong
            // class throws ClassCastException here.
            FilteredForwardTarget filteredTarget = (FilteredForwardTarget)this.target;
            if (filteredTarget.eventNames.contains(eventName)) {
               Bundle bundle2 = new Bundle();
               EventNameSet excludedEvents = EventFilters.excludedEvents;
               // When mapName returns null the original event name is sent, so events without a
               // mapping still go through.
               String mappedName = Build.mapName(eventName, SubscribedAppService.internalEventCodes, SubscribedAppService.reservedEventNames);
               bundle2.putString("events", mappedName != null ? mappedName : eventName);
               filteredTarget.sink.send(2, bundle2);
            }
            return;
         default:
            // A null origin drops the event only on this path; kind 0 sends events whatever their
            // origin.
            if (origin != null && !EventFilters.excludedEvents.contains(eventName)) {
               Bundle bundle2 = new Bundle();
               bundle2.putString("name", eventName);
               bundle2.putLong("timestampInMillis", timestampInMillis);
               bundle2.putBundle("params", bundle);
               DirectForwardTarget directTarget = (DirectForwardTarget)this.target;
               directTarget.sink.send(3, bundle2);
            }
      }
   }
}
