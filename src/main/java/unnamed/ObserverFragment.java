/*
 * Fragment that adds itself to host's listener list in R0 and removes itself in S0. O0 always
 * returns false.
 */
package unnamed;

public final class ObserverFragment extends BaseFragment {
    public ListenerHolder host;

    @Override
    public final boolean O0() {
        return false;
    }

    @Override
    public final void R0() {
        ListenerHolder listenerHolder = this.host;
        // Removed first so that this node is registered only once.
        if (listenerHolder != null) {
            listenerHolder.listeners.l(this);
        }
        if (listenerHolder != null) {
            listenerHolder.listeners.b(this);
        }
        this.host = listenerHolder;
    }

    @Override
    public final void S0() {
        ListenerHolder listenerHolder = this.host;
        // With no host, S0 does nothing; otherwise it undoes R0's registration.
        if (listenerHolder != null) {
            listenerHolder.listeners.l(this);
        }
    }
}
