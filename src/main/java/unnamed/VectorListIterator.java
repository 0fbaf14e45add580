/*
 * Walks a PersistentVector in both directions and edits it in place, keeping a cursor index plus a
 * TrieIterator over the trie part while the elements after it come from the tail array. next and
 * previous read from the trie iterator or the tail depending on the cursor; add, remove and set
 * change the vector, then resync the saved size and modification count and rebuild the trie
 * iterator. Every operation first checks that the vector's modification count still matches the
 * saved one.
 */
package unnamed;

public final class VectorListIterator extends AbstractListIterator {
   /**
    * Index of the element last returned by next or previous, or -1 after construction, add or
    * remove, when there is no element to remove or replace.
    */
   public int lastIndex;
   public int modCount;
   public TrieIterator trieIterator;
   public final PersistentVector vector;

   public VectorListIterator(PersistentVector vector, int index) {
      super(index, vector.size, 0);
      this.vector = vector;
      this.modCount = vector.getModCount();
      this.lastIndex = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      int expected = this.modCount;
      if (expected == this.vector.getModCount()) {
         return;
      }

      IllegalStateReporter2.concurrentModification();
   }

   public final void resetTrieIterator() {
      Object[] root = this.vector.root;
      if (root == null) {
         this.trieIterator = null;
         return;
      }

      // number of elements held in the trie; the rest live in the tail
      int rootSize = this.vector.size - 1 & -32;
      // For size 70, (70 - 1) & -32 is 64: 64 elements sit in the trie and 6 in the tail. The
      // start is clamped to that count, so a cursor in the tail places the trie iterator at its
      // end.
      int start = this.index;
      if (start > rootSize) {
         start = rootSize;
      }

      // Each trie level covers 5 bits of the index, so rootShift 5 gives height 2 and rootShift 10
      // gives height 3.
      int height = this.vector.rootShift / 5 + 1;
      TrieIterator iterator = this.trieIterator;
      if (iterator == null) {
         this.trieIterator = new TrieIterator(root, start, rootSize, height);
         return;
      }

      // An existing iterator is reused, and its path array is grown only when the new height needs
      // more levels.
      iterator.index = start;
      iterator.size = rootSize;
      iterator.height = height;
      Object[] path = iterator.path;
      if (path.length < height) {
         path = new Object[height];
         iterator.path = path;
      }

      int atEnd = 0;
      path[0] = root;
      // At the end of the trie the path is filled for the last element, start - 1, with the
      // right-edge flag set, so a following previous can step back from there.
      if (start == rootSize) {
         atEnd = 1;
      }

      iterator.isInRightEdge = atEnd != 0;
      iterator.fillPath(start - atEnd, 1);
   }

   @Override
   public void add(Object element) {
      this.checkForComodification();
      int position = this.index;
      // Inserts at the cursor, so a following next returns the element after the new one and
      // previous returns the new one.
      this.vector.add(position, element);
      ++this.index;
      this.size = this.vector.getSize();
      this.modCount = this.vector.getModCount();
      this.lastIndex = -1;
      // The vector's structure changed, so the trie iterator is rebuilt from the new root at the
      // new cursor.
      this.resetTrieIterator();
   }

   @Override
   public Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         this.lastIndex = this.index;
         TrieIterator iterator = this.trieIterator;
         if (iterator == null) {
            Object[] tail = this.vector.tail;
            int position = this.index;
            this.index = position + 1;
            return tail[position];
         } else if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            // Once the trie is exhausted the cursor is past its elements; with 64 trie elements
            // and index 66 this reads tail[2].
            return this.vector.tail[this.index++ - iterator.size];
         }
      } else {
         com.adjust.sdk.sig.r3.a();
         return null;
      }
   }

   @Override
   public Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         this.lastIndex = this.index - 1;
         TrieIterator iterator = this.trieIterator;
         Object[] tail;
         if (iterator == null) {
            tail = this.vector.tail;
            int position = this.index - 1;
            this.index = position;
            return tail[position];
         } else if (this.index > iterator.size) {
            tail = this.vector.tail;
            int position = this.index - 1;
            this.index = position;
            return tail[position - iterator.size];
         } else {
            int position = this.index - 1;
            this.index = position;
            // The trie iterator steps back in line with the cursor.
            return iterator.previous();
         }
      } else {
         com.adjust.sdk.sig.r3.a();
         return null;
      }
   }

   @Override
   public void remove() {
      this.checkForComodification();
      int last = this.lastIndex;
      if (last != -1) {
         this.vector.removeAt(last);
         int removed = this.lastIndex;
         // After next, lastIndex is index - 1 and the cursor moves back onto the removed slot;
         // after previous, lastIndex equals index and the cursor stays.
         if (removed < this.index) {
            this.index = removed;
         }

         this.size = this.vector.getSize();
         this.modCount = this.vector.getModCount();
         this.lastIndex = -1;
         this.resetTrieIterator();
      } else {
         HitTestState.illegalState();
      }
   }

   @Override
   public void set(Object element) {
      this.checkForComodification();
      int last = this.lastIndex;
      if (last != -1) {
         this.vector.set(last, element);
         this.modCount = this.vector.getModCount();
         // lastIndex is kept, so set can be called again on the same element, and the trie
         // iterator is rebuilt so later reads go through the vector's current root.
         this.resetTrieIterator();
      } else {
         HitTestState.illegalState();
      }
   }
}
