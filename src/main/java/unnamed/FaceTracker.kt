package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user's usage milestones ("userSignUp", "userMadeGeneration", …): each is handed to the
 * analytics as an event under its own name, launched on the app's [scope]; [api] tells when the
 * tracked user is set (the sign-up milestone waits on it).
 */
class FaceTracker(
    @JvmField val scope: CoroutineScope,
    private val analytics: AppAnalytics,
    @JvmField val api: AnalyticsTracker,
) {

    suspend fun track(key: String) {
        analytics.track(AnalyticsEvent(key, emptyList<EventAttribute>(), emptyList<EventAttribute>()))
    }

    fun onGenerated() {
        scope.launch { track("userMadeGeneration") }
    }

    fun onUploadGenerated() {
        scope.launch { track("userMadeGenerationWithOwnVideo") }
    }

    /** A catalog item the user generated with, as its own milestone under the template's id. */
    fun trackCatalogItem(templateId: String) {
        scope.launch { track(templateId) }
    }
}
