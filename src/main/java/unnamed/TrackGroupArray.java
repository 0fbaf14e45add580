/*
 * A list of TrackGroup values with its size, index lookup, value equality and a lazily cached hash
 * code.
 */
package unnamed;

public final class TrackGroupArray {
   public final ImmutableObjectList b;
   public final int a;
   /**
    * Hash cache where 0 means not yet computed, so a list whose hash is 0 is recomputed on every
    * call.
    */
   public int c;
   /**
    * Shared empty instance. It is created before the static block below runs, because static
    * initialisers run in source order.
    */
   public static final TrackGroupArray d = new TrackGroupArray(new TrackGroup[0]);

   static {
      prd.init(0);
   }

   /**
    * Duplicate groups are logged through LogUtil but not rejected, so construction still completes
    * with them in the list. Every pair is compared, costing n(n-1)/2 equals calls.
    */
   public TrackGroupArray(TrackGroup... trackgroups) {
      this.b = ArrayFactory.copyOf(trackgroups);
      this.a = trackgroups.length;

      // Logs an error for every pair of equal track groups.
      for(int i = 0; i < this.b.size; ++i) {
         for(int j = i + 1; j < this.b.size; ++j) {
            if (((TrackGroup)this.b.get(i)).equals(this.b.get(j))) {
               LogUtil.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
            }
         }
      }

   }

   public final TrackGroup a(int trackgrouparray) {
      return (TrackGroup)this.b.get(trackgrouparray);
   }

   public final int b(TrackGroup trackgroup) {
      int index = this.b.indexOf(trackgroup);
      // Any negative result from indexOf is reported as -1.
      return index >= 0 ? index : -1;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else {
         // Requires exactly the same class, then compares the size and the list.
         return that != null && TrackGroupArray.class == that.getClass()
            ? this.a == ((TrackGroupArray)that).a && this.b.equals(((TrackGroupArray)that).b)
            : false;
      }
   }

   public final int hashCode() {
      int cached = this.c;
      int hash = cached;
      if (cached == 0) {
         hash = this.b.hashCode();
         this.c = hash;
      }

      return hash;
   }

   public final String toString() {
      return this.b.toString();
   }
}
