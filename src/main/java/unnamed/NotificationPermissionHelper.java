/*
 * Decides whether the app may show notifications and reports the outcome through the onGranted and
 * onDenied callbacks given at construction. Below API 33 it asks NotificationManager whether
 * notifications are enabled, because there is no runtime permission to request there. On API 33
 * and above it checks the POST_NOTIFICATIONS runtime permission. When that permission is missing
 * it hands the request to the launcher, and the result then goes to whatever callback the launcher
 * was registered with.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class NotificationPermissionHelper {
    public final Activity activity;
    public final Function0 onDenied;
    public final Function0 onGranted;
    public final NotificationManager notificationManager;
    public final ActivityResultLauncher permissionLauncher;

    public NotificationPermissionHelper(Activity activity, Function0 onGranted, ActivityResultLauncher permissionLauncher, NotificationManager notificationManager, Function0 onDenied) {
        this.activity = activity;
        this.onGranted = onGranted;
        this.permissionLauncher = permissionLauncher;
        this.notificationManager = notificationManager;
        this.onDenied = onDenied;
    }

    public final void askNotificationPermission() {
        int i = Build.VERSION.SDK_INT;
        HashAccumulator.logWithValue(i, "askNotificationPermission: SDK=", "NotificationPermission");
        Function0 onGranted = this.onGranted;
        // Below API 33, a disabled state can't be fixed by a permission prompt, so the helper
        // calls onDenied directly.
        if (i < 33) {
            Log.d("NotificationPermission", "API < 33, checking notificationManager");
            boolean areNotificationsEnabled = this.notificationManager.areNotificationsEnabled();
            Log.d("NotificationPermission", "areNotificationsEnabled=" + areNotificationsEnabled);
            if (areNotificationsEnabled) {
                onGranted.invoke();
                return;
            } else {
                Log.d("NotificationPermission", "Notifications disabled, calling onDenied");
                this.onDenied.invoke();
                return;
            }
        } else {
            final Activity activity = this.activity;
            boolean hasPermission = ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            // The rationale flag is only logged; it does not change which path is taken.
            Log.d("NotificationPermission", "askNotificationPermission: hasPermission=" + hasPermission + ", shouldShowRationale=" + activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"));
            if (hasPermission) {
                Log.d("NotificationPermission", "Permission already granted");
                onGranted.invoke();
                return;
            } else {
                Log.d("NotificationPermission", "Launching permission request");
                this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            }
        }
    }

    /**
     * Uses the same API split as askNotificationPermission but only reports the result. On API 33
     * and above it reflects the runtime permission, not the NotificationManager setting.
     */
    public final boolean isHasNotificationPermission() {
        boolean areNotificationsEnabled;
        if (Build.VERSION.SDK_INT >= 33) {
            areNotificationsEnabled = ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        } else {
            areNotificationsEnabled = this.notificationManager.areNotificationsEnabled();
        }
        Log.d("NotificationPermission", "isHasNotificationPermission: " + areNotificationsEnabled);
        return areNotificationsEnabled;
    }
}
