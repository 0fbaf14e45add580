/*
 * Fills, once at class load, a table from ScreenKinds ordinals to case numbers 1 to 7.
 */
package unnamed;

// Maps ScreenKinds ordinals to switch case indices.
public abstract class EnumOrdinalMap7 {
   /**
    * Sized to the number of ScreenKinds constants; any ordinal not set below stays 0.
    */
   public static final int[] ordinalMap = new int[ScreenKinds.values().length];

   static {
      try {
         // For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6. Each write catches
         // NoSuchFieldError on its own, so one failure does not skip the rest.
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }

   }
}
