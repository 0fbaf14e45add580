package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument function references of the nav graphs' screens (OnboardingNavGraph, AppNavGraphBuilder's
 * navigateToSettingsGraph (relay 8), and the route
 * contents of ComposableLambda2, ActionLambda3, ComposeLambda6, SwitchLambda2 and SwitchLambda3): $relay
 * picks the referenced function that its metadata names; the navigators' references take their
 * options' default (none).
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function0 {
    public final int $relay;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int relay) {
        super(arity, receiver, owner, name, signature, flags);
        this.$relay = relay;
    }

    @Override
    public final Object invoke() {
        switch (this.$relay) {
            case 3:
                GuestNavigator.navigateToGuestSignUp((NavHostController) this.receiver, options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                GuestNavigator.navigateToGuestEmailLogin((NavHostController) this.receiver, options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                SettingsNavigation.navigateToSettingsGraph((NavHostController) this.receiver, options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                CommonUtils.navigateToEmailLogin((NavHostController) this.receiver, options -> Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // 0, 5 and 7: the back-stack pop (the location screen's top bar, the guest e-mail login, the
                // shared sheet and dialog); 11 (ComposeLambda6's screen) and 18 (SwitchLambda3's top bar) too.
                return ((NavController) this.receiver).popBackStack();
        }
    }
}
