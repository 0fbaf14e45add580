/*
 * Adds itself to host.nodes in onStart and removes itself in onStop; host must be set before
 * onStart.
 */
package unnamed;

public final class ListenerFragment extends BaseFragment implements FocusRequesterNode {
    public FocusRequesterState host;

    @Override
    public final void onStart() {
        this.host.nodes.add(this);
    }

    @Override
    public final void onStop() {
        this.host.nodes.remove(this);
    }
}
