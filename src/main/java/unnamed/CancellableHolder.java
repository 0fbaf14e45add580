/*
 * Holds a scheduler and a cancellable; cancel() forwards only when a cancellable is set.
 */
package unnamed;

public final class CancellableHolder {
    public Scheduler scheduler;
    public Cancellable cancellable;

    public final void cancel() {
        Cancellable cancellable = this.cancellable;
        if (cancellable != null) {
            cancellable.cancel();
        }
    }
}
