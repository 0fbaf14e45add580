package unnamed;

/** A video uploaded during the onboarding: its media url and thumbnail url. */
public final class OnboardingInput extends ValueBase {
    public final String mediaUrl;
    public final String thumbnailUrl;

    public OnboardingInput(String mediaUrl, String thumbnailUrl) {
        super();
        this.mediaUrl = mediaUrl;
        this.thumbnailUrl = thumbnailUrl;
    }
}
