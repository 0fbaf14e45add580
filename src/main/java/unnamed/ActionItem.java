package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

/** One entry of an action menu (ActionMenus.menu): its icon, label, icon tint (a packed colour) and action. */
public final class ActionItem {
    public final DrawableResource icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;

    public ActionItem(DrawableResource icon, String label, long tint, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
    }
}
