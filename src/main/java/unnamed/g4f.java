/*
 * Abstract Set base that supplies set equality and hashing by content. Two sets are equal when
 * their sizes match and this one contains all of the other's elements. A NullPointerException or
 * ClassCastException from that check counts as unequal. The hash adds up the element hashes,
 * counting null as 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class g4f extends eze implements Set {
    public transient l3f e;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            final Set other = (Set)o;
            try {
                if (this.size() == other.size()) {
                    return this.containsAll(other);
                }
            }
            catch (final NullPointerException | ClassCastException ignored) {
                // Elements that cannot be compared mean the sets differ.
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // For example, elements 1, 2 and null give 1 + 2 + 0 = 3; the int sum wraps on
            // overflow without error.
            n += ((next != null) ? next.hashCode() : 0);
        }
        return n;
    }

    public g4f(final int count) {
        super(count);
    }
}
