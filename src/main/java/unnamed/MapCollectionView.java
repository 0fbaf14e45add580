/*
 * Mode 0 reads a gt1, mode 1 a gx7, modes 2 and 3 read bm9 and cm9, and any other mode reads an
 * sm9. Most operations pick a delegate on the map, and otherwise fall back to AbstractCollection's
 * iterator-based code. Items can be read, found, removed and cleared through the view, but never
 * added. Size and iteration always come from the backing map, so the view reflects that map's
 * changes.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over one of several map types; {@code mode} selects how {@code source} is used.
 */
public final class MapCollectionView extends AbstractCollection implements Collection, h47 {
    public final int mode;
    public final Object source;

    /**
     * This constructor always selects mode 0.
     */
    public MapCollectionView(gt1 map) {
        this.mode = 0;
        this.source = map;
    }

    public MapCollectionView(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final boolean add(Object obj) {
        // Every mode rejects adding. In mode 0, a null argument fails on getClass with a
        // NullPointerException before the UnsupportedOperationException is thrown.
        switch (mode) {
            case 0:
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        // In mode 1 the call throws even for an empty collection, after a null check. Other modes
        // use AbstractCollection.addAll, which calls add for each element, so they throw on the
        // first element and return false only for an empty collection.
        switch (mode) {
            case 1:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public void clear() {
        // Modes 1 to 4 clear the backing map directly. Mode 0 relies on AbstractCollection.clear,
        // which removes elements one by one through the iterator.
        switch (mode) {
            case 1:
                ((gx7) source).clear();
                return;
            case 2:
                ((bm9) source).clear();
                return;
            case 3:
                ((cm9) source).clear();
                return;
            case 4:
                ((sm9) source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        // Modes 1 to 4 use the map's containsValue. Mode 0 scans the iterator, which takes time
        // proportional to the size.
        switch (mode) {
            case 1:
                return ((gx7) source).containsValue(obj);
            case 2:
                return ((bm9) source).containsValue(obj);
            case 3:
                return ((cm9) source).containsValue(obj);
            case 4:
                return ((sm9) source).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        // Only mode 1 asks the map directly; the others use AbstractCollection, which compares
        // size() with zero.
        switch (mode) {
            case 1:
                return ((gx7) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        // The counter is shared by the mode 2 and mode 3 loops, and only one of them runs for any
        // call.
        int i = 0;
        switch (mode) {
            case 0:
                return new ct1((gt1) source, 2);
            case 1:
                return new dx7((gx7) source, 2);
            // Modes 2 and 3 hand the map an array of eight freshly built helpers (kcd for bm9, lcd
            // for cm9), together with the map itself.
            case 2: {
                jcd[] iterators = new jcd[8];
                for (; i < 8; i++) {
                    iterators[i] = new kcd(2);
                }
                return new jm9((bm9) source, iterators);
            }
            case 3: {
                jcd[] iterators = new jcd[8];
                for (; i < 8; i++) {
                    iterators[i] = new lcd(2);
                }
                return new km9((cm9) source, iterators);
            }
            default:
                return new tm9((sm9) source, 2);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (mode) {
            // Mode 1 calls the map's c first, looks up the value's index with h, and removes that
            // entry with k. A negative index means no match, and false is returned without
            // changing anything.
            case 1: {
                gx7 map = (gx7) source;
                map.c();
                int index = map.h(obj);
                boolean removed;
                if (index < 0) {
                    removed = false;
                } else {
                    map.k(index);
                    removed = true;
                }
                return removed;
            }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (mode) {
            // Mode 1 rejects a null collection and calls the map's c before the iterator-based
            // removal runs.
            case 1:
                collection.getClass();
                ((gx7) source).c();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (mode) {
            case 1:
                // Mode 1 makes the same null check and c call before the iterator-based retain
                // runs.
                collection.getClass();
                ((gx7) source).c();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int size;
        // Each mode reads the map's own count. The sm9 case asks its d field instead of reading a
        // field directly.
        switch (mode) {
            case 0:
                size = ((gt1) source).c;
                break;
            case 1:
                size = ((gx7) source).Y;
                break;
            case 2:
                size = ((bm9) source).f;
                break;
            case 3:
                size = ((cm9) source).f;
                break;
            default:
                size = ((sm9) source).d.c();
                break;
        }
        return size;
    }
}
