/*
 * Reports enabled state by reading a flag from the node of the wrapped scroll source.
 */
package unnamed;

public final class ScrollableStateAdapter implements EnabledSource {
    public static final OptionValue DEFAULT_CONFIG = new OptionValue(4);
    public final ScrollSource state;

    public ScrollableStateAdapter(ScrollSource state) {
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        // state must actually be a BaseFragment; otherwise the cast throws ClassCastException.
        return ((BaseFragment) this.state).node.enabled;
    }
}
