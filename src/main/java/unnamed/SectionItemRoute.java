package unnamed;

import android.net.Uri;
import androidx.navigation.NavController;

/** A photoshoot section item's route in the main tabs graph (AppNavGraphBuilder): its section, its id and the optional config it opens with. No file gives its text: the app's own key, in the form of the other routes. */
public final class SectionItemRoute extends BaseDeeplinkHandler {
    public static final SectionItemRoute INSTANCE = new SectionItemRoute("photoshoot_item/{sectionId}/{id}?openConfig={openConfig}");

    public SectionItemRoute(String route) {
        super(route);
    }

    /**
     * Opens the photoshoot item sectionId/id (the web shell's "nav:generate" of a photoshoot); the mask marks
     * what the caller left to its default (openConfig, which the route then leaves out).
     */
    public static void open(SectionItemRoute itemRoute, NavController navController, String sectionId, String id, int mask) {
        String route = itemRoute.route;
        navController.navigate(route.substring(0, route.indexOf('?')).replace("{sectionId}", Uri.encode(sectionId))
                .replace("{id}", Uri.encode(id)));
    }
}
