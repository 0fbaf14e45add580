/*
 * Runs submitted tasks one at a time on a delegate Executor. execute adds each task to a shared
 * queue under the queue's lock, and submits the single SequentialRunner to the delegate only when
 * the int state shows none is pending. The queue also serves as the lock for state and sequence.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int state = 1;
    public long sequence = 0L;
    public final SequentialRunner runner = new SequentialRunner(this);
    public final Executor delegate;

    public SequentialExecutor(final Executor delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void execute(final Runnable task) {
        Preconditions.checkNotNull(task);
        final long sequence;
        final TaskWrapper taskWrapper;
        synchronized (this.queue) {
            final int state = this.state;
            // In states 3 and 4 the task is only queued, with no new submission to the delegate.
            if (state == 4 || state == 3) {
                this.queue.add(task);
                return;
            }
            sequence = this.sequence;
            taskWrapper = new TaskWrapper(3, task);
            this.queue.add(taskWrapper);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (final RuntimeException | Error ex) {
            synchronized (this.queue) {
                final int state2 = this.state;
                // The wrapper is taken back only while state is 1 or 2. A rejection is swallowed
                // when the wrapper could not be taken back, and every other failure is rethrown.
                final boolean removed = (state2 == 1 || state2 == 2) && this.queue.removeLastOccurrence(taskWrapper);
                // a rejected task that was taken back out of the queue is dropped silently
                if (!(ex instanceof RejectedExecutionException) || removed) {
                    throw ex;
                }
                return;
            }
        }
        // Moves to state 3 only if sequence and state are still what this call saw.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.sequence == sequence && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }

}
