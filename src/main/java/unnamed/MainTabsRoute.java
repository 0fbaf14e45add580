package unnamed;

/** The main tabs graph's start in the generation shell (the graph's flag on): the generation home (HomeNavTarget). */
public final class MainTabsRoute extends BaseDeeplinkHandler {
    public static final MainTabsRoute INSTANCE = new MainTabsRoute(HomeNavTarget.route);

    public MainTabsRoute(String route) {
        super(route);
    }
}
