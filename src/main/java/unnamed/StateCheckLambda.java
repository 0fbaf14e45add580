/*
 * Zero-argument predicate over a CompositionState, with id picking the test. Id 0 is true once a
 * font registry or a failure is present, 1 when a failure is present, and 2 while both are absent.
 * Any other id is true when a registry is loaded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateCheckLambda extends Lambda implements Function0 {
   public final int id;
   public final CompositionState state;

   public StateCheckLambda(CompositionState state, int id) {
      super(0);
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      CompositionState state = this.state;
      switch (this.id) {
         case 0:
            return (FontRegistry)state.loaded.getValue() != null || (Throwable)state.failure.getValue() != null;
         case 1:
            return (Throwable)state.failure.getValue() != null;
         case 2:
            return (FontRegistry)state.loaded.getValue() == null && (Throwable)state.failure.getValue() == null;
         default:
            return (FontRegistry)state.loaded.getValue() != null;
      }
   }
}
