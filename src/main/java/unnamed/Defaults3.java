/*
 * Exposes one static composition local whose default value comes from a DefaultValueFactory built
 * with the argument 12.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults3 {
    public static final ProvidableCompositionLocal DEFAULT_PROVIDER;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(12);
        DEFAULT_PROVIDER = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
