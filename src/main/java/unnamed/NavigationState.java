package unnamed;

import kotlin.jvm.functions.Function0;

/** The grid's navigation config (CompositeAction reads its content and hands it to the screen's back). */
public final class NavigationState {
    public final Function0 content;

    public NavigationState(Function0 content) {
        this.content = content;
    }
}
