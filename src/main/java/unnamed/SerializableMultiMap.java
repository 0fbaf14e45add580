/*
 * Maps keys to lists of values and, under Java serialization, is written as a SerializedMap built
 * from its map. Both writeReplace and appendAll do nothing while SerializationGuard.active holds
 * this instance, and both pass any throwable to SerializationGuard.handleThrowable.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class SerializableMultiMap implements Serializable {
   private static final long serialVersionUID = 20160629001L;
   public final HashMap map = new HashMap<>();

   public SerializableMultiMap(HashMap source) {
      this.map.putAll(source);
   }

   public SerializableMultiMap() {
   }

   /**
    * Returns null while guarded or after a failure, so the stream then writes null in place of
    * this map.
    */
   private final Object writeReplace() {
      if (SerializationGuard.active.contains(this)) {
         return null;
      }
      try {
         return new SerializedMap(this.map);
      } catch (Throwable e) {
         SerializationGuard.handleThrowable(this, e);
         return null;
      }
   }

   public final void appendAll(Key key, List values) {
      HashMap map = this.map;
      if (!SerializationGuard.active.contains(this)) {
         try {
            if (!map.containsKey(key)) {
               // A new key gets its own ArrayList copy, so later changes to the caller's list
               // don't reach the map.
               Collection collection = (Collection) values;
               map.put(key, new ArrayList<>(collection));
               return;
            }
            List existing = (List) map.get(key);
            // A key that maps to null keeps its null value, and the values are dropped.
            if (existing != null) {
               existing.addAll((Collection) values);
            }
         } catch (Throwable e) {
            SerializationGuard.handleThrowable(this, e);
            return;
         }
      }
   }
}
