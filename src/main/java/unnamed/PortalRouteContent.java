package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The video generation tab's route content (RouteKeys.DESTINATION, beside the faceswaps catalog's in
 * AppNavGraphBuilder): the portal catalog (VideoGenerationComposables.videoGenerationScreen) over the catalog tabs'
 * re-tap events (it scrolls to its top), with the acts of the graph's navigators: an effect opens the create studio
 * on its type, as the generation templates' portal effect does (NavigationCallback 24), a done generation its media
 * (16), the pending ones the profile tab, as the faceswaps catalog's progress banner (15); the create opens the
 * studio on a video, and the offers the paywall (navigateToPremiumGraph) with their source.
 */
public final class PortalRouteContent implements Function4 {
    public final Flow events;
    public final Function2 onSubmit;
    public final Function1 onTemplateSelected;
    public final Function1 onPreview;
    public final Function0 onGenerate;
    public final Function1 onPaywall;
    public final Function0 onOpenGenerations;
    public final Function0 onManageSub;
    public final Function0 onOffer;

    public PortalRouteContent(NavController navController, Flow events, FunctionRef premium) {
        NavigationCallback create = new NavigationCallback(navController, 24);
        NavigationCallback generatedMedia = new NavigationCallback(navController, 16);
        NavigationCallback profileTab = new NavigationCallback(navController, 15);
        this.events = events;
        this.onTemplateSelected = template -> create.invoke(((PortalTemplate) template).type);
        // The grid's effect, or a done generation's id from the progress banner.
        this.onPreview = item -> item instanceof PortalTemplate ? this.onTemplateSelected.invoke(item) : generatedMedia.invoke(item);
        this.onGenerate = () -> create.invoke(MediaType.Video);
        // No file says what the screen hands it (the screen never calls it): the create studio on a video too.
        this.onSubmit = (first, second) -> create.invoke(MediaType.Video);
        this.onPaywall = premium;
        this.onOpenGenerations = () -> profileTab.invoke(null);
        // The top bar's Pro, and the no-generations banner's and the grid's upsell (UiEventCallback 8 and 7's sources).
        this.onManageSub = new UiEventCallback(8, premium);
        this.onOffer = new UiEventCallback(7, premium);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, (AnimatedContentScope) scopeArg, entry);
        // The filtered grid's title row hands the preview the all filter (PortalTopBar): it goes to the screen's view model
        // (the entry's, as the screen resolves it), as the filter bar's picks do.
        PortalViewModel model = (PortalViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PortalViewModel.class), entry.getViewModelStore(),
                null, CreationExtrasExtKt.defaultExtras(entry), null, KoinApplicationKt.currentKoinScope(composer, 0), null);
        Function1 onPreview = item -> {
            if (item instanceof MediaFilter) {
                model.onTypeSelect((MediaFilter) item);
                return Unit.INSTANCE;
            }
            return this.onPreview.invoke(item);
        };
        VideoGenerationComposables.videoGenerationScreen(null, this.events, this.onSubmit, this.onTemplateSelected, onPreview, this.onGenerate,
                this.onPaywall, this.onOpenGenerations, this.onManageSub, this.onOffer, composer, 0);
        return Unit.INSTANCE;
    }
}
