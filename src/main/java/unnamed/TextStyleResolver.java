package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's derived route flags, by kind, over its current back-stack entry: 0 the faceswap
 * catalog is current, 1 the video generation catalog is, 2 settings, profile or the photoshoot catalog is
 * (MainScreenRoutes' route sets, matched on the route's base).
 */
public final class TextStyleResolver implements Function0 {
    private final State currentBackStack;
    private final int kind;

    public TextStyleResolver(State currentBackStack, int kind) {
        this.currentBackStack = currentBackStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) currentBackStack.getValue();
        String route = entry != null ? entry.getDestination().getRoute() : null;
        switch (kind) {
            case 0:
                return MainScreenRoutes.routeInSet(route, MainScreenRoutes.faceswapsCatalogRoutes);
            case 1:
                return MainScreenRoutes.routeInSet(route, MainScreenRoutes.videoGenerationCatalogRoutes);
            default:
                return MainScreenRoutes.routeInSet(route, MainScreenRoutes.settingsProfilePhotoshootsRoutes);
        }
    }
}
