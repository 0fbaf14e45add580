package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A StatefulButton onClick (handed the button's state) that calls a no-argument callback: the Apple
 * (kind 27) and email (kind 28) sign-in buttons of SignInOnboardingContent; and, called with no argument, a
 * plain click that calls it (kind 11, the Create studio's media type options, StudioScreens.MediaTypeOption);
 * kind 2 opens the terms page through the screen's UriHandler (the onboarding page's terms link, ComposeDefaults).
 */
public final class ClickAction implements Function1, Function0 {
    private final int kind;
    private final Function0 action;

    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /** The terms page that ComposeDefaults.OnboardingPage's link names. */
    static final String TERMS_URL = "https://app.example/terms";

    public ClickAction(UriHandler uriHandler, int kind) {
        this(kind, () -> {
            uriHandler.openUri(TERMS_URL);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }

    @Override
    public Object invoke(Object buttonState) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
