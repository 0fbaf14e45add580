package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The choice sheet's strings (the paywall's close sheet, ChoiceListContent kind 0), each built once on
 * first use: its header and subtitle, the premium module's close bottom sheet keys.
 */
public final class ChoiceStrings {
    private ChoiceStrings() {
    }

    public static final Lazy header = LazyKt.lazy(new StringResourceThunk(2));

    public static final Lazy subtitle = LazyKt.lazy(new StringResourceFactory7(10));
}
