package unnamed;

/** The overview screen's route in the root graph. */
public final class OverviewRoute extends BaseDeeplinkHandler {
    public static final OverviewRoute INSTANCE = new OverviewRoute("overview");

    public OverviewRoute(String route) {
        super(route);
    }
}
