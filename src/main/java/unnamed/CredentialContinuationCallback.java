package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.gms.tasks.Task;

public final class CredentialContinuationCallback implements CredentialCallback, TaskCompleteListener {
    public final SuspendedCall continuation;

    public CredentialContinuationCallback(SuspendedCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.j();
        SuspendedCall continuation = this.continuation;
        if (exception == null) {
            if (task.m()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.k());
                return;
            }
        }
        continuation.resumeWith(new ResultFailure(exception));
    }

    public void onFailure(Object obj) {
        GetCredentialException e = (GetCredentialException) obj;
        SuspendedCall continuation = this.continuation;
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(new ResultFailure(e));
        }
    }

    public void onSuccess(Object obj) {
        CredentialResponse result = (CredentialResponse) obj;
        SuspendedCall continuation = this.continuation;
        if (continuation.getState() instanceof PendingState) {
            continuation.resumeWith(result);
        }
    }
}
