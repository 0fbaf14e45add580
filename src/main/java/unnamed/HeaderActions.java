package unnamed;

import kotlin.jvm.functions.Function1;

/** The blocked user's screen actions (CollectionScreens.UserBlockedBanner): onSelect takes the user its button reports. */
public final class HeaderActions {
    public final Function1 onSelect;

    public HeaderActions(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
