package unnamed;

/** ShowOverlay's panel defaults: its width in dp, equal to MainScreenRoutes.panelWidth. */
public final class OverlayDefaults {
    public static final int width = 272;

    private OverlayDefaults() {
    }
}
