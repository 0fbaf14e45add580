/*
 * Exposes a LinkedHashMap keyed by Element2 as a plain Map. containsKey, get and remove accept
 * null or an Element2 and answer false or null for any other key without touching the delegate.
 * put casts its key to Element2, so a key of another type throws ClassCastException. Every other
 * method forwards directly, so the key, value and entry views are the delegate's live views in
 * insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyWrapperMap implements Map, MutableMapMarker {
    public final LinkedHashMap delegate;

    public KeyWrapperMap(LinkedHashMap delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Map
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // A key of another type cannot be in the map, so this check also keeps the cast from
        // failing.
        if (obj == null ? true : obj instanceof Element2) {
            return this.delegate.containsKey((Element2) obj);
        }
        return false;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (obj == null ? true : obj instanceof Element2) {
            return this.delegate.get((Element2) obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        // A non-Element2 key fails this cast with ClassCastException; null passes.
        Element2 element2 = (Element2) obj;
        return this.delegate.put(element2, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (obj == null ? true : obj instanceof Element2) {
            return this.delegate.remove((Element2) obj);
        }
        return null;
    }

    @Override // java.util.Map
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.delegate.values();
    }
}
