package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The full-screen media route's content under its animated-visibility scope (ComposableLambda2 6): the upload
 * attention screen of the route's media type, its back the pop, its continue the route's action. The listed
 * ComposeLambda6's app kind 16, moved here with its lines (ComposeLambda6 stays listed for its library kinds); its
 * third capture, a ResultState there, is the continue action the graph hands in (NavFlagAction), as
 * LayoutFactory.screen takes it.
 */
public final class MediaTypeScreenContent implements Function2 {
    public final NavController navController;
    public final MediaType mediaType;
    public final Function0 onContinue;

    public MediaTypeScreenContent(NavController navController, MediaType mediaType, Function0 onContinue) {
        this.navController = navController;
        this.mediaType = mediaType;
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        NavController navController = this.navController;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // changed() runs first on every pass, before rememberedValue, so the slots
            // it reads stay in the same order on each recomposition.
            boolean navChanged = composer.changed(navController);
            Object remembered = composer.rememberedValue();
            // The popBackStack adapter is rebuilt whenever navController changes, so
            // back navigation always targets the current controller.
            if (navChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 11);
                composer.updateRememberedValue(remembered);
            }
            LayoutFactory.screen((Function0) remembered, this.mediaType, this.onContinue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
