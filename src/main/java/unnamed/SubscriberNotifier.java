/*
 * Delivers value maps to a single subscriber held by a weak reference. An update is passed on only
 * if its sequence number is higher than any delivered before. The sequence check and delivery
 * share one lock, so concurrent calls cannot deliver out of order or twice. Exceptions from the
 * subscriber are logged through the owner's logger and do not propagate.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

// Wraps a single subscriber with thread-safe deduplication
public final class SubscriberNotifier {
    public final SubscriberRegistry owner;
    public final AtomicBoolean dispatched;
    public final AtomicLong lastSequence;
    public final Object lock;
    public final WeakReference subscriberRef;

    public SubscriberNotifier(SubscriberRegistry owner, ValueSubscriber subscriber) {
        this.owner = owner;
        this.subscriberRef = new WeakReference(subscriber);
        this.lock = new Object();
        this.dispatched = new AtomicBoolean(false);
        // Starting at Long.MIN_VALUE lets any first sequence through except Long.MIN_VALUE itself.
        this.lastSequence = new AtomicLong(Long.MIN_VALUE);
    }

    public final void dispatchIfNewer(LinkedHashMap values, long timestamp, long sequence) {
        ValueSubscriber subscriber = (ValueSubscriber) this.subscriberRef.get();
        // Once the subscriber has been garbage collected, updates are dropped without any log.
        if (subscriber == null) {
            return;
        }
        synchronized (this.lock) {
            // Equal or older sequences are skipped. For example, after 7 is delivered, a repeated
            // 7 or a late 5 is ignored.
            if (sequence <= this.lastSequence.get()) {
                return;
            }
            // The sequence is recorded before the callback runs, so a callback that throws still
            // counts as delivered.
            this.lastSequence.set(sequence);
            this.dispatched.set(true);
            Long boxedTimestamp = Long.valueOf(timestamp);
            invokeSubscriber(subscriber, values, UpdateOrigin.REMOTE, boxedTimestamp);
        }
    }

    public final void invokeSubscriber(ValueSubscriber subscriber, Map map, UpdateOrigin origin, Long timestamp) {
        try {
            subscriber.onUpdate(map, origin);
        } catch (Exception e) {
            this.owner.logger.warn("Exception in subscriber callback: " + e.getMessage());
        }
    }
}
