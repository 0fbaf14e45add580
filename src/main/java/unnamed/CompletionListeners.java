package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.time.TrustedTimeClient;

/**
 * The completion listeners of Play services tasks; kind picks which one. 4: the creation of the
 * trusted time client of a {@link TrustedTimeSource}: a client makes its time signal ready to be
 * read, a failure becomes the manager's availability error.
 */
public final class CompletionListeners implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public CompletionListeners(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind != 4) {
            throw new IllegalStateException("no completion listener of kind " + this.kind);
        }
        TrustedTimeSource source = (TrustedTimeSource) this.target;
        TrustedTimeManager manager = source.trustedTimeClient;
        if (task.isSuccessful()) {
            TrustedTimeClient client = (TrustedTimeClient) task.getResult();
            source.clientHandle = client;
            manager.state = new TimeSignalReady(client::computeCurrentUnixEpochMillis);
        } else {
            Exception error = task.getException();
            manager.availability = new AvailabilityError("TrustedTimeClient creation failed: " + (error != null ? error.getMessage() : "unknown"));
            manager.onChanged.invoke();
        }
    }
}
