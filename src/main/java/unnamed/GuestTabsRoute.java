package unnamed;

/** The main tabs graph's start in the classic shell (the graph's flag off): the faceswaps catalog, StartTab's default tab. */
public final class GuestTabsRoute extends BaseDeeplinkHandler {
    public static final GuestTabsRoute INSTANCE = new GuestTabsRoute(CatalogDeeplinkHandler.CATALOG.route);

    public GuestTabsRoute(String route) {
        super(route);
    }
}
