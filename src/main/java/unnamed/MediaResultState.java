package unnamed;

/**
 * What the result screen's media content (MediaResultContent) draws: the shown media, its type, whether the side
 * panel may open, and the banner's state (a BannerVisible shows the banner).
 */
public final class MediaResultState {
    public final ResultMedia item;
    public final MediaType mediaType;
    public final boolean panelEnabled;
    public final Object bannerState;

    public MediaResultState(ResultMedia item, MediaType mediaType, boolean panelEnabled, Object bannerState) {
        this.item = item;
        this.mediaType = mediaType;
        this.panelEnabled = panelEnabled;
        this.bannerState = bannerState;
    }
}
