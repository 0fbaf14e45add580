package unnamed;

/** The font size range (packed TextUnits) within which a paywall button's label sizes itself to fit. */
public final class ButtonSpacing {
    public final long minSize;
    public final long maxSize;

    public ButtonSpacing(long minSize, long maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
