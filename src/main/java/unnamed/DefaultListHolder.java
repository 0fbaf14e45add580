/*
 * Shared one-element default list holding a BitmapLoader, built once at class initialisation.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultListHolder {
    public static final List DEFAULTS;

    static {
        DEFAULTS = CollectionsKt.listOf(new BitmapLoader());
    }
}
