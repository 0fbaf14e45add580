/*
 * Maps a value to an AsyncResult in one of three ways chosen by kind, with payload supplying the
 * object each branch needs. Kind 0 checks a status code and may start a recovery, kind 1 runs a
 * task on an executor and returns it, and any other kind wraps a pending result taken from a lazy
 * holder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmk;

public final class TaskMapper implements AsyncTransform {
    public final int kind;
    public final Object payload;

    public TaskMapper(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ErrorRecovery recovery = (ErrorRecovery) obj2;
                int i2 = ((zzmk) obj).a;
                // Only these status codes trigger a recovery, and only once the guard is not set
                if ((i2 == 29501 || i2 == 29537 || i2 == 29538 || i2 == 29539 || i2 == 29540 || i2 == 29541 || i2 == 29542 || i2 == 29543 || i2 == 29544) && !recovery.guard.isSet()) {
                    recovery.recover();
                }
                // DONE is returned whether or not recovery ran, so callers cannot tell from the
                // result which path was taken.
                return ImmediateResults.DONE;
            case 1:
                TaskRunner runner = (TaskRunner) obj2;
                TaskRequest request = (TaskRequest) obj;
                IndexedTask task = new IndexedTask(runner, 5, request);
                DelegatingExecutorService rc = runner.executorSource.provide();
                ListenableTask listenableTask = new ListenableTask(task);
                // The same ListenableTask is both submitted and returned, so the caller's result
                // is the running task itself.
                rc.execute(listenableTask);
                return listenableTask;
            default:
                // The cast to Void accepts only null; any other input throws ClassCastException
                // before the holder is read.
                Void ignored = (Void) obj;
                return StrictEquality.wrap((AsyncResult) ((LazyTaskHolder) obj2).pending.get());
        }
    }
}
