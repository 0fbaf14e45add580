/*
 * Iterator over a hash trie map that supports remove during iteration. next records the key at the
 * current position before advancing. remove deletes that key from the map and, when this.c is
 * true, rebuilds the per-level positions by walking down from the root to the key that was
 * current. A modification count detects changes made outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public class TrieMapIterator extends am9 {
    public final cm9 map;
    public Object lastValue;
    public boolean canRemove;
    public int expectedModCount;

    public TrieMapIterator(cm9 map, jcd[] iterators) {
        super(map.c, iterators);
        this.map = map;
        this.expectedModCount = this.map.e;
    }

    /**
     * Walks from node toward key k using 5 hash bits per level, setting the iterator at each depth
     * i and recording in this.b the depth where k sits. Past 30 bits of depth, the node's array is
     * scanned linearly.
     */
    public final void insertEntry(int keyHash, icd node, Object k, int i) {
        jcd[] iteratorArr = (jcd[]) this.d;
        if (i * 5 <= 30) {
            int bit = 1 << ngg.f(keyHash, i * 5);
            if (node.h(bit)) {
                iteratorArr[i].a(Integer.bitCount(node.a) * 2, node.f(bit), node.d);
                this.b = i;
            }
            else {
                int nodeIndex = node.t(bit);
                icd child = node.s(nodeIndex);
                iteratorArr[i].a(Integer.bitCount(node.a) * 2, nodeIndex, node.d);
                this.insertEntry(keyHash, child, k, i + 1);
            }
        }
        else {
            // Collision node: scan linearly for the key
            iteratorArr[i].a(node.d.length, 0, node.d);
            while (!Intrinsics.areEqual(iteratorArr[i].b[iteratorArr[i].d], k)) {
                iteratorArr[i].d += 2;
            }
            this.b = i;
        }
    }

    @Override
    public final Object next() {
        if (this.map.e != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (!this.c) {
            com.adjust.sdk.sig.r3.a();
            return null;
        } else {
            jcd iterator = ((jcd[]) this.d)[this.b];
            // Captured before super.next advances, so that remove knows which key to delete.
            this.lastValue = iterator.b[iterator.d];
            this.canRemove = true;
            return super.next();
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            pzc.f();
            return;
        }

        if (!this.c) {
            wed.d(this.map).remove(this.lastValue);
        } else if (!this.c) {
            com.adjust.sdk.sig.r3.a();
            return;
        } else {
            jcd iterator = ((jcd[]) this.d)[this.b];
            Object k = iterator.b[iterator.d];
            // The key at the current position is read before removal because deleting may reshape
            // the trie; insertEntry then finds it again from the root.
            wed.d(this.map).remove(this.lastValue);
            int hash = k != null ? k.hashCode() : 0;
            this.insertEntry(hash, this.map.c, k, 0);
        }

        this.lastValue = null;
        this.canRemove = false;
        // Resyncs the expected count after this iterator's own removal so that the next call does
        // not throw ConcurrentModificationException.
        this.expectedModCount = this.map.e;
    }
}
