/*
 * Provides one Iterator over four kinds of source, chosen by the constructor: values generated
 * from a supplier and a transform, two list-backed sources walked through an object stored in
 * current, and a sequence that skips a leading count and then stops at a limit. kind picks the
 * branch in hasNext, next and remove, while state and current take a different meaning for each
 * kind. For generated values, hasNext and next share fetchNext, which computes one value ahead and
 * caches it. Only the two list-backed kinds support remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator, KMappedMarker {
   // 0: generated values, 1: list source, 2: sequence source, other: skipping sequence
   public final int kind;
   public final Object source;
   public int state;
   public Object current;

   public SequenceIterator(SequenceSource source) {
      this.kind = 2;
      this.source = source;
      this.state = -1;
      this.current = LazyStateUtils.createState(new OccupiedSlotCollector(source, this, null));
   }

   // State -2 asks for the first value, -1 for the following one
   public void fetchNext() {
      int currentState = this.state;
      LazyProvider2 provider = (LazyProvider2)this.source;
      Object value;
      if(currentState == -2) {
         value = ((Function0)provider.supplier).invoke();
      } else {
         Function1 transform = (Function1)provider.transform;
         Object previous = this.current;
         value = transform.invoke(previous);
      }

      this.current = value;
      // A null value ends the sequence: state 0 means exhausted, and 1 means current holds a value
      // that has not yet been returned.
      this.state = value == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
      case 0:
         if(this.state < 0) {
            this.fetchNext();
         }

         return this.state == 1;
      case 1:
         return ((ListIterator2)this.current).hasNext();
      case 2:
         return ((ListIterator2)this.current).hasNext();
      default: {
         SkippingSequence sequence = (SkippingSequence)this.source;
         Iterator iterator = (Iterator)this.current;

         // The skip also runs in next, so whichever is called first drops dropCount items. state
         // counts items taken from the inner iterator, so the limit is checked against that same
         // count. Example: with dropCount 2 and limit 5, the third to fifth items are returned.
         while(this.state < sequence.dropCount && iterator.hasNext()) {
            iterator.next();
            ++this.state;
         }

         return this.state < sequence.limit && iterator.hasNext();
      }
      }
   }

   @Override
   public final Object next() {
      Object value = null;
      switch(this.kind) {
      case 0:
         if(this.state < 0) {
            this.fetchNext();
         }

         if(this.state != 0) {
            value = this.current;
            // Setting -1 makes the next fetch apply transform to this value instead of calling the
            // supplier again.
            this.state = -1;
         } else {
            com.adjust.sdk.sig.r3.a();
         }

         return value;
      case 1:
         return ((ListIterator2)this.current).next();
      case 2:
         return ((ListIterator2)this.current).next();
      default: {
         SkippingSequence sequence = (SkippingSequence)this.source;
         Iterator iterator = (Iterator)this.current;

         while(this.state < sequence.dropCount && iterator.hasNext()) {
            iterator.next();
            ++this.state;
         }

         if(this.state < sequence.limit) {
            ++this.state;
            value = iterator.next();
         } else {
            com.adjust.sdk.sig.r3.a();
         }

         return value;
      }
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         // state -1 means there is nothing to remove; resetting it after a removal makes a second
         // remove without next do nothing.
         if(this.state != -1) {
            ((ListSource)this.source).backing.removeElementAt(this.state);
            this.state = -1;
         }

         return;
      case 2:
         if(this.state != -1) {
            ((SequenceSource)this.source).list.removeAt(this.state);
            this.state = -1;
         }

         return;
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public SequenceIterator(LazyProvider2 source) {
      this.kind = 0;
      this.source = source;
      this.state = -2;
   }

   public SequenceIterator(SkippingSequence source) {
      this.kind = 3;
      this.source = source;
      // state keeps its default of 0 here and counts the items taken from this iterator.
      this.current = source.sequence.iterator();
   }

   public SequenceIterator(ListSource source) {
      this.kind = 1;
      this.source = source;
      this.state = -1;
      this.current = LazyStateUtils.createState(new FlowCollectorAdapterB(source, this, null));
   }
}
