/*
 * Navigation argument type for a list of enum values, with EnumNavType handling each single
 * element. Lists are stored in a Bundle as serializable ArrayLists and read back as any List.
 * Repeated string values accumulate into one list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class NavListType extends ValueProvider {

    public final EnumNavType elementType;

    public NavListType(Class clazz) {
        super(true);
        this.elementType = new EnumNavType(clazz);
    }

    /**
     * Returns null when the key is missing or holds something other than a List.
     */
    @Override
    public final Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        Object obj = bundle.get(key);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    @Override
    public final String getName() {
        return "List<" + this.elementType.enumClass.getName() + "}>";
    }

    @Override
    public final Object parseValue(String value) {
        return CollectionsKt.listOf(this.elementType.parseValue(value));
    }

    /**
     * Appends the newly parsed element to the previous list, so parsing B after [A] gives [A, B].
     * With no previous list it starts a one-element list.
     */
    @Override
    public final Object parseValue(String value, Object obj) {
        List list = (List) obj;
        EnumNavType enumNavType = this.elementType;
        if (list != null) {
            return CollectionsKt.plus((Collection) list, CollectionsKt.listOf(enumNavType.parseValue(value)));
        }
        return CollectionsKt.listOf(enumNavType.parseValue(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object obj) {
        List list = (List) obj;
        key.getClass();
        // Copies the list into an ArrayList so the Bundle receives a Serializable value; null is
        // stored as null.
        bundle.putSerializable(key, list != null ? new ArrayList((Collection) list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavListType)) {
            return false;
        }
        return this.elementType.equals(((NavListType) obj).elementType);
    }

    /**
     * Copies both sides into ArrayLists so that lists of different implementations with the same
     * elements in the same order compare equal. Two nulls are also equal.
     */
    @Override
    public final boolean valueEquals(Object obj, Object obj2) {
        List list = (List) obj;
        List list2 = (List) obj2;
        ArrayList arrayList = list != null ? new ArrayList((Collection) list) : null;
        return Intrinsics.areEqual(arrayList, list2 != null ? new ArrayList((Collection) list2) : null);
    }

    @Override
    public final Object emptyCollection() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.elementType.serializableClass.hashCode();
    }

    /**
     * A null list yields an empty list. Otherwise each enum becomes its toString text, and the
     * result is presized from the list's size.
     */
    @Override
    public final List serializeAsValues(Object obj) {
        List list = (List) obj;
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Enum) it.next()).toString());
        }
        return arrayList;
    }
}
