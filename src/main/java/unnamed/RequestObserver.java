/*
 * Callbacks for a request's start, finish, failure and retry start. onFailure must return a
 * RetryDecision, and onRetryStarted does nothing unless overridden.
 */
package unnamed;

import java.io.IOException;

public interface RequestObserver {
    void onRequestFinished(RequestContext requestContext, long j, long j2, boolean z);

    void onRequestStarted(RequestContext requestContext, long j, long j2);

    RetryDecision onFailure(RequestContext requestContext, long requestId, long j2, IOException iOException, int i);

    default void onRetryStarted(RequestContext context, long unused, long unused2, int whichRetry) {
    }
}
