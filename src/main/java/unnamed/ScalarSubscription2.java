/*
 * Emits a single value to a Subscriber and then completes, tracking its state in the inherited
 * AtomicInteger: 0 before running, 1 while the value waits for poll, 2 while emitting, and 3 once
 * finished or cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription2<T> extends AtomicInteger implements QueueSubscription<T>, Runnable {

    private static final long serialVersionUID = 3880992722410194083L;

    public static final int NO_REQUEST_NO_VALUE = 3;

    public final T value;

    public final Subscriber<? super T> subscriber;

    public ScalarSubscription2(Subscriber<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public void cancel() {
        set(NO_REQUEST_NO_VALUE);
    }

    @Override
    public void clear() {
        lazySet(NO_REQUEST_NO_VALUE);
    }

    @Override
    public boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public boolean offer(T item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public T poll() {
        if (get() == 1) {
            lazySet(NO_REQUEST_NO_VALUE);
            return value;
        }
        return null;
    }

    @Override
    public void run() {
        // The compareAndSet from 0 to 2 lets only one run emit, and a cancel that comes first
        // prevents the emission.
        if (get() == 0 && compareAndSet(0, 2)) {
            T v = value;
            Subscriber<? super T> s = subscriber;

            s.onNext(v);

            // If cancel ran during onNext, the state is already 3 and onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                s.onComplete();
            }
        }
    }
}
