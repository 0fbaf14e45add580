package unnamed

/** A UI event: an upload failed; [message] is the text to show, null for the default one. */
data class UploadFailedEvent(val message: String?)
