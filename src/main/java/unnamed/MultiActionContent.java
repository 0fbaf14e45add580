package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;

/**
 * Route contents of the main tabs graph's screens with several actions (AppNavGraphBuilder), picked
 * by kind: 0 the faceswap item details, 4 the photoshoot section item, 5 the RevenueCat paywall, and 6
 * the faceswap, which the graph builds without a kind, over its source. Each keeps the actions it is
 * handed for its screen; kinds 0 and 4 show the item's and the photoshoot's screens, the others' screens
 * are in no built file, so they compose nothing yet.
 */
public final class MultiActionContent implements Function4 {
    public static final int FACESWAP = 6;

    public final Flow source;
    public final NavController navController;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public MultiActionContent(NavController navController, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.source = null;
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** The faceswap's content: its source, the premium open, the state action, the generated media open and the close. */
    public MultiActionContent(Flow source, NavController navController, Object first, Object second, Object third, Object fourth) {
        this.source = source;
        this.navController = navController;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.kind = FACESWAP;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Exceptions.validateRoute((Integer) changedArg, scope, entry);
        switch (this.kind) {
            case 0: {
                // The faceswap item of the route's id and screen type (the catalog's when none): the face upload,
                // the paywall with its source, and its full-screen video; the view model is kept under the entry.
                android.os.Bundle arguments = entry.getArguments();
                String id = arguments != null ? arguments.getString("id") : null;
                String screenType = arguments != null ? arguments.getString("SCREEN_TYPE") : null;
                NavController navController = this.navController;
                FaceswapsItemScreen.show(id, screenType != null ? MediaSource.valueOf(screenType) : MediaSource.FromCatalog, entry.getId(), () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second, itemId -> {
                    navController.navigate(kotlin.text.StringsKt.replace(AppRoutes.faceswapsFullscreenVideo.route, "{id}", itemId, false));
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                // The photoshoot of the route's section and id: the face upload, the photoshoots tab
                // (where a started generation shows), the paywall with its source and the state action.
                android.os.Bundle arguments = entry.getArguments();
                String sectionId = arguments != null ? arguments.getString("sectionId") : null;
                String id = arguments != null ? arguments.getString("id") : null;
                NavController navController = this.navController;
                Object stateAction = this.fifth;
                PhotoshootScreen.show(id, sectionId, "photoshoot:" + id + ":" + sectionId, () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second,
                        (kotlin.jvm.functions.Function1) this.third, target -> {
                    ((kotlin.jvm.functions.Function0) stateAction).invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }
            case 5:
                // Waits on the RevenueCat paywall screen, in no file.
                return Unit.INSTANCE;
            case FACESWAP:
                // Waits on FaceSwapComposables.java: FaceSwapBody (the faceswap screen).
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MultiActionContent kind " + this.kind + " is not built yet");
        }
    }
}
