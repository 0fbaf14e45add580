package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The accept-policy screen's strings (ConsentDialogs): its button, the cookie consent's text and dialog, and the privacy link's label. */
public final class ConsentStrings {
    public static final Lazy button = LazyKt.lazy(new StringResourceProvider(12));
    public static final Lazy cookieConsentText = LazyKt.lazy(new StringResourceFactory(1));
    public static final Lazy cookieDialogBody = LazyKt.lazy(new StringResourceFactory2(20));
    public static final Lazy privacyLabel = LazyKt.lazy(new StringResourceFactory5(4));

    private ConsentStrings() {
    }
}
