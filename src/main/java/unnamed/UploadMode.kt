package unnamed

/** How an image is handed to the backend: Bytes reads the local file and sends its bytes. */
enum class UploadMode {
    Bytes,
}
