/*
 * A message-only IllegalStateException subtype, so callers can catch this case separately.
 */
package com.raldera.data.services;

public final class VideoFaceAnalysisInconclusiveException extends IllegalStateException {
    public VideoFaceAnalysisInconclusiveException(String message) {
        super(message);
    }
}
