package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/** The menu's state (ComposeContentLambda 0 reads its style and items). */
public final class MenuState {
    public final MenuStyle style;
    public final ImmutableList items;

    public MenuState(MenuStyle style, ImmutableList items) {
        this.style = style;
        this.items = items;
    }
}
