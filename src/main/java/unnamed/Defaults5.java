/*
 * Defines a composition local whose default comes from a ConfigProvider built with 12; structural
 * equality means equal replacement values trigger no recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Defaults5
{
    public static final ProvidableCompositionLocal DEFAULT;
    
    static {
        final ConfigProvider provider = new ConfigProvider(12);

        DEFAULT = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
    }
}
