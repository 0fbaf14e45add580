/*
 * Plays haptic feedback on a view only when the selected value differs from the last value seen.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class HapticFeedbackHelper {
   public final HapticState state;

   public HapticFeedbackHelper(HapticState state) {
      this.state = state;
   }

   public final void updateSelection(int value, Set clockTickValues, Set longPressValues) {
      clockTickValues.getClass();
      longPressValues.getClass();
      HapticState state = this.state;
      View view = state.view;
      // lastValue is updated even when neither set matches, so repeating a value stays silent.
      if (value != state.lastValue) {
         state.lastValue = value;
         // If a value is in both sets, only feedback 0 fires, because of the early return.
         if (longPressValues.contains(value)) {
            view.performHapticFeedback(0);
            return;
         }

         if (clockTickValues.contains(value)) {
            view.performHapticFeedback(4);
         }
      }

   }
}
