package unnamed

/**
 * A like or unlike of one feed item: [key] is the item's entry in the liked-items set, [isLiked]
 * its state before the toggle.
 */
data class LikeRequest(
    val key: String,
    val contentType: String,
    val contentId: String,
    val isLiked: Boolean,
)
