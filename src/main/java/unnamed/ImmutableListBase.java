/*
 * Shared base for a list type whose abstract operations return ImmutableListBase values rather
 * than changing this list. Membership and iteration are built on indexOf and listIterator(index)
 * from the subclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends g1 {

    @Override
    public final boolean contains(Object obj) {
        // indexOf reports -1 for a missing element, so any other index means the element is
        // present.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained; otherwise the loop stops with false at the
        // first element that is not found.
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                if (!contains(it2.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Gets a builder from h, adds every element of the collection, and returns whatever that
     * builder's d produces.
     */
    public ImmutableListBase f(Collection collection) {
        in9 builder = h();
        builder.addAll(collection);
        return builder.d();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Hands this list and both bounds to xd6; no bounds check happens here.
        return new xd6(this, i, i2);
    }

    public abstract ImmutableListBase c(int index, Object element);

    public abstract ImmutableListBase d(Object element);

    public abstract in9 h();

    public abstract ImmutableListBase i(i2 predicate);

    public abstract ImmutableListBase j(int index);

    public abstract ImmutableListBase l(int index, Object element);

    public ImmutableListBase() {
        // Passes 0 to the superclass constructor.
        super(0);
    }
}
