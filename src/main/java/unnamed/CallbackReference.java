package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The onboarding graph's no-argument function references (OnboardingNavGraph): $relay picks the
 * referenced function that its metadata names; the guest screens' references take their options'
 * default (none).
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
            default:
                // 5 and 7: the back-stack pop of the guest e-mail login and the shared sheet and dialog.
                return ((NavHostController) this.receiver).popBackStack();
        }
    }
}
