/*
 * Forwards lifecycle callbacks to an owner: start and stop both invalidate it so it recomputes,
 * while destroy does nothing.
 */
package unnamed;

public final class ForwardingListener implements LifecycleCallbacks {
    public final ObservedController owner;

    public ForwardingListener(ObservedController owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        this.owner.invalidate();
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onStop() {
        this.owner.invalidate();
    }
}
