/*
 * Defines defaultConfig, a static composition local whose value, when no provider supplies one,
 * comes from the ConfigLambda factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedConfig {
    public static final ProvidableCompositionLocal defaultConfig;

    static {
        ConfigLambda factory = new ConfigLambda(7);
        defaultConfig = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

}
