package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the screens under the main screen's pane handle the back press: MainScreenBody provides it
 * (the inverse of its backDisabled); true elsewhere.
 */
public final class BackHandling {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private BackHandling() {
    }
}
