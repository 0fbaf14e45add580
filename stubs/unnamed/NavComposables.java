package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * Adapter for navigation-compose's NavGraphBuilder.composable: the nav graphs (AppNavGraphBuilder,
 * OnboardingNavGraph) call it in its defaults form with Kotlin's default mask, which Java cannot call
 * (the $default method is synthetic). Each hands on to the real library, with no transitions.
 */
public final class NavComposables {
    private NavComposables() {
    }

    /** composable(route, arguments, deepLinks, content); mask bit 1 leaves out the arguments, bit 2 the deep links. */
    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks, Function4 content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? CollectionsKt.emptyList() : arguments;
        List links = (mask & 4) != 0 || deepLinks == null ? CollectionsKt.emptyList() : deepLinks;
        NavGraphBuilderKt.composable(builder, route, args, links, null, null, null, null, null, content);
    }

    /** composable&lt;T&gt;(typeMap, content): a destination keyed by its route class. */
    public static void composableForType(NavGraphBuilder builder, KClass route, Map typeMap, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, typeMap, CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
