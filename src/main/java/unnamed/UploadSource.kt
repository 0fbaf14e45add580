package unnamed

/**
 * Where an uploaded video came from, handed with it to MainScreenRoutes.handleUploadedVideo; its
 * [source] is what "Video Face Not Found" logs (DispatchLambda's upload button, SwitchLambda's upload banner,
 * the catalog screen's CatalogScreenKt.resolveUploadedVideo).
 */
enum class UploadSource(@JvmField val source: String) {
    UploadButton("upload_button"),
    UploadBanner("upload_banner"),
    Catalog("catalog"),
}
