package unnamed;

/**
 * The look that the purchase-error dialog and the notice give their main buttons (TextSpec.style);
 * one shared instance.
 */
public final class ActionButtonStyle {
    public static final ActionButtonStyle INSTANCE = new ActionButtonStyle();

    private ActionButtonStyle() {
    }
}
