/*
 * Holds one shared static ArrayMap, created empty with capacity zero.
 */
package unnamed;

import androidx.collection.ArrayMap;

public abstract class DefaultValues {
    public static final ArrayMap DEFAULT = new ArrayMap(0);
}
