package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.navigation.NavController;

/**
 * A navigation route pattern, with the external deep links (app scheme and web links) that open it.
 */
public class BaseDeeplinkHandler {
    public final String route;
    public final List<String> externalRoutes;

    public BaseDeeplinkHandler(String route) {
        this(route, Collections.emptyList());
    }

    public BaseDeeplinkHandler(String route, List<String> externalRoutes) {
        this.route = route;
        this.externalRoutes = externalRoutes;
    }

    /**
     * Opens this route for one of its deep links; the deep link router calls it after resetting the
     * back stack (the flag tells that the reset went to home). A route without placeholders opens as it
     * stands; routes that read the link override it.
     */
    public void handle(NavController navController, String deeplinkData, boolean isColdStart) {
        navController.navigate(this.route, null, null);
    }
}
