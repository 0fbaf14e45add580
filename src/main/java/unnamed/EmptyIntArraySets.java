/*
 * Static helper that returns whatever SetFactories.createIntArraySet produces, typed as
 * Set<int[]>.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {

    public static Set<int[]> emptyIntArraySet() {
        return SetFactories.createIntArraySet();
    }
}
