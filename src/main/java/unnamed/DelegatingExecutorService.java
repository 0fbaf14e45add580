/*
 * Wraps another ExecutorService. Lifecycle calls and execute go straight to the delegate, while
 * every submit variant goes through AbstractExecutorService, which builds a task with newTaskFor
 * and passes it to execute. Because newTaskFor always builds a TrustedFutureTask, each submit
 * casts its result to ListenableTask. close shuts down the delegate and waits for it, except when
 * the delegate is the common ForkJoinPool.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * An {@link ExecutorService} that delegates all calls to another {@link ExecutorService}.
 */
public class DelegatingExecutorService extends AbstractExecutorService implements ListeningExecutor, AutoCloseable {

    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        // Calling getClass on a null delegate throws NullPointerException, so a bad argument fails
        // here and not on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // The delegate is compared with the common pool, which is never shut down or awaited.
        if (delegate != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                // After shutdown, the loop waits in one-day slices until the delegate has
                // terminated. The first interrupt escalates to shutdownNow, and later interrupts
                // only repeat the wait.
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1, TimeUnit.DAYS);
                    }
                    catch (InterruptedException e) {
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt was swallowed inside the loop, so the thread's interrupt flag is
                // set again here for the caller to see.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public final ListenableTask submitCallable(Callable callable) {
        // The cast holds only because the submit path builds its task through newTaskFor, which
        // returns a TrustedFutureTask.
        return (ListenableTask) super.submit(callable);
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    public final ListenableTask submitRunnable(SubmittedTask task) {
        return (ListenableTask) super.submit(task);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // Executors.callable turns the runnable into a callable that returns value, so both
        // newTaskFor overloads build the same task type.
        return new TrustedFutureTask(Executors.callable(runnable, value));
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableTask) super.submit(runnable);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + delegate + "]";
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return (ListenableTask) super.submit(task, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableTask) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TrustedFutureTask(callable);
    }
}
