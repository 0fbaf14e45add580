package unnamed;

/**
 * A route opened directly, with no arguments or options (ScreenActionRunner kind 16). No file names its
 * destination: it is the root graph's start route (AppRoutes.start).
 */
public final class DirectRoute extends BaseDeeplinkHandler {
    public static final DirectRoute INSTANCE = new DirectRoute(AppRoutes.start.route);

    public DirectRoute(String route) {
        super(route);
    }
}
