package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * What SuspendingTransform's kind 0 makes of a signed-in user: the user's data, the loaded items,
 * the combined state and the flag that came with them.
 */
public final class UserCatalogState {
    public final UserData userData;
    public final ImmutableList items;
    public final SuspendState state;
    public final boolean enabled;

    public UserCatalogState(UserData userData, ImmutableList items, SuspendState state, boolean enabled) {
        this.userData = userData;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
    }
}
