/*
 * A mutable set base whose final size() returns the abstract count(); the int constructor ignores
 * its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractCountedSet extends AbstractSet implements Set, KMutableSet {
    public AbstractCountedSet() {
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public AbstractCountedSet(int marker) {
    }
}
