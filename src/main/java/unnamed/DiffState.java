package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/** The user's catalog state with two further results passed on as they stand (FeedCombiner's default variant). */
public final class DiffState {
    public final UserData userData;
    public final ImmutableList images;
    public final SuspendState suspendState;
    public final boolean enabled;
    public final CatalogResult first;
    public final CatalogResult second;

    public DiffState(UserData userData, ImmutableList images, SuspendState suspendState, boolean enabled, CatalogResult first,
            CatalogResult second) {
        this.userData = userData;
        this.images = images;
        this.suspendState = suspendState;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }
}
