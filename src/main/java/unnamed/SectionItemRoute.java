package unnamed;

/** A photoshoot section item's route in the main tabs graph (AppNavGraphBuilder): its section, its id and the optional config it opens with. No file gives its text: the app's own key, in the form of the other routes. */
public final class SectionItemRoute extends BaseDeeplinkHandler {
    public static final SectionItemRoute INSTANCE = new SectionItemRoute("photoshoot_item/{sectionId}/{id}?openConfig={openConfig}");

    public SectionItemRoute(String route) {
        super(route);
    }
}
