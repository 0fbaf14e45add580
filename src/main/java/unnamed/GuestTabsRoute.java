package unnamed;

/** The main tabs graph's start for a guest: the catalog tab too (the one tab that the tabs graph always registers). */
public final class GuestTabsRoute extends BaseDeeplinkHandler {
    public static final GuestTabsRoute INSTANCE = new GuestTabsRoute(CatalogDeeplinkHandler.CATALOG.route);

    public GuestTabsRoute(String route) {
        super(route);
    }
}
