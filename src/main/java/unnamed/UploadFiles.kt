package unnamed

/**
 * The repository of the user's uploaded files that [MediaUploadHandler] is handed; the handler calls
 * none of its members.
 */
class UploadFiles
