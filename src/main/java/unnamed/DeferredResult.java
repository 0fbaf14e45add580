/*
 * Contract for a pending result: await it, resume a continuation, complete it with an exception,
 * or query its completion, cancellation and stored exception.
 */
package unnamed;

public interface DeferredResult {
    Object awaitResult(AwaitContinuation continuation);

    void completeExceptionally(Throwable throwable);

    ResultHandle getContinuation();

    Throwable getException();

    boolean isCancelled();

    boolean isCompleted();

    Object resume(ResumeContinuation continuation);
}
