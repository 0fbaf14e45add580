package unnamed

/** The three sources MediaFileReader reads a video frame from (worked out from its branches): an app asset's path. */
class AssetPath(@JvmField val path: String)

/** A content:// or file URI, or a bare path, handed to the retriever through Uri.parse. */
class ContentPath(@JvmField val uri: String)

/** An http(s) URL the retriever streams from. */
class RemotePath(@JvmField val url: String)
