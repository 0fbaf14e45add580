/*
 * Mutable Map builder over a persistent hash trie. It starts from a PersistentHashMap's root and
 * size, edits root through HashMapNode calls that are handed this builder, and build turns the
 * current root back into a PersistentHashMap. Results come back through the builder's fields: put
 * and remove return previousValue as it stands after the node call, and remove(key, value) reports
 * success by comparing size before and after. updateSize also bumps modCount, and a null key
 * hashes as 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMutableMap implements Map, MutableMapMarker {
    public Object previousValue;
    public int modCount;
    public PersistentHashMap node;
    public MutationTracker mutationTracker;
    public HashMapNode root;
    public int size;

    public PersistentHashMapBuilder(final PersistentHashMap node) {
        this.node = node;
        this.mutationTracker = new MutationTracker(15);
        this.root = node.root;
        this.size = node.size;
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(0, this);
    }

    @Override
    public final Set getEntries() {
        return new MapSetView(1, this);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void clear() {
        this.root = HashMapNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Collection getValues() {
        return new MapCollectionView(3, this);
    }

    /**
     * Returns the same PersistentHashMap while root is unchanged, so building twice without edits
     * gives one instance. After an edit it wraps the current root and size, starts a fresh
     * MutationTracker and keeps the new map as the base for later builds.
     */
    public PersistentHashMap build() {
        HashMapNode root = this.root;
        PersistentHashMap node = this.node;
        if (root != node.root) {
            this.mutationTracker = new MutationTracker(15);
            node = new PersistentHashMap(this.root, this.size);
        }
        this.node = node;
        return node;
    }

    public PersistentHashMap buildPersistent() {
        return build();
    }

    public final void updateSize(final int size) {
        this.size = size;
        ++this.modCount;
    }

    @Override
    public Object get(final Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Object put(final Object key, final Object value) {
        this.previousValue = null;
        this.root = this.root.put((key != null ? key.hashCode() : 0), key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(final Map map) {
        // Fast path: another PersistentHashMap is merged trie to trie, and another builder is
        // first built, which updates that builder's own base map; any other Map falls through to
        // the inherited putAll.
        PersistentHashMap persistentHashMap = null;
        PersistentHashMap node;
        if (map instanceof PersistentHashMap) {
            node = (PersistentHashMap) map;
        } else {
            node = null;
        }
        if (node == null) {
            PersistentHashMapBuilder persistentHashMapBuilder;
            if (map instanceof PersistentHashMapBuilder) {
                persistentHashMapBuilder = (PersistentHashMapBuilder) map;
            } else {
                persistentHashMapBuilder = null;
            }
            if (persistentHashMapBuilder != null) {
                persistentHashMap = persistentHashMapBuilder.build();
            }
        } else {
            persistentHashMap = node;
        }
        if (persistentHashMap != null) {
            // counts keys present in both maps, so the new size is not overcounted
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int size = this.size;
            this.root = this.root.mutablePutAll(persistentHashMap.root, 0, counter, this);
            // With 3 entries here, 4 in the other map and 2 keys shared, counter.count is 2 and
            // the new size is 4 + 3 - 2 = 5.
            int newSize = persistentHashMap.size + size - counter.count;
            if (size != newSize) {
                this.updateSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        final int size = this.size;
        final HashMapNode remove = this.root.removeEntry((key != null ? key.hashCode() : 0), key, value, 0, this);
        // A null result from the node means the trie became empty, so root is reset to EMPTY.
        this.root = remove == null ? HashMapNode.EMPTY : remove;
        return size != this.size;
    }

    @Override
    public Object remove(final Object key) {
        this.previousValue = null;
        final HashMapNode remove = this.root.remove((key != null ? key.hashCode() : 0), key, 0, this);
        this.root = remove == null ? HashMapNode.EMPTY : remove;
        return this.previousValue;
    }
}
