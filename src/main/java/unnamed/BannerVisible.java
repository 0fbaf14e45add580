package unnamed;

/** The result screen's banner state while the banner shows (MediaResultContent checks for it). */
public final class BannerVisible {
}
