/*
 * JobHandler over a StateHolder whose canHandle returns false for every throwable.
 */
package unnamed;

public final class NonCancellableHandler extends JobHandler {
    public NonCancellableHandler(StateHolder stateHolder) {
        super(stateHolder);
    }

    @Override
    public final boolean canHandle(Throwable th) {
        return false;
    }
}
