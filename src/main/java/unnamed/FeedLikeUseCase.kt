/*
 * Toggles a feed item's like by editing the preferences DataStore and then tracking an analytics
 * event; a failure in either step is logged and wrapped in an error result rather than thrown.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class FeedLikeUseCase(
    private val api: PreferencesStore,
    private val analytics: AppAnalytics,
    private val logger: Logger,
) {
    suspend fun postLike(request: LikeRequest): Any? {
        // Inverts the current state, so isLiked true stores and reports false.
        val liked = !request.isLiked
        val result = runCatching {
            api.dataStore.edit(LikeCall(liked, request.key, null, 1))
            val params = arrayOf(
                EventAttribute("contentType", request.contentType),
                EventAttribute("contentId", request.contentId),
                EventAttribute("liked", liked)
            )
            analytics.track(
                AnalyticsEvent("Feed Item Liked", 4, listOf(*params))
            )
        }
        result.onFailure { e -> logger.e("FeedLike", "feed_item_like_failed", e) }
        return if (result.isSuccess) SuccessResult(result.getOrNull()!!) else ErrorResult3(result.exceptionOrNull()!!)
    }
}
