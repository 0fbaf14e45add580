package unnamed

/** A photo as a [Media]: its image [url] is what its offer carries. */
class PhotoMedia(@JvmField val url: String, private val mediaKind: Enum<*>, private val mediaId: String) : Media {
    override fun getKind(): Enum<*> = mediaKind

    override fun getId(): String = mediaId
}
