package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/**
 * Reports StrictMode VM-policy violations (leaks, unclosed resources) to the log.
 */
public final class VmPolicyListener implements StrictMode.OnVmViolationListener {
    @Override
    public void onVmViolation(Violation violation) {
        Log.w("StrictMode", "vm policy violation", violation);
    }
}
