package unnamed

/**
 * The media a result screen shows (MediaResultContent's item; the onboarding's MediaItem is another class): whether it
 * is revealed (a hidden one shows its preview blurred), its media and preview URLs, and whether it is a video or a photo.
 */
class ResultMedia(
    @JvmField val isRevealed: Boolean,
    @JvmField val mediaUrl: String,
    @JvmField val previewUrl: String,
    val type: MediaType,
)
