package unnamed;

/** The offer that a finished upload onboarding generation comes with (AuthRequest's scope): its web billing pages. */
public final class OfferGroup {
    public final WebBillingUrls faces;

    public OfferGroup(WebBillingUrls faces) {
        this.faces = faces;
    }
}
