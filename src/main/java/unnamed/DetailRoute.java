package unnamed;

/** The details screen's route in the root graph: the item's id, and where it was opened from. */
public final class DetailRoute extends BaseDeeplinkHandler {
    public static final DetailRoute INSTANCE = new DetailRoute("details/{id}?OPEN_FROM={OPEN_FROM}");

    public DetailRoute(String route) {
        super(route);
    }
}
