package unnamed

/**
 * The Create studio's resolved choice (MediaSelector.selectTrack): the prompt and images as chosen,
 * the templates offered and the one in effect ([style]), its duration, credit cost ([settings]),
 * the aspect ratios it offers and the one in effect ([option]).
 */
data class SelectionResult(
    @JvmField val prompt: String,
    @JvmField val images: List<String>,
    @JvmField val templates: List<TrackInfo>,
    @JvmField val style: TrackInfo,
    @JvmField val duration: String?,
    @JvmField val settings: BitrateLimit,
    @JvmField val aspectRatios: List<String>,
    @JvmField val option: String?,
)
