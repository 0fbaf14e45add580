package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route contents that hand three actions on to their screen: kind 2 the account route's sign-in screen (its
 * step action, its navigation callback, the graph's delegate), kind 3 the shared state's dialog (the
 * back-stack pop, the shared action, the shared indexed action).
 */
public final class DelegatingScreenContent implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DelegatingScreenContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        if (this.kind == 2) {
            // The account route, which the settings open after a sign-out or a delete: the sign-in screen, whose e-mail
            // button hands the e-mail login's route to the navigation callback (the e-mail login goes on to the start tab).
            Function1 openRoute = (Function1) this.second;
            // Its Google sign-in's outcome goes where that e-mail login's does (the start tab or the onboarding).
            OnboardingStepAction stepAction = (OnboardingStepAction) this.first;
            AuthScreenContent.signInScreen(() -> openRoute.invoke(AppRoutes.emailLogin.route),
                    AuthScreenContent.signedIn(stepAction.navController, stepAction), (Composer) composer);
        } else {
            // Waits on the shared state's dialog screen (no file gives it)
        }
        return Unit.INSTANCE;
    }
}
