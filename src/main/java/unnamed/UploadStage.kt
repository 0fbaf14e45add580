package unnamed

/** The step of a media upload that was running when it failed; [label] is the analytics value. */
enum class UploadStage(val label: String) {
    Unknown("unknown"),
    Compress("compress"),
    Preview("preview"),
    Transcode("transcode"),
    Upload("upload"),
    Register("register"),
}
