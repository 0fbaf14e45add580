package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sign-up screen's button labels, each string resource built once on first use: the Google
 * (sign_up_screen_button), Apple and email buttons that SignInOnboardingContent shows.
 */
public final class StringKeys {
    private StringKeys() {
    }

    public static final Lazy SIGN_IN = LazyKt.lazy(new StringResourceSupplier(0));

    public static final Lazy SIGN_IN_APPLE = LazyKt.lazy(new StringResourceProvider2(21));

    public static final Lazy SIGN_IN_EMAIL = LazyKt.lazy(new StringResourceSupplier(14));
}
