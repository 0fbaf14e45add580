package unnamed;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import android.net.Uri;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the main tabs graph's screens with seven captures (AppNavGraphBuilder), picked by
 * kind: 0 the generation templates (its source and actions), 2 the photoshoots home (its source and
 * actions), 3 the settings opened by the feedback deep link (the feedback strings and the settings'
 * actions). The templates' body is in no file: written from the screen it composes (FilterRouteKt.FilterRoute).
 */
public final class ScreenContent implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        switch (this.kind) {
            case 0: {
                // The generation templates: the tab's events, a portal effect's create studio (24), a face swap's page
                // (25), a photoshoot's section item (ActionLambda3 3), the referral (28), the paywall and the offer; its
                // search is the built one, its close handed in by the screen.
                Function1 create = (Function1) this.second;
                Function1 openItem = (Function1) this.third;
                Function2 openPhotoshoot = (Function2) this.fourth;
                Function3 search = (close, searchComposer, searchChanged) -> {
                    SearchScreenKt.SearchScreenWithViewModel((Function0) close,
                            item -> openItem.invoke(item instanceof CatalogItemEntity ? ((CatalogItemEntity) item).id : item),
                            effect -> create.invoke(((PortalTemplate) effect).type), openPhotoshoot, null, (Composer) searchComposer, 0);
                    return Unit.INSTANCE;
                };
                FilterRouteKt.FilterRoute(null, (Flow) this.first, create, openItem, openPhotoshoot, (Function0) this.fifth, (Function1) this.sixth,
                        (Function0) this.seventh, search, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // The photoshoots home: its source, the controller, the paywall reference, the banner, the
                // progress banner's tap, the finish and the search.
                NavController navController = (NavController) this.second;
                Function1 premium = (Function1) this.third;
                Function1 progressTap = (Function1) this.fifth;
                Function0 finish = (Function0) this.sixth;
                PhotoshootScreensKt.PhotoshootCatalogViewModelScreen((Flow) this.first,
                        (Function2) (sectionId, sectionName) -> {
                            navController.navigate(AppRoutes.photoshootSubsection.route.replace("{sectionId}", Uri.encode((String) sectionId))
                                    .replace("{sectionName}", Uri.encode((String) sectionName)));
                            return Unit.INSTANCE;
                        },
                        (Function2) (sectionId, photoshootId) -> {
                            String route = SectionItemRoute.INSTANCE.route;
                            navController.navigate(route.substring(0, route.indexOf('?')).replace("{sectionId}", Uri.encode((String) sectionId))
                                    .replace("{id}", Uri.encode((String) photoshootId)));
                            return Unit.INSTANCE;
                        },
                        source -> premium.invoke(source), (BannerLambda) this.fourth, items -> progressTap.invoke(items),
                        () -> finish.invoke(), (Function0) this.seventh, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                // The settings opened by the feedback link: the feedback strings as its labels, the
                // route's "is_send_feedback", the sign-in (24) and paywall (25) opens, the debug menu
                // and the offer opener.
                Bundle arguments = entry.getArguments();
                boolean sendFeedback = arguments != null && arguments.getBoolean("is_send_feedback");
                SettingsScreen.ShowSettingsFor((NavController) this.first, (String) this.second, (String) this.third, (NavigationAction) this.fourth,
                        (NavigationAction) this.fifth, (DispatchingFunction) this.sixth, sendFeedback, (ActionLambda3) this.seventh, composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContent kind " + this.kind + " is not built yet");
        }
    }
}
