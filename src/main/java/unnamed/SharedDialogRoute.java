package unnamed;

/** The shared state's dialog route in the root graph. */
public final class SharedDialogRoute extends BaseDeeplinkHandler {
    public static final SharedDialogRoute INSTANCE = new SharedDialogRoute("shared_dialog");

    public SharedDialogRoute(String route) {
        super(route);
    }
}
