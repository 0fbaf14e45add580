/*
 * Wraps a Java set of JsValue elements so that it works both as a Set and as a script value. Set
 * operations go straight to the wrapped set. add casts its argument to JsValue, while contains and
 * remove answer false for other object types instead of throwing. resolve turns every element into
 * its runtime value and collects the results into a new Kotlin set. evaluate asks the root found
 * by RangeUtils.findRoot for its set constructor, and getValue hands out the wrapped set itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsSetWrapper implements JsValue, JsObject, Set, MarkerInterface {

    public final java.util.Set set;

    public JsSetWrapper(java.util.Set set) {
        this.set = set;
    }

    @Override
    public final boolean add(Object object) {
        // A non-JsValue argument fails this cast with ClassCastException, unlike contains and
        // remove.
        JsValue jsvalue = (JsValue) object;
        return set.add(jsvalue);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass throws NullPointerException for a null collection before the set is touched;
        // the bulk methods below check their argument the same way.
        collection.getClass();
        return set.addAll(collection);
    }

    @Override
    public final void clear() {
        set.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // A null argument passes this test and is looked up; any other non-JsValue object returns
        // false without reaching the set.
        if ((object != null ? object instanceof JsValue : true))
            return set.contains((JsValue) object);
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return set.containsAll(collection);
    }

    @Override
    public final Object resolve(JsRuntime runtime) {
        runtime.getClass();
        Iterable iterable = (Iterable) set;
        ArrayList arraylist = new ArrayList<>(j42.u(iterable, 10));
        // The list keeps one result per element in iteration order, and null elements stay null
        // instead of being resolved.
        for (JsValue jsvalue : (Iterable<JsValue>) iterable)
            arraylist.add(jsvalue != null ? jsvalue.resolve(runtime) : null);
        // toSet merges results that are equal, so the returned set can be smaller than the wrapped
        // one; two distinct JsValues that resolve to the same string become one element.
        return CollectionsKt.toSet(arraylist);
    }

    @Override
    public final boolean equals(Object j) {
        // Only another wrapper with an equal set counts as equal; a raw Set with the same elements
        // does not, even though hashCode returns the raw set's hash.
        if (j instanceof JsSetWrapper)
            return set.equals(((JsSetWrapper) j).set);
        return false;
    }

    @Override
    public final Object getValue() {
        // Returns the wrapped set itself, so changes made through it appear in this wrapper.
        return set;
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return set.iterator();
    }

    @Override
    public final Object evaluate(JsRuntime runtime, Continuation continuation2) {
        ErrorItem errorconstructor = RangeUtils.findRoot(runtime).setConstructor;
        // With no set constructor on the root, the Kotlin intrinsic below always throws with the
        // name "Set", so the trailing throw is never reached.
        if (errorconstructor != null)
            return errorconstructor.construct(Values.EMPTY, runtime, continuation2);
        Intrinsics.throwUninitializedPropertyAccessException("Set");
        throw null;
    }

    @Override
    public final boolean remove(Object object) {
        if ((object != null ? object instanceof JsValue : true))
            return set.remove((JsValue) object);
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        return set.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return set.retainAll(collection);
    }

    @Override
    public final int size() {
        return set.size();
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        objectArr.getClass();
        // Both toArray forms pass this wrapper, not the raw set, to kz7.
        return kz7.n(this, objectArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsSetWrapper(value=");
        sb.append(set);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        return kz7.m(this);
    }
}
