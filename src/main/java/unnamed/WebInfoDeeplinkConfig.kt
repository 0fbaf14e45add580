package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The remote "open the web version" prompt: whether it shows, its texts and the page it opens. */
@Serializable(with = WebInfoDeeplinkConfigSerializer::class)
data class WebInfoDeeplinkConfig(
    @JvmField val enabled: Boolean = true,
    @JvmField val title: String = "Try Photomix on the web",
    @JvmField val subtitle: String = "More features on our website",
    @JvmField val buttonText: String = "Open web version",
    @JvmField val url: String = "https://photomix.example",
) {
    /** The decoder's constructor: a field whose bit is not in [seenFields] keeps its default. */
    constructor(seenFields: Int, title: String?, subtitle: String?, buttonText: String?, url: String?, enabled: Boolean) : this(
        if (seenFields and 1 != 0) enabled else DEFAULT.enabled,
        if (seenFields and 2 != 0) title!! else DEFAULT.title,
        if (seenFields and 4 != 0) subtitle!! else DEFAULT.subtitle,
        if (seenFields and 8 != 0) buttonText!! else DEFAULT.buttonText,
        if (seenFields and 16 != 0) url!! else DEFAULT.url,
    )

    companion object {
        @JvmField
        val DEFAULT = WebInfoDeeplinkConfig()
    }
}
