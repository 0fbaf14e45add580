package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The texts of MessageComponents' separator ("or" between the sign-in choices) and its centred hint. */
public final class MessageStrings {
    private MessageStrings() {
    }

    public static final Lazy separatorText = LazyKt.lazy(new StringResourceProvider(1));

    public static final Lazy hintText = LazyKt.lazy(new StringResourceProvider3(1));
}
