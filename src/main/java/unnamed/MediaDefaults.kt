package unnamed

import kotlinx.collections.immutable.persistentListOf

/**
 * The Create studio's built-in templates and choices (MediaSelector), used while the template
 * catalog holds none of a type, in their plainest working form: one photo and one video template,
 * the "9:16" aspect ratio that the studio falls back to, and a 5-second video.
 */
object MediaDefaults {
    @JvmField
    val PHOTO_TRACKS = persistentListOf("9:16")

    @JvmField
    val NO_RENDITIONS = persistentListOf("5")

    @JvmField
    val NO_LANGUAGES = persistentListOf("9:16")

    @JvmField
    val DEFAULT_TRACK = TrackInfo("photo", "Photo", "photo", "photo", "photo", 0, emptyList(), emptyMap(), null, "", true, PHOTO_TRACKS)

    @JvmField
    val VIDEO_TRACKS = persistentListOf(
        TrackInfo("video", "Video", "video", "video", "video", 0, NO_RENDITIONS, emptyMap(), null, "", true, NO_LANGUAGES)
    )
}
