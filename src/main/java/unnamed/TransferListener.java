/*
 * Callbacks for the stages of a transfer, each receiving the affected TransferItem.
 */
package unnamed;

public interface TransferListener extends EventListener {
    void onCancelled(TransferItem transfer);

    void onCompleted(TransferItem transfer);

    void onFailed(TransferItem transfer);

    void onPaused(TransferItem transfer);

    void onResumed(TransferItem transfer);

    void onStarted(TransferItem transfer);
}
