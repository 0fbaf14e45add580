package unnamed;

/**
 * A generated photoshoot ready to show (MultiSourceSuspendFunction case 3): the photoshoot, whether the user is
 * premium, whether its review button shows (not rated yet), whether the rate button shows, and the user.
 */
public final class PhotoshootReady implements PhotoshootStatus {
    public final Photoshoot photoshoot;
    public final boolean premium;
    public final boolean reviewButtonVisible;
    public final boolean rateButtonVisible;
    public final UserData userData;

    public PhotoshootReady(Photoshoot photoshoot, boolean premium, boolean reviewButtonVisible, boolean rateButtonVisible, UserData userData) {
        this.photoshoot = photoshoot;
        this.premium = premium;
        this.reviewButtonVisible = reviewButtonVisible;
        this.rateButtonVisible = rateButtonVisible;
        this.userData = userData;
    }
}
