package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of the root graph that take only the nav controller (composable's content: its
 * animated scope, back-stack entry, composer and change flags). Kind 0 the overview, 1 the face
 * camera, 2 the intro (the onboarding pages), 8 the purchase screen (PurchaseRoute), 9 "purchase_success".
 */
public final class NavScreenContent implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public NavScreenContent(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        switch (this.kind) {
            case 0:
                // Waits on the overview screen (no file gives it)
                break;
            case 1: {
                // The add-face camera screen (AddFaceCameraScreen, in no file, written from its view model and callbacks).
                Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                boolean fromOnboarding = arguments != null && arguments.getBoolean("IS_FROM_FIRST_GENERATION_ONBOARDING");
                AddFaceCameraScreen.screen(this.navController, fromOnboarding, (Composer) composer, 0);
                break;
            }
            case 2: {
                // The intro: the onboarding pages (OnboardingScreensKt.ExpressCheckoutRoute, without premium), which open
                // the sign-in once finished.
                Composer c = (Composer) composer;
                Object actions = c.rememberedValue();
                if (actions == Composer.Companion.getEmpty()) {
                    actions = new IntroRouteAction[]{new IntroRouteAction(navController, 0), new IntroRouteAction(navController, 1),
                            new IntroRouteAction(navController, 2)};
                    c.updateRememberedValue(actions);
                }
                IntroRouteAction[] intro = (IntroRouteAction[]) actions;
                OnboardingScreensKt.ExpressCheckoutRoute(intro[0], intro[1], intro[2], false, null, null, c, 0, 0x38);
                break;
            }
            case 8:
                // Waits on the purchase screen (no file gives it)
                break;
            default:
                // Waits on unnamed/CoroutineTask.kt: PurchaseSuccessHandler (the purchase success screen's sync)
                break;
        }
        return Unit.INSTANCE;
    }
}
