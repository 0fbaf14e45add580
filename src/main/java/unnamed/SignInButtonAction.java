package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The primary sign-in button's click (a StatefulButton onClick, handed the button's state): calls the
 * screen's sign-in callback with the banner shown, the two values its call site captures.
 */
public final class SignInButtonAction implements Function1 {
    private final Function1 onSignInClick;
    private final int kind;
    private final Banner banner;

    public SignInButtonAction(Function1 onSignInClick, int kind, Banner banner) {
        this.onSignInClick = onSignInClick;
        this.kind = kind;
        this.banner = banner;
    }

    @Override
    public Object invoke(Object buttonState) {
        onSignInClick.invoke(banner);
        return Unit.INSTANCE;
    }
}
