package unnamed

/**
 * The Create studio's mode: the route's "type" ("video" or "photo"; CreateStudioViewModel's
 * `_selection`) and the aspect ratio it falls back to when none is chosen (CoroutineLambda case 0
 * takes [overrideValue] when [useOverride], else [defaultValue], else "9:16"). Nothing sets the
 * two values, so the fallback is "9:16". Without a type it is "video", as MediaSelector.selectTrack
 * treats every type but "photo".
 */
class FilterParams(
    @JvmField val type: String = "video",
    @JvmField val overrideValue: String? = null,
    @JvmField val defaultValue: String? = null,
) {
    fun isVideo() = type == "video"

    /** A photo made from the prompt (the studio's photo mode; its title is the text-to-image one). */
    fun hasTextToImage() = !isVideo()

    fun useOverride() = overrideValue != null

    val defaultOption: String get() = (if (useOverride()) overrideValue else defaultValue) ?: "9:16"
}
