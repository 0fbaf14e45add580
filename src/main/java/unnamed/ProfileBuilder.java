package unnamed;

/** The owner of MultiSourceSuspendFunction case 2: the profile it builds up from each round of results. */
public final class ProfileBuilder {
    public ProfileData profile;

    public ProfileBuilder(ProfileData profile) {
        this.profile = profile;
    }
}
