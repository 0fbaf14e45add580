/*
 * Set base following the Set contract. It is equal to any Set of the same size whose elements it
 * all contains, and its hash is the sum of element hashes, with null counting as 0. f builds an
 * e9f from a toArray snapshot through j on first use and caches it in b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class oaf extends t8f implements Set {
    public transient e9f b;

    @Override // java.util.Set
    public final boolean equals(Object other) {
        if (other != this) {
            if (other == this) {
                return true;
            }
            if (other instanceof Set) {
                Set<?> that = (Set) other;
                try {
                    // If containsAll throws NullPointerException or ClassCastException for the
                    // other set's elements, the sets are reported unequal.
                    if (size() == that.size()) {
                        if (containsAll(that)) {
                            return true;
                        }
                        return false;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public e9f f() {
        e9f result = this.b;
        if (result == null) {
            result = j();
            this.b = result;
        }
        return result;
    }

    @Override // java.util.Set
    public final int hashCode() {
        int result = 0;
        Iterator iter = iterator();
        while (iter.hasNext()) {
            Object obj = iter.next();
            result += obj != null ? obj.hashCode() : 0;
        }
        return result;
    }

    public e9f j() {
        Object[] elements = toArray(t8f.a);
        // reading e9f.b initializes e9f
        x8f ignored = e9f.b;
        return e9f.l(elements.length, elements);
    }
}
