package unnamed

/** A reference face offered for a video: its [id] and its JPEG [thumbnail]; the row marks the selected one. */
class Face(@JvmField val id: String, @JvmField val thumbnail: ByteArray)
