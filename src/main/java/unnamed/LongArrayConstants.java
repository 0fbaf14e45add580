package unnamed;

public abstract class LongArrayConstants {
   /**
    * One shared zero-length array. Its length is zero, so it has no elements to change.
    */
   public static final long[] EMPTY_LONG_ARRAY;

   static {
      // created only for its construction side effects; the instance is not kept
      new SizedCollection(0);
      EMPTY_LONG_ARRAY = new long[0];
   }
}
