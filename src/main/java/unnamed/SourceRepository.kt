package unnamed

/**
 * The repository of an uploaded video's sources that [ResolveUploadedVideoAction] is handed; the
 * action calls none of its members.
 */
class SourceRepository
