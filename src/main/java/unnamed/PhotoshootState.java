package unnamed;

/**
 * The generation sheet's photoshoot (GenerationScreensKt): the user whose credits decide the action
 * section's button, and the credits the photoshoot deducts (shown on the button when the user has them).
 */
public final class PhotoshootState implements FaceSwapInput {
    public final UserData userData;
    public final int amountToDeduct;

    public PhotoshootState(UserData userData, int amountToDeduct) {
        this.userData = userData;
        this.amountToDeduct = amountToDeduct;
    }

    @Override
    public final UserData getUserData() {
        return this.userData;
    }
}
