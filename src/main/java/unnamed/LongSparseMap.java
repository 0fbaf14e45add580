/*
 * Maps long keys to object values using two parallel arrays kept sorted by key and searched
 * through vrf.i. The code treats that call's result as a found index when non-negative and as the
 * bitwise complement of the insertion point otherwise. remove only overwrites a value with the
 * rag.b marker and sets needsCompaction; gc later packs live entries forward. containsKey, size2,
 * keyAt and valueAt run gc first, so the positions they see refer to live entries. put can reuse a
 * marked slot in place and grows both arrays together, so keys and values always keep the same
 * length.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongSparseMap implements Cloneable {
    /**
     * Set only by remove when a live value becomes the marker, and cleared only by gc. While it is
     * true, slots below count may hold the marker.
     */
    public boolean needsCompaction;
    /**
     * Number of used slots, marked ones included until gc runs. Every lookup passes count, so
     * slots past it are ignored.
     */
    public int count;
    public long[] keys;
    public Object[] values;

    public LongSparseMap(int i) {
        // Zero capacity takes the arrays held in vrf.b_2 and vrf.c instead of allocating new ones.
        if (i == 0) {
            this.keys = vrf.b_2;
            this.values = vrf.c;
        } else {
            // Rounds the capacity up to the next ideal allocation size
            int bytes = i * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    // Drops deleted entries and packs the remaining ones to the front
    private void gc() {
        int size = this.count;
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int target = 0;
        for (int source = 0; source < size; source++) {
            Object value = valueArray[source];
            if (value != rag.b) {
                if (source != target) {
                    keyArray[target] = keyArray[source];
                    valueArray[target] = value;
                    // Clearing the moved-from slot drops the extra reference, so no object is kept
                    // alive by a stale slot past count.
                    valueArray[source] = null;
                }
                target++;
            }
        }
        this.needsCompaction = false;
        this.count = target;
    }

    public final boolean containsKey(long key) {
        if (this.needsCompaction) {
            gc();
        }
        // Compacting first means a found index always holds a live value, because gc keeps only
        // live keys below count.
        return vrf.i(this.keys, this.count, key) >= 0;
    }

    public final Object get(long key) {
        // Unlike containsKey, this skips gc and treats a found marked slot as absent, returning
        // null. A stored null value also comes back as null, so the two cases look the same to the
        // caller.
        int index = vrf.i(this.keys, this.count, key);
        if (index >= 0) {
            Object value = this.values[index];
            if (value != rag.b) {
                return value;
            }
        }
        return null;
    }

    public final long keyAt(int i) {
        if (i >= 0 && i < this.count) {
            if (this.needsCompaction) {
                gc();
            }
            return this.keys[i];
        }
        // throwIllegalArgument always throws, so the return below is never reached.
        Intrinsics.throwIllegalArgument(wl2.k(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongSparseMap longSparseMap = (LongSparseMap) clone;
        // Only the two arrays are copied, so the clone can be changed without affecting this map,
        // while the value objects stay shared.
        longSparseMap.keys = (long[]) this.keys.clone();
        longSparseMap.values = (Object[]) this.values.clone();
        return longSparseMap;
    }

    public final void put(long key, Object value) {
        int index = vrf.i(this.keys, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // On a miss, ~index is the slot that keeps the keys in order. For example, a result of -3
        // gives slot 2.
        int insertAt = ~index;
        int size = this.count;
        Object deleted = rag.b;
        if (insertAt < size) {
            Object[] valueArray = this.values;
            // A marked slot at that position can take the new key directly because the order still
            // holds, which avoids a shift.
            if (valueArray[insertAt] == deleted) {
                this.keys[insertAt] = key;
                valueArray[insertAt] = value;
                return;
            }
        }
        if (this.needsCompaction && size >= this.keys.length) {
            // Compacting only when the arrays are full may free space without growing them. The
            // slot is searched again because gc moves entries down.
            gc();
            insertAt = ~vrf.i(this.keys, this.count, key);
        }
        int currentSize = this.count;
        if (currentSize >= this.keys.length) {
            // Growth uses the same rounding as the constructor. With 14 slots full, (14 + 1) * 8 =
            // 120 exceeds 116, so the next candidate, 244, gives 30 slots.
            int bytes = (currentSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        // tail counts the entries at or after insertAt, which the write below would otherwise
        // overwrite. The jh0 calls run only in that case.
        int tail = this.count - insertAt;
        if (tail != 0) {
            long[] keyArray = this.keys;
            jh0.s(keyArray, keyArray, insertAt + 1, insertAt, currentSize);
            Object[] valueArray = this.values;
            jh0.r(insertAt + 1, insertAt, this.count, valueArray, valueArray);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.count++;
    }

    public final void remove(long key) {
        int index = vrf.i(this.keys, this.count, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object value = valueArray[index];
            Object deleted = rag.b;
            // Removing a missing or already removed key changes nothing and leaves needsCompaction
            // as it was.
            if (value != deleted) {
                valueArray[index] = deleted;
                this.needsCompaction = true;
            }
        }
    }

    public final int size2() {
        if (this.needsCompaction) {
            gc();
        }
        return this.count;
    }

    public final Object valueAt(int i) {
        if (i >= 0 && i < this.count) {
            if (this.needsCompaction) {
                gc();
            }
            return this.values[i];
        }
        Intrinsics.throwIllegalArgument(wl2.k(i, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    @Override
    public final String toString() {
        // size2 compacts first, so the loop sees only live entries and keyAt or valueAt never
        // trigger gc mid-loop.
        if (size2() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map stored as its own value prints a placeholder, which stops toString from
            // calling itself without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public LongSparseMap(Object obj) {
        // The argument is ignored. Capacity 10 rounds to 14 slots, as in the constructor example.
        this(10);
    }
}
