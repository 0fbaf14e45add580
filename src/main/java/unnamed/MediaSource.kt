package unnamed

/** Where the faceswap item page's media comes from (FaceswapsItemViewModel; MainScreenRoutes opens it for an uploaded video). */
enum class MediaSource {
    FromCatalog,
    FromUploadedVideo,
    FromUploadedImage,
}
