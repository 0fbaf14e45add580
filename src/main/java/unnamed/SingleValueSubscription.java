/*
 * Hands one fixed value to one subscriber on the first positive request, using the inherited
 * AtomicBoolean as the delivered flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Delivers a single value followed by completion on the first positive request
public final class SingleValueSubscription extends AtomicBoolean implements StreamSubscription {
    public final Object value;
    public final StreamSubscriber subscriber;

    public SingleValueSubscription(StreamSubscriber delegate, Object value) {
        this.value = value;
        this.subscriber = delegate;
    }

    /**
     * Empty, so cancelling does not prevent a later delivery.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long n) {
        // compareAndSet lets exactly one request deliver; repeats and concurrent calls return.
        if (n <= 0 || !compareAndSet(false, true)) {
            return;
        }
        StreamSubscriber subscriber = this.subscriber;
        subscriber.onNext(this.value);
        subscriber.onComplete();
    }
}
