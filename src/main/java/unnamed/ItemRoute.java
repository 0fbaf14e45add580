package unnamed;

/** A generated faceswap's media route in the main tabs graph (AppNavGraphBuilder), by its id, which FaceswapsNavigation.navigateToFaceswapsGeneratedMedia opens. No file gives its text: the app's own key, in the form of the other routes. */
public final class ItemRoute extends BaseDeeplinkHandler {
    public static final ItemRoute INSTANCE = new ItemRoute("faceswaps_generated_media/{id}");

    public ItemRoute(String route) {
        super(route);
    }
}
