/*
 * ResultListener that completes a TaskCompletionSource with a result's value when its code is 3, 4
 * or 5, then returns true. Other codes and failures return false and leave the task untouched.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultErrorHandler implements ResultListener {
    public final TaskCompletionSource source;

    public ResultErrorHandler(TaskCompletionSource taskCompletionSource) {
        this.source = taskCompletionSource;
    }

    @Override // unnamed.ResultListener
    public final boolean onFailure(Exception exc) {
        return false;
    }

    @Override // unnamed.ResultListener
    public final boolean onResult(ResultInfo resultInfo) {
        int i = resultInfo.code;
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        // trySetResult leaves an already completed task as it is.
        this.source.trySetResult(resultInfo.value);
        return true;
    }
}
