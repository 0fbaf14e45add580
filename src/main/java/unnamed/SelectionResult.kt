package unnamed

/**
 * The Create studio's resolved choice (MediaSelector.selectTrack): the prompt and images as chosen,
 * the templates offered and the one in effect ([style]), its duration, credit cost ([settings]),
 * the aspect ratios it offers and the one in effect ([option]); nothing chosen or resolved yet by
 * default (CreateStudioViewModel's start value).
 */
data class SelectionResult(
    @JvmField val prompt: String = "",
    @JvmField val images: List<String> = emptyList(),
    @JvmField val templates: List<TrackInfo> = emptyList(),
    @JvmField val style: TrackInfo = MediaDefaults.DEFAULT_TRACK,
    @JvmField val duration: String? = null,
    @JvmField val settings: BitrateLimit = DefaultBitrate,
    @JvmField val aspectRatios: List<String> = emptyList(),
    @JvmField val option: String? = null,
)
