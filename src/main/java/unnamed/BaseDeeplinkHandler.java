package unnamed;

import java.util.Collections;
import java.util.List;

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
}
