/*
 * A message-only IllegalStateException subtype, so callers can catch this case separately.
 */
package com.raldera.data.services;

public final class VideoFaceAnalysisBudgetExceededException extends IllegalStateException {
    public VideoFaceAnalysisBudgetExceededException(String message) {
        super(message);
    }
}
