package unnamed;

/**
 * The photoshoot that a feedback is about and the user who sends it (ComposableLambda2 10 reports the feedback with
 * the photoshoot's id and title and the user's id).
 */
public final class PhotoshootFeedback {
    public final PhotoshootUi photoshoot;
    public final UserData userId;

    public PhotoshootFeedback(PhotoshootUi photoshoot, UserData userId) {
        this.photoshoot = photoshoot;
        this.userId = userId;
    }
}
