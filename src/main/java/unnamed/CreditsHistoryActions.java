package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The credits history screen's callbacks, as CreditsHistoryScreen.FilterBoundContent fills them. */
public final class CreditsHistoryActions {
    public Function0 onBack;
    public Function0 onFilterClick;
    public Function1 onItemClick;
    public Function1 onFilterSelected;
}
