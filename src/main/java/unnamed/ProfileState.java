package unnamed;

/**
 * A state's holder of the user's profile: StateUpdateLambda kind 5 reads its profile, and gives null
 * while the state holds none.
 */
public final class ProfileState {
    public final Object profile;

    public ProfileState(Object profile) {
        this.profile = profile;
    }
}
