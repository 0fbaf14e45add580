/*
 * Presents a ListenableFuture whose completion, listeners and waits are all handled by a
 * FutureDelegate, while the owner is referenced only weakly so that this future does not keep it
 * alive. A successful cancel also clears the owner's tag and future fields and completes its
 * cancellationFuture, so anything watching the owner sees the cancellation.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

public final class WeakCancelableFuture implements ListenableFuture {
    public final FutureDelegate delegate = new FutureDelegate(this);
    public final WeakReference ownerRef;

    public WeakCancelableFuture(FutureOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(Executor executor, Runnable runnable) {
        this.delegate.addListener(executor, runnable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        FutureOwner owner;
        boolean cancelled;
        // The owner is fetched before cancelling so that a strong reference holds it for the rest
        // of the call.
        owner = (FutureOwner) this.ownerRef.get();
        cancelled = this.delegate.cancel(mayInterruptIfRunning);

        // Detach the owner and complete its cancellation future
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
            cancelled = true;
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Only a CancelledState counts; other completed states report false.
        return this.delegate.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
