package unnamed;

/** The shared state's sheet route in the root graph. */
public final class SharedSheetRoute extends BaseDeeplinkHandler {
    public static final SharedSheetRoute INSTANCE = new SharedSheetRoute("shared_sheet");

    public SharedSheetRoute(String route) {
        super(route);
    }
}
