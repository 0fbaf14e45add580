package unnamed;

/**
 * A value holding a shadow's color, offset and blur radius, where color and offset are packed
 * longs read through helper classes. Equality, hashing and text output cover all three fields.
 */
public final class Shadow {
   public final long color;
   public final long offset;
   public final float blurRadius;
   /**
    * Uses zero blur and a zero packed offset with a fixed ARGB color; the constructor takes
    * blurRadius first, unlike the field order.
    */
   public static final Shadow NONE = new Shadow(0.0F, ColorFactory.fromArgb(4278190080L), 0L);

   public Shadow(float blurRadius, long color, long offset) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shadow)) {
         return false;
      } else {
         Shadow otherShadow = (Shadow)other;
         int stable = ColorValue.stable;
         // Color and offset are compared through their helper classes rather than as raw longs.
         if (!ColorComparison.same(this.color, otherShadow.color)) {
            return false;
         } else if (!OffsetMath.equal(this.offset, otherShadow.offset)) {
            return false;
         } else {
            return this.blurRadius != otherShadow.blurRadius ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stable = ColorValue.stable;
      // Folds color, then offset, then blur radius, covering the same three fields equals
      // compares.
      return Float.hashCode(this.blurRadius) + LongHash.combine(Long.hashCode(this.color) * 31, this.offset, 31);
   }

   @Override
   public final String toString() {
      return StringFormatter.builder("Shadow(color=", ColorValue.describe(this.color), ", offset=", OffsetMath.describe(this.offset), ", blurRadius=")
         .append(this.blurRadius)
         .append(")")
         .toString();
   }
}
