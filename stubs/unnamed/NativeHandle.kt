package unnamed

/**
 * Stand-in for the ML Kit face detection client's type (ML Kit is not served): the native detector
 * that a face detector holds and that the main activity closes on destroy.
 */
interface NativeHandle {
    fun close()
}
