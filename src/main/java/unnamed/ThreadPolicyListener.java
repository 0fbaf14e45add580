package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/**
 * Reports StrictMode thread-policy violations to the log instead of crashing the thread.
 */
public final class ThreadPolicyListener implements StrictMode.OnThreadViolationListener {
    @Override
    public void onThreadViolation(Violation violation) {
        Log.w("StrictMode", "thread policy violation", violation);
    }
}
