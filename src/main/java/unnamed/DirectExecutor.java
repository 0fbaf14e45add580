/*
 * Runs each task at once on the calling thread, so exceptions reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    DirectExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.run();
    }
}
