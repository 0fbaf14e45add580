/*
 * List iterator over a persistent vector whose elements are split between a 32-wide trie and a
 * tail array. The inherited index counts across both parts. The trie iterator handles positions
 * below the trie size, and the tail array holds the rest.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int startIndex, int size, int root, Object[] rootArray, Object[] tail) {
        super(startIndex, size, 1);
        this.tail = tail;
        // Index of the first element held in the tail
        int rootSize = size - 1 & ~0x1F;
        if (startIndex > rootSize) {
            // A start inside the tail is clamped, so the trie iterator begins exhausted at its
            // end.
            startIndex = rootSize;
        }

        this.trieIterator = new TrieIterator(rootArray, startIndex, rootSize, root);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieIterator trie = this.trieIterator;
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            } else {
                // Once the trie is exhausted, the tail slot is the overall index minus the trie
                // size. With a trie size of 32, index 35 reads tail[3].
                Object result = this.tail[this.index++ - trie.offset];
                return result;
            }
        } else {
            com.adjust.sdk.sig.r3.a();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            TrieIterator trie = this.trieIterator;
            int rootSize = trie.offset;
            // When stepping back from inside the tail the trie cursor is not moved. With a trie
            // size of 32 and index 35, this returns tail[2].
            if (current > rootSize) {
                this.index = current - 1;
                return this.tail[(current - 1) - rootSize];
            }
            this.index = current - 1;
            return trie.previous();
        } else {
            com.adjust.sdk.sig.r3.a();
            return null;
        }
    }
}
