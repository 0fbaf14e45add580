package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shared sheet route's content (the root graph's sheet, route content kind 5): its back-stack pop (a
 * reference to the controller's popBackStack), the main screen's shared action, the link opener (NavigationCallback
 * 7) and the sheet's own dismiss callback, shown by YtSheet.sheet.
 */
public final class YtContent implements Function2 {
    public final Function0 dismiss;
    public final Function0 action;
    public final Function0 onClose;

    /** The link opener that the route hands on is taken and not read: the sheet names no link. */
    public YtContent(Function0 dismiss, Function0 action, Function1 openLink, Function0 onClose) {
        this.dismiss = dismiss;
        this.action = action;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            YtSheet.sheet(this.dismiss, this.action, this.onClose, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
