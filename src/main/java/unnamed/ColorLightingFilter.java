/*
 * Wraps an Android LightingColorFilter built from two packed color longs and keeps those longs, so
 * equality, hashing and the string form go by the colors and not by the platform filter object.
 */
package unnamed;

import android.graphics.LightingColorFilter;

public final class ColorLightingFilter extends PlatformColorFilter {
   public final long multiplyColor;
   public final long addColor;

   public ColorLightingFilter(long multiplyColor, long addColor) {
      // Both colors are turned into ARGB ints before the filter is built; the platform filter is
      // given only those ints.
      super(new LightingColorFilter(ColorFactory.toArgb(multiplyColor), ColorFactory.toArgb(addColor)));
      this.multiplyColor = multiplyColor;
      this.addColor = addColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ColorLightingFilter) {
            ColorLightingFilter otherFilter = (ColorLightingFilter)other;
            long otherMultiply = otherFilter.multiplyColor;
            int stability = ColorValue.stability;
            // Both the multiply and add colors must compare equal through PackedValues.areEqual; a
            // match on one of them alone is not enough.
            if (PackedValues.areEqual(this.multiplyColor, otherMultiply) && PackedValues.areEqual(this.addColor, otherFilter.addColor)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stability = ColorValue.stability;
      // Combined like a two-field record: 31 times the multiply hash, plus the add hash.
      int multiplyHash = Long.hashCode(this.multiplyColor) * 31;
      return Long.hashCode(this.addColor) + multiplyHash;
   }

   @Override
   public final String toString() {
      return TextConcat.join(
         "LightingColorFilter(multiply=", ColorValue.describe(this.multiplyColor), ", add=", ColorValue.describe(this.addColor), ")"
      );
   }
}
