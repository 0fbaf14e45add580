package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the main tabs graph's plain screens over the NavController (AppNavGraphBuilder),
 * picked by kind. Kind 4 is the faceswaps subsection, kind 5 its fullscreen video, kind 6 the photoshoot subsection; the other
 * kinds' screens are in no built file, so they compose nothing yet.
 */
public final class SimpleRouteContent implements Function4 {
    public final NavController navController;
    public final int kind;

    public SimpleRouteContent(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        switch (this.kind) {
            case 3:
                // Waits on the faceswaps video face selection screen, in no file.
                return Unit.INSTANCE;
            case 4:
                // The faceswaps subsection: a card opens its item's details (from the catalog).
                FaceswapCatalogUi.SubsectionScreen((String) entry.getSavedStateHandle().get("sectionId"), (String) entry.getSavedStateHandle().get("sectionName"),
                        () -> { this.navController.popBackStack(); return Unit.INSTANCE; },
                        id -> { JsonUtils.openPageWithSource(this.navController, id, MediaSource.FromCatalog, 0); return Unit.INSTANCE; }, composer, 0);
                return Unit.INSTANCE;
            case 5:
                // The faceswaps fullscreen video of the route's item ("id").
                FaceswapsFullscreenVideo.show((String) entry.getSavedStateHandle().get("id"), () -> { this.navController.popBackStack(); return Unit.INSTANCE; }, composer, 0);
                return Unit.INSTANCE;
            case 6: {
                // The photoshoot subsection: a card opens its photoshoot (the section item route).
                android.os.Bundle arguments = entry.getArguments();
                NavController navController = this.navController;
                PhotoshootSubsectionScreenKt.PhotoshootSubsectionScreen(arguments != null ? arguments.getString("sectionId") : "",
                        arguments != null ? arguments.getString("sectionName") : "", () -> {
                            navController.popBackStack();
                            return Unit.INSTANCE;
                        }, (sectionId, photoshootId) -> {
                            String route = SectionItemRoute.INSTANCE.route;
                            navController.navigate(route.substring(0, route.indexOf('?')).replace("{sectionId}", android.net.Uri.encode(sectionId))
                                    .replace("{id}", android.net.Uri.encode(photoshootId)));
                            return Unit.INSTANCE;
                        }, composer, 0);
                return Unit.INSTANCE;
            }
            case 7:
                // Waits on the photoshoot deck debug screen (its cards are DeckDebugCard), in no file.
                return Unit.INSTANCE;
            case 10:
                // Waits on FaceSwapComposables.java: the faceswap's face picker (its face list).
                return Unit.INSTANCE;
            case 11:
                // The face swap result (FaceSwapResultScreens.FaceSwapRoute) over the container's player.
                FaceSwapResultParts.FaceSwapResultRoute(this.navController, composer, 0);
                return Unit.INSTANCE;
            case 12:
                // Waits on the generation rows debug screen, in no file.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleRouteContent kind " + this.kind + " is not built yet");
        }
    }
}
