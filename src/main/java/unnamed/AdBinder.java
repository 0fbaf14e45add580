package unnamed;

/** What AdBinderFactory.create returns: an ad container bound to its position in the list. */
public final class AdBinder {
    public final AdContainer adView;
    public final int adPosition;

    public AdBinder(AdContainer adView, int adPosition) {
        this.adView = adView;
        this.adPosition = adPosition;
    }
}
