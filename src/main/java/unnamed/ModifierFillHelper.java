package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * PageLoaderHooks' remembered page source (one PageScopeHolder per place in the composition), and the result screen's
 * scroll (MediaResultContent): a remembered scroll state, and the column scrolled by it.
 */
public final class ModifierFillHelper {
    private ModifierFillHelper() {
    }

    public static PageScopeHolder rememberScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new PageScopeHolder();
            composer.updateRememberedValue(holder);
        }
        return (PageScopeHolder) holder;
    }

    public static ScrollPosition rememberState(Composer composer) {
        return new ScrollPosition(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static Modifier attach(Modifier modifier, ScrollPosition position, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, position.state, enabled, null, false);
    }
}
