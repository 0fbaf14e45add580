/*
 * ListenerState holding a failure cause, passing Integer.MAX_VALUE to super.
 */
package unnamed;

public final class FailedResult2 extends ListenerState {
    public final Throwable cause;

    public FailedResult2(Throwable th) {
        super(Integer.MAX_VALUE);
        this.cause = th;
    }
}
