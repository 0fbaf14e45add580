/*
 * A BaseCallback whose run has no effect, for places that require a callback.
 */
package unnamed;

public final class EmptyCallback extends BaseCallback {

    /** Does nothing. */
    @Override public final void run() {
    }
}
