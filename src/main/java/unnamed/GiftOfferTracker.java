/*
 * Reports a specialGiftOffer event through the two-argument tracker with a value picked by
 * variant, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GiftOfferTracker implements Function0 {
   public final Function2 tracker;
   public final int variant;

   public GiftOfferTracker(int variant, Function2 tracker) {
      this.variant = variant;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      final Unit u = Unit.INSTANCE;
      Function2 tracker = this.tracker;

      // Variant 0 passes 30, variant 1 passes null, and every other variant passes 0.
      switch (variant) {
         case 0:
            tracker.invoke("specialGiftOffer", Integer.valueOf(30));
            return u;
         case 1:
            tracker.invoke("specialGiftOffer", null);
            return u;
         default:
            tracker.invoke("specialGiftOffer", Integer.valueOf(0));
            return u;
      }
   }
}
