/*
 * Stores one composable call's arguments (a flow, a callback and changed flags) plus a kind
 * selector, and when invoked with a composer calls a composable again with them: kind 0 goes to
 * BitmapDecoder.render, any other kind goes to StudioScreens.NsfwAppealSheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {
  public final int kind;
  public final Flow content;
  public final Function0 callback;
  public final int changedFlags;

  public ComposableInvoker2(
      Flow decodedBitmap, Function0 callback, int changedFlags, int kind) {
    this.kind = kind;
    this.content = decodedBitmap;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  // Re-invokes the selected composable with the forced-recompose flag set.
  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int changedFlags = this.changedFlags;
    Function0 callback = this.callback;
    Flow content = this.content;
    // Only 0 is matched explicitly; 1, 2 or -1 all reach the default branch.
    switch (kind) {
      case 0:
        // Bit 1 is OR-ed into the stored flags before updateChangedFlags, so stored flags of 6
        // become 7.
        BitmapDecoder.render(
            content,
            callback,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return unit;

      default:
        ((Integer) changed).intValue();

        StudioScreens.NsfwAppealSheet(
            content,
            callback,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return unit;
    }
  }
}
