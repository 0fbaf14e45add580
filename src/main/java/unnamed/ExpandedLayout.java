package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the main screen shows its expanded layout (the side rail hidden, the pane taking the window):
 * MainScreenBody provides it to its pane, and its update banner and loader read it; false elsewhere.
 */
public final class ExpandedLayout {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ExpandedLayout() {
    }

    public static boolean isActive(Composer composer) {
        return (Boolean) composer.consume(local);
    }
}
