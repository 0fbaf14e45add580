package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The e-mail sign-in form's card and divider labels (ComposeFieldsKt): the dark card's Apple label and
 * the "or" divider are the sign-up screen's and MessageComponents' own resources; the light card's is
 * auth_google_button.
 */
public final class StringFlows {
    private StringFlows() {
    }

    public static final Lazy primaryActionLabel = StringKeys.SIGN_IN_APPLE;

    public static final Lazy secondaryActionLabel = LazyKt.lazy(new StringResourceFactory(2));

    public static final Lazy dividerLabel = MessageStrings.separatorText;
}
