/*
 * Declares a Compose composition local that compares values by structural equality and takes its
 * default from ConfigFactory when nothing is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultsHolder {

    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ConfigFactory(19));

}
