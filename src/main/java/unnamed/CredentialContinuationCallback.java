/*
 * Turns two callback styles into one coroutine continuation: a Task completion, and a credential
 * success or failure pair. Each path ends by resuming or cancelling that continuation.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;

public final class CredentialContinuationCallback implements CredentialCallback, TaskCompleteListener {
    public final CancellableContinuation continuation;

    public CredentialContinuationCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;
        // A non-null exception wins, giving a ResultFailure even if the task also reports
        // cancellation; otherwise a cancelled task cancels the continuation and a finished one
        // resumes with its result.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(new ResultFailure(exception));
    }

    public void onFailure(Object obj) {
        GetCredentialException e = (GetCredentialException) obj;
        CancellableContinuation continuation = this.continuation;
        // The isActive check skips a continuation that is already cancelled or completed.
        if (continuation.isActive()) {
            continuation.resumeWith(new ResultFailure(e));
        }
    }

    public void onSuccess(Object obj) {
        CredentialResponse result = (CredentialResponse) obj;
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
