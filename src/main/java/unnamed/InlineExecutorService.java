/*
 * Runs tasks either on a fixed-size thread pool or inline on the calling thread, depending on a
 * per-thread deque in deferredQueue. Only execute consults that deque: when the calling thread has
 * one with room, the task runs right there, and a task it hands to execute in turn is queued
 * behind it and run after it. Otherwise the task goes to the pool wrapped in a TaggedRunnable. The
 * other ExecutorService methods pass straight to the wrapped ThreadPoolExecutor, and close shuts
 * that pool down and waits for it.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class InlineExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Per-thread task deque for inline running; this class reads, fills and drains it but never
     * calls set, so a thread with no deque bound sends every execute call to the pool.
     */
    public static final ThreadLocal<Deque<Runnable>> deferredQueue = new ThreadLocal<>();
    public final ThreadPoolExecutor executor;

    public InlineExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        WrappingThreadFactory threadFactory = new WrappingThreadFactory(1, defaultThreadFactory);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core and maximum size are both the processor count and the queue is unbounded, so the
        // pool never grows past that count: with 8 processors at most 8 threads run and a ninth
        // task waits in the queue.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, timeUnit, linkedBlockingQueue, threadFactory);
        this.executor = threadPoolExecutor;
        // Lets even core threads exit after 60 idle seconds, so an unused pool ends up with no
        // threads and creates new ones on the next task.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(j, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ExecutorService commonPool = ForkJoinPool.commonPool();
        if (this != commonPool) {
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            boolean isTerminated = threadPoolExecutor.isTerminated();
            boolean interrupted = false;
            if (isTerminated) {
                return;
            }
            // Stops new tasks but lets queued and running ones finish; the loop below then waits
            // for termination in one-day slices.
            shutdown();
            do {
                try {
                    isTerminated = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow, which interrupts workers and
                    // drops queued tasks; later interrupts are noted and waiting goes on.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!isTerminated);
            if (interrupted) {
                // Restores the interrupt status swallowed by the wait loop so the caller still
                // sees it.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Deque<Runnable> deque = deferredQueue.get();
        // Size above 1 means a running task plus one already waiting. Example: inside inline task
        // A, execute(B) gives [A, B], but a following execute(C) sees size 2 and sends C to the
        // pool.
        if (deque == null || deque.size() > 1) {
            TaggedRunnable task = new TaggedRunnable(7, runnable);
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            threadPoolExecutor.execute(task);
            return;
        }
        deque.add(runnable);
        // Size above 1 means a drain loop further up this thread's stack will pick the task up;
        // size 1 means the deque was empty and this call must drain it.
        if (deque.size() > 1) {
            return;
        }
        // runs the task and any tasks it queued on this thread, in order
        Throwable failure = null;
        do {
            try {
                runnable.run();
            } catch (Throwable t) {
                // Only the first failure is kept; the loop still runs every queued task before
                // reporting it.
                if (failure == null) {
                    failure = t;
                }
            }
            // The finished task stays at the head while it runs, so nested execute calls see a
            // nonempty deque and queue instead of starting a second drain; it is removed only now.
            deque.removeFirst();
            runnable = deque.peekFirst();
        } while (runnable != null);
        // Unchecked failures are rethrown as they are; a checked one is wrapped because execute
        // declares none.
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Delegates without the inline path, like invokeAny and the submit overloads, so these tasks
     * never run on the caller's thread.
     */
    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return this.executor.submit(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }
}
