package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The guest flow's sign-in screens: kind 1 the guest sign-up (its event, step action, main navigation,
 * back callback, the e-mail login navigation and the guest completion), kind 2 the guest e-mail login
 * (the back-stack pop in the e-mail login's place, then main navigation, back callback and completion).
 */
public final class GuestLoginContent implements Function4 {
    public final Object event;
    public final Object stepAction;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object markComplete;
    public final int kind;

    public GuestLoginContent(Object event, Object stepAction, Object third, Object fourth, Object fifth, Object markComplete, int kind) {
        this.event = event;
        this.stepAction = stepAction;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.markComplete = markComplete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Exceptions.validateRoute((Integer) changed, scope, entry);
        if (this.kind == 1) {
            // The guest's sign-up (guest_signup, which GuestNavigator.navigateToGuestSignUp opens): the sign-in screen,
            // whose e-mail button opens the guest's e-mail login; its Google sign-in ends as that e-mail login does.
            AuthScreenContent.signInScreen((Function0) this.fifth, guestSignedIn(), (Composer) composer);
        } else {
            // The guest's e-mail login: once signed in, the guest flow is complete and the main tabs open.
            EmailLoginScreenKt.EmailLoginRoute(guestSignedIn(), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    private Function1 guestSignedIn() {
        return action -> {
            ((Function0) this.markComplete).invoke();
            // The main navigation is the third field of the sign-up (kind 1) and the fourth of the e-mail login.
            ((Function0) (this.kind == 1 ? this.third : this.fourth)).invoke();
            return Unit.INSTANCE;
        };
    }
}
