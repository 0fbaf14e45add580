package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's effects and its rating submit, written at their call sites in SettingsScreen
 * (the first commit's SuspendTaskLambda2 cases 16 and 17, a merged class of library copies that stays
 * listed, and the screen's shown event and rating submit, which no file gives).
 */
object SettingsTasks {
    /** Once the view model's effect is ScreenStatusReady (the session ended), the screen navigates on. */
    @JvmStatic
    fun navigateOnReady(onNavigate: NavigationAction, effect: State<SettingsEffect>): suspend CoroutineScope.() -> Unit = {
        if (effect.value == ScreenStatusReady) onNavigate.invoke()
    }

    /** Reports the settings screen as shown, once. */
    @JvmStatic
    fun trackScreen(analytics: AppAnalytics): suspend CoroutineScope.() -> Unit = {
        analytics.track(AnalyticsEvent("Settings Screen Shown", 6, null))
    }

    /** While [openRequested] is set, opens the app's notification settings, once. */
    @JvmStatic
    fun openNotificationSettings(helper: NotificationPermissionHelper, openRequested: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (openRequested.value) {
            val activity = helper.activity
            Log.d("NotificationPermission", "openAppSettings: Opening app notification settings")
            // On API 26 and later, the app's notification settings page is opened; older versions
            // open the app details page.
            val intent = if (Build.VERSION.SDK_INT >= 26) {
                Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
            } else {
                Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", activity.packageName, null))
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("NotificationPermission", "openAppSettings: ActivityNotFoundException", e)
                Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show()
            }
            // The flag is reset whether or not the activity started, so each request opens settings at most once.
            openRequested.value = false
        }
    }

    /** The rating dialog's submit: closes the dialog and hands the rating on in the screen's scope. */
    @JvmStatic
    fun submitRating(scope: CoroutineScope, onRatingSubmitted: (Int) -> Unit, showRatingDialog: MutableState<Boolean>): (Int) -> Unit = { rating ->
        scope.launch {
            showRatingDialog.value = false
            onRatingSubmitted(rating)
        }
    }

    /** When [enabled] and not yet done ([done] keeps it), runs [action] once. */
    @JvmStatic
    fun openOnce(enabled: Boolean, done: MutableState<Boolean>, action: () -> Unit): suspend CoroutineScope.() -> Unit = {
        if (enabled && !done.value) {
            done.value = true
            action()
        }
    }
}
