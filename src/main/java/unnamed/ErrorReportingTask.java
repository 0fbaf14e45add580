/*
 * Runs a subclass's runTask and routes any Exception it throws to onError. By default onError
 * fails the TaskCompletionSource when one was given. Without a completion source such exceptions
 * are dropped, while Errors still propagate out of run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ErrorReportingTask implements Runnable {

    public final TaskCompletionSource callback;

    public ErrorReportingTask() {
        callback = null;
    }

    public ErrorReportingTask(TaskCompletionSource callback) {
        this.callback = callback;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        try {
            runTask();
        } catch (Exception ex) {
            onError(ex);
        }
    }

    public void onError(Exception ex) {
        TaskCompletionSource callback = this.callback;
        if (callback != null) {
            callback.setException(ex);
        }
    }
}
