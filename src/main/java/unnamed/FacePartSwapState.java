package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The face part swap's state (FeedCombiner variant 1): the user, their images, suspension state and flag, the face area
 * and face type change permissions, whether changing either opens the paywall, and how many parts may be picked.
 */
public final class FacePartSwapState {
    public final UserData userData;
    public final ImmutableList images;
    public final SuspendState suspendState;
    public final boolean enabled;
    public final SerializerWrapper faceAreaChange;
    public final SerializerWrapper selectFaceChange;
    public final boolean premiumOnFaceAreaChange;
    public final boolean premiumOnSelectFaceTypeChange;
    public final int maxParts;

    public FacePartSwapState(UserData userData, ImmutableList images, SuspendState suspendState, boolean enabled,
            SerializerWrapper faceAreaChange, SerializerWrapper selectFaceChange, boolean premiumOnFaceAreaChange,
            boolean premiumOnSelectFaceTypeChange, int maxParts) {
        this.userData = userData;
        this.images = images;
        this.suspendState = suspendState;
        this.enabled = enabled;
        this.faceAreaChange = faceAreaChange;
        this.selectFaceChange = selectFaceChange;
        this.premiumOnFaceAreaChange = premiumOnFaceAreaChange;
        this.premiumOnSelectFaceTypeChange = premiumOnSelectFaceTypeChange;
        this.maxParts = maxParts;
    }
}
