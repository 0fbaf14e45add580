package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The FCM token service that the main view model holds: [syncToken] fetches the device's push token,
 * launches its upload to the backend through [uploader] and sets it as the "fcm" user property.
 */
class PushTokenManager(
    @JvmField val appConfig: AppBuildConfig,
    @JvmField val logger: Logger,
    @JvmField val scope: CoroutineScope,
    private val context: Context,
    private val analytics: AnalyticsHelper,
    private val uploader: FcmTokenUploader
) {
    /** The token sync that a sign-in launched last; the next sign-in cancels it first. */
    @JvmField var syncJob: Job? = null

    suspend fun syncToken() {
        val token = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (error: Exception) {
            logger.d("FcmTokenService", "FCM token fetch failed: ${error.message}")
            return
        }
        // POST_NOTIFICATIONS became a runtime permission in API 33; without it the token is not sent.
        if (Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
        ) {
            // The upload is launched in the background; the property is set right after, without waiting for it.
            coroutineScope {
                launch(Dispatchers.IO) { uploader.uploadToken(token) }
                analytics.setIdentifyProperty("fcm", token)
            }
        }
    }
}
