/*
 * Two-argument Compose lambda that, when recomposition invokes it with a Composer, calls
 * ContentPaddingHelper.draw again with the captured state, content and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda3 extends Lambda implements Function2 {
   public final Function0 content;
   public final int flags;
   public final ContentState state;

   public ComposeLambda3(ContentState state, Function0 content, int flags) {
      super(2);
      this.state = state;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerInstance = (Composer)composer;
      ((Number)changed).intValue();
      // The incoming changed value is ignored; bit 1 is ORed into the stored flags and passed
      // through updateChangedFlags so the redraw uses fresh flags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      ContentPaddingHelper.draw(this.state, this.content, composerInstance, updatedFlags);
      return Unit.INSTANCE;
   }
}
