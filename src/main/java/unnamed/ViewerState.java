package unnamed;

/**
 * What the full-screen viewer (PagerContent) shows besides its pages: whether the footer is hidden and whether the
 * hint may show.
 */
public final class ViewerState {
    public final boolean footerHidden;
    public final boolean hintEnabled;

    public ViewerState(boolean footerHidden, boolean hintEnabled) {
        this.footerHidden = footerHidden;
        this.hintEnabled = hintEnabled;
    }
}
