package unnamed;

/** The main tabs graph's start for a signed-in user: the catalog tab (the first of MainScreenRoutes' bottom bar routes). */
public final class MainTabsRoute extends BaseDeeplinkHandler {
    public static final MainTabsRoute INSTANCE = new MainTabsRoute(CatalogDeeplinkHandler.CATALOG.route);

    public MainTabsRoute(String route) {
        super(route);
    }
}
