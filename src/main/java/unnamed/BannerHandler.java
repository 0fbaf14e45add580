package unnamed;

/** What the result screen's banner does when tapped (MediaResultContent's BannerContent 12). */
public interface BannerHandler {
    void onBannerClick();
}
