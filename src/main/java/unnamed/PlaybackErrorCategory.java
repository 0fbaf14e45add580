package unnamed;

/**
 * How a failed playback counts (PlaybackErrorReports.classifyError): a timeout is benign, content
 * reported as malformed is its own kind, and anything else is actionable.
 */
public enum PlaybackErrorCategory {
    MALFORMED_CONTENT,
    ACTIONABLE,
    BENIGN_TIMEOUT
}
