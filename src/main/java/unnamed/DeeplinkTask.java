package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Two effects of the main screen over its current back-stack entry, by constructor (worked out from
 * ScreenContent's call sites, their keys and captures):
 * <ul>
 * <li>the session effect, keyed on the session and the entry: the AI search stays open only for a
 * signed-in session on one of the main tabs (routesWithCatalog' routes);</li>
 * <li>the start-tab effect, keyed on the entry: a main tab that opens becomes the start tab, with the
 * moment it was entered; the holder keeps the route that was current last.</li>
 * </ul>
 */
public final class DeeplinkTask implements Function2 {
    private final boolean startTab;
    private final Logger logger;
    private final State currentBackStack;
    private final State session;
    private final MutableState showAISearch;
    private final ValueHolder3 lastRoute;
    private final TimeMarker enteredAt;
    private final MutableState startTabState;

    public DeeplinkTask(Logger logger, NavHostController navController, State session, MutableState showAISearch,
            State currentBackStack, Continuation completion) {
        this.startTab = false;
        this.logger = logger;
        this.session = session;
        this.showAISearch = showAISearch;
        this.currentBackStack = currentBackStack;
        this.lastRoute = null;
        this.enteredAt = null;
        this.startTabState = null;
    }

    public DeeplinkTask(Logger logger, ValueHolder3 lastRoute, State currentBackStack, TimeMarker enteredAt,
            MutableState startTabState, Continuation completion) {
        this.startTab = true;
        this.logger = logger;
        this.lastRoute = lastRoute;
        this.currentBackStack = currentBackStack;
        this.enteredAt = enteredAt;
        this.startTabState = startTabState;
        this.session = null;
        this.showAISearch = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NavBackStackEntry entry = (NavBackStackEntry) currentBackStack.getValue();
        String route = entry != null ? entry.getDestination().getRoute() : null;
        String base = route != null ? StringUtils.substringBefore(StringsKt.substringBefore(route, "?", route), "/") : null;
        if (startTab) {
            StartTab tab = tabOf(base);
            if (tab != null && tab != startTabState.getValue()) {
                logger.d("AppContent", "start tab " + startTabState.getValue() + " -> " + tab + " on route=" + route);
                startTabState.setValue(tab);
                enteredAt.time = System.currentTimeMillis();
            }
            lastRoute.value = route;
        } else {
            boolean signedIn = session.getValue() instanceof AuthState;
            boolean onMainTab = base != null && tabOf(base) != null
                    || "generation_home".equals(base) || "generation_templates".equals(base) || "generation_feed".equals(base);
            if (Boolean.TRUE.equals(showAISearch.getValue()) && !(signedIn && onMainTab)) {
                logger.d("AppContent", "AI search closed: signedIn=" + signedIn + " route=" + route);
                showAISearch.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    /** The start tab of a main tab's route (StartTab's four tabs), or null. */
    private static StartTab tabOf(String base) {
        if ("faceswaps_catalog".equals(base)) {
            return StartTab.Faceswaps;
        }
        if ("video_generation_catalog".equals(base)) {
            return StartTab.VideoGeneration;
        }
        if ("photoshoots_catalog".equals(base)) {
            return StartTab.Photoshoots;
        }
        if ("profile".equals(base)) {
            return StartTab.Profile;
        }
        return null;
    }
}
