package unnamed;

public final class DampedEasing implements EasingCurve {
   @Override
   public final float ease(float location, float orientation, float bitmap) {
      orientation = Math.abs(orientation + location - location);
      // Example: bitmap 100 and distance 80 give a target of 30. Since 100 - 30 = 70 < 80, the
      // step is 100 - 80 = 20.
      float target = 0.3F * bitmap - 0.0F * orientation;
      boolean fits = false;
      if (orientation <= bitmap) {
         fits = true;
      }

      // Targets 30% of the available space, or the end when the rest would not fit after that point.
      return location - (float)((byte)((fits & bitmap - target < orientation ? 1 : 0) ^ 1) != 0 ? target : bitmap - orientation);
   }
}
