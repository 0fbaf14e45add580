package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/** The menu (ComposeContentLambda 0): its items and its actions, in MenuLayout.Menu. */
public final class LineLayoutKt {
    private LineLayoutKt() {
    }

    /**
     * The menu's items (each chosen goes to onItem) in the handed-in font, its seven actions as buttons
     * (enabled as handed in), and the effect that runs while the menu is shown.
     */
    public static final void MenuContent(MenuModel model, MenuStyle style, ImmutableList items, FontFamily font, AppAnalytics analytics,
            MenuAction firstAction, MenuAction secondAction, boolean enabled, boolean dismissed, Function0 onState, Function0 onDismiss,
            Function0 onKey, Function0 onOpen, Function0 onToggle, Function0 onBind, Function0 onProvider, Function1 onItem,
            Function1 effect, Function1 onEvent, Composer composer, int changed) {
        EffectsKt.DisposableEffect(model, effect, composer, 0);
        MenuLayout.Menu(items, font, enabled, dismissed,
                Arrays.asList("State", "Dismiss", "Key", "Open", "Toggle", "Bind", "Provider"),
                (List) Arrays.asList(onState, onDismiss, onKey, onOpen, onToggle, onBind, onProvider), onItem, composer, 0);
    }
}
