package unnamed

/** Where an added face's image comes from; [value] is the analytics "resource". */
open class FaceSource(@JvmField val value: String) {
    override fun toString() = value

    companion object {
        /** An image file picked by the user. */
        @JvmField
        val File = FaceSource("file")

        /** An image taken with the camera. */
        @JvmField
        val Camera = FaceSource("camera")
    }
}
