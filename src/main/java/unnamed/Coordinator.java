package unnamed;

/**
 * The parent of a Request: it decides whether the request may set its image or report a status or
 * a clear, and hears of its success and failure.
 */
public interface Coordinator {
    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    boolean isAnyResourceSet();

    Coordinator getRoot();

    void onRequestFailed(Request request);

    void onRequestSuccess(Request request);
}
