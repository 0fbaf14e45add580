/*
 * A no-argument callback that runs a wrapped function and sets a Compose MutableState. The variant
 * number picks the order and the value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
public final class FlagSetterAction implements Function0 {
   /**
    * Variants 0 and 4 call, then set true. Variant 3 sets true, then calls. Variants 1, 2, 5, 6,
    * 10, 11 and 12 set false, then call. Variants 7, 13 and any other value call, then set false.
    * Variants 8 and 9 set true only when the callback returns false.
    */
   public final int variant;
   public final Function0 callback;
   public final MutableState state;

   public FlagSetterAction(final Function0 asyncthunkfunction, final MutableState recompositionmutablestate, final int value) {
      this.variant = value;
      this.callback = asyncthunkfunction;
      this.state = recompositionmutablestate;
   }

   @Override
   public Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function0 callback = this.callback;
      // Where the state is set first, the callback runs with the new value already in state.
      switch (variant) {
         case 0:
            callback.invoke();
            state.setValue(true);
            return unit;
         case 1:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 2:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 3:
            state.setValue(true);
            callback.invoke();
            return unit;
         case 4:
            callback.invoke();
            state.setValue(true);
            return unit;
         case 5:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 6:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 7:
            callback.invoke();
            state.setValue(false);
            return unit;
         case 8:
            // The callback must return a Boolean: any other result fails the cast, and null fails
            // unboxing. For example, a result of false sets state to true, while true leaves state
            // unchanged.
            if (!(Boolean)callback.invoke()) {
               state.setValue(true);
            }

            return unit;
         case 9:
            if (!(Boolean)callback.invoke()) {
               state.setValue(true);
            }

            return unit;
         case 10:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 11:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 12:
            state.setValue(false);
            callback.invoke();
            return unit;
         case 13:
            callback.invoke();
            state.setValue(false);
            return unit;
         // Unknown variants, negatives included, fall back to call-then-clear.
         default:
            callback.invoke();
            state.setValue(false);
            return unit;
      }
   }
}
