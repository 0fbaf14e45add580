package unnamed;

public abstract class IndexMapHolder {
   public static final int[] INDEX_MAP;

   static {
      // Sized to the length of Exceptions.valuesOf(16). Only index 0 is set, to 1; every other entry
      // is 0.
      int[] map = new int[Exceptions.valuesOf(16).length];

      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      INDEX_MAP = map;
   }
}
