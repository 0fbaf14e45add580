package unnamed

/** What a user uploads or generates: a video or a still image. The order matters (callers switch on the ordinal). */
enum class MediaType {
    Video,
    Image,
}
