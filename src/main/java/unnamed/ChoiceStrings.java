package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The close-premium sheet's texts (ChoiceListContent 0): its header and subtitle, the premium
 * module's close-bottom-sheet keys (the header is its "1 item" key, the one of the sheet's keys that
 * no option takes: a judgement call).
 */
public final class ChoiceStrings {
    public static final Lazy header = LazyKt.lazy(new StringResourceThunk(2));
    public static final Lazy subtitle = LazyKt.lazy(new StringResourceFactory7(10));

    private ChoiceStrings() {
    }
}
