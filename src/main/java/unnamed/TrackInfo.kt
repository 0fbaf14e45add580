package unnamed

/**
 * A Create studio template: a photo or video style ([type] "photo" or "video") with the durations it
 * offers, its credit cost per duration ([credits]) or flat ([flatCredits]), and its aspect ratios.
 * Fields under the keys its JSON form writes (FormatterA case 27); MediaSelector picks one.
 */
data class TrackInfo(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val backendKey: String,
    @JvmField val type: String,
    @JvmField val mode: String,
    @JvmField val order: Int,
    @JvmField val durations: List<String>,
    @JvmField val credits: Map<String, Int>,
    @JvmField val flatCredits: Int?,
    @JvmField val blurb: String,
    @JvmField val isVisible: Boolean,
    @JvmField val aspectRatios: List<String>,
)
