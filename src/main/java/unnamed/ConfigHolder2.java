/*
 * Holds a static composition local whose default value, used when nothing is provided, comes from
 * ConfigModelFactory(9).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConfigHolder2 {
    public static final ProvidableCompositionLocal config = CompositionLocalKt.staticCompositionLocalOf(new ConfigModelFactory(9));
}
