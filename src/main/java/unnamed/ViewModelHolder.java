package unnamed;

/** A text banner's state (MessageComponents.showBannerFromState): its text, none while there is nothing to show, and whether it is enabled. */
public final class ViewModelHolder {
    public final String text;
    public final boolean enabled;

    public ViewModelHolder(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
