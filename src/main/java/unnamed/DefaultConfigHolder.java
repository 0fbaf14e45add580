/*
 * Holds a Compose composition local with structural equality whose default value, used when
 * nothing provides one, is false.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public abstract class DefaultConfigHolder {
    static {
        Function0 defaultLeadsList = () -> Boolean.FALSE;
        DEFAULT_CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultLeadsList);
    }

    public static final ProvidableCompositionLocal DEFAULT_CONFIG;
}
