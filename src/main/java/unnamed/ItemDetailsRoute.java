package unnamed;

/** A faceswap catalog item's details route in the main tabs graph (AppNavGraphBuilder): its id, with the optional screen type and config. No file gives its text: the app's own key, in the form of the other routes. */
public final class ItemDetailsRoute extends BaseDeeplinkHandler {
    public static final ItemDetailsRoute INSTANCE = new ItemDetailsRoute("faceswaps_item/{id}?SCREEN_TYPE={SCREEN_TYPE}&openConfig={openConfig}");

    public ItemDetailsRoute(String route) {
        super(route);
    }
}
