/*
 * Passes one success or error result on to a downstream callback, then shuts down the given thread
 * pool.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends ResultCallback {
    public final ResultCallback downstream;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(ResultCallback downstream, ThreadPoolExecutor executor) {
        this.downstream = downstream;
        this.executor = executor;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadPoolExecutor currentExecutor = this.executor;
        // Because shutdown sits in finally, it runs even when the downstream throws, and that
        // exception still propagates. After shutdown, the pool refuses new tasks but finishes
        // those already submitted.
        try {
            this.downstream.onError(throwable);
        } finally {
            currentExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(RewardState reward) {
        ThreadPoolExecutor currentExecutor = this.executor;
        try {
            this.downstream.onSuccess(reward);
        } finally {
            currentExecutor.shutdown();
        }
    }
}
