package unnamed;

import androidx.compose.runtime.Composer;

/** PageLoaderHooks' remembered page source: one ScopeHolder per place in the composition. */
public final class ModifierFillHelper {
    private ModifierFillHelper() {
    }

    public static ScopeHolder rememberScope(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new ScopeHolder();
            composer.updateRememberedValue(holder);
        }
        return (ScopeHolder) holder;
    }
}
