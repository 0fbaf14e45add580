/*
 * Presents several kinds of map storage as a Set, with behavior chosen by kind. Kinds 1 to 3 are
 * entry views over three sorted map classes, with add, remove, contains and clear working by key
 * and value. Kind 0 iterates an ArrayMap, and kinds 4 and 5 iterate this set through SetIterator
 * and report a stored count. Every method switches on kind and casts source to the matching class,
 * so kind and source must agree.
 */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
   public final int kind;
   public final Object source;

   public MapViewSet(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   /**
    * For kinds 1 to 3, an entry whose key already maps to an equal value is not added and add
    * returns false. A key mapped to a different value is not contained, so putSorted runs with the
    * new value and add returns true.
    */
   @Override
   public boolean add(Object o) {
      boolean result = false;
      switch (this.kind) {
         case 1:
            Map.Entry insert = (Map.Entry)o;
            if (!this.contains(insert)) {
                SortedArrayMap target = (SortedArrayMap)this.source;
                target.putSorted((Comparable)insert.getKey(), insert.getValue());
                result = true;
            }
            return result;
         case 2:
            Map.Entry insertAtFront = (Map.Entry)o;
            if (!this.contains(insertAtFront)) {
                CompactSortedMap target = (CompactSortedMap)this.source;
                target.putSorted((Comparable)insertAtFront.getKey(), insertAtFront.getValue());
                result = true;
            }
            return result;
         case 3:
            Map.Entry entry = (Map.Entry)o;
            if (!this.contains(entry)) {
                OverflowSortedMap target = (OverflowSortedMap)this.source;
                target.putSorted((Comparable)entry.getKey(), entry.getValue());
                result = true;
            }
            return result;
         default:
            // Other kinds use AbstractSet.add, which throws UnsupportedOperationException.
            return super.add(o);
      }
   }

   @Override
   public void clear() {
      switch (this.kind) {
         case 1: {
            SortedArrayMap target = (SortedArrayMap)this.source;
            target.clear();
            return;
         }
         case 2: {
            CompactSortedMap target = (CompactSortedMap)this.source;
            target.clear();
            return;
         }
         case 3: {
            OverflowSortedMap target = (OverflowSortedMap)this.source;
            target.clear();
            return;
         }
         default:
            // AbstractCollection.clear removes each element through the iterator, so kinds 0, 4
            // and 5 rely on their iterators supporting remove.
            super.clear();
      }
   }

   /**
    * An entry counts as present only when its key maps to an equal value, with two nulls counting
    * as equal. Example: if key a maps to 1, contains(a=1) is true and contains(a=2) is false.
    */
   @Override
   public boolean contains(Object o) {
      Object source = this.source;
      switch (this.kind) {
         case 1:
            Map.Entry g2cEntry = (Map.Entry)o;
            Object value = ((SortedArrayMap)source).get(g2cEntry.getKey());
            Object expected = g2cEntry.getValue();
            if (value == expected || value != null && value.equals(expected)) {
               return true;
            }
            return false;
         case 2:
            Map.Entry intEntry = (Map.Entry)o;
            Object foundValue = ((CompactSortedMap)source).get(intEntry.getKey());
            Object targetValue = intEntry.getValue();
            if (foundValue == targetValue || foundValue != null && foundValue.equals(targetValue)) {
               return true;
            }
            return false;
         case 3:
            Map.Entry genericEntry = (Map.Entry)o;
            Object key = genericEntry.getKey();
            Object result = ((OverflowSortedMap)source).get(key);
            Object v = genericEntry.getValue();
            if (result == v || result != null && result.equals(v)) {
               return true;
            }
            return false;
         default:
            // Other kinds use AbstractCollection.contains, which scans the iterator one element at
            // a time.
            return super.contains(o);
      }
   }

   @Override
   public Iterator iterator() {
      Object source = this.source;
      switch (this.kind) {
         case 0:
            // All three sorted-map kinds share SortedMapEntryIterator, each passing its own
            // integer; kinds 4 and 5 iterate this set itself through SetIterator.
            return new RowGroupIterator((ArrayMap)source);
         case 1:
            return new SortedMapEntryIterator((SortedArrayMap)source, 0);
         case 2:
            return new SortedMapEntryIterator((CompactSortedMap)source, 1);
         case 3:
            return new SortedMapEntryIterator((OverflowSortedMap)source, 2);
         case 4:
            return new SetIterator(this, 3);
         default:
            return new SetIterator(this, 5);
      }
   }

   /**
    * The key is removed only after contains confirms its value matches, so remove(a=2) leaves a=1
    * in place and returns false.
    */
   @Override
   public boolean remove(Object o) {
      boolean result = false;
      switch (this.kind) {
         case 1:
            final Map.Entry indexedEntry = (Map.Entry)o;
            if (this.contains(indexedEntry)) {
               SortedArrayMap target = (SortedArrayMap)this.source;
               target.remove(indexedEntry.getKey());
               result = true;
            }
            return result;
         case 2:
            final Map.Entry intEntry = (Map.Entry)o;
            if (this.contains(intEntry)) {
               CompactSortedMap target = (CompactSortedMap)this.source;
               target.remove(intEntry.getKey());
               result = true;
            }
            return result;
         case 3:
            final Map.Entry genericEntry = (Map.Entry)o;
            if (this.contains(genericEntry)) {
               OverflowSortedMap target = (OverflowSortedMap)this.source;
               target.remove(genericEntry.getKey());
               result = true;
            }
            return result;
         default:
            // AbstractCollection.remove scans the iterator and removes through it, so it needs
            // iterator remove support.
            return super.remove(o);
      }
   }

   /**
    * Size comes straight from the backing store; kinds 4 and 5 read a count field and do not walk
    * the iterator.
    */
   @Override
   public final int size() {
      Object source = this.source;
      switch (this.kind) {
         case 0:
            return ((ArrayMap)source).size();
         case 1:
            return ((SortedArrayMap)source).size();
         case 2:
            return ((CompactSortedMap)source).size();
         case 3:
            return ((OverflowSortedMap)source).size();
         case 4:
            return ((EntryStore)source).count;
         default:
            // Every kind outside 0 to 4 treats source as an EntryTable.
            return ((EntryTable)source).count;
      }
   }
}
