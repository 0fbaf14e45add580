/*
 * Measures by running measureBlock against the node's shared scopes, choosing either the lookahead
 * scope or the regular one. It reports the per-pass count kept on the node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;

public final class LayoutMeasurePolicy extends MeasurePolicyBase {

   public final LayoutNode2 node;

   public final Function2 measureBlock;

   public LayoutMeasurePolicy(final LayoutNode2 node, final Function2 measureBlock, final String message) {
      super(message);
      this.node = node;
      this.measureBlock = measureBlock;
   }

   @Override
   public final MeasureResult measure(final LayoutMeasureScope scope, final List items, final long constraints) {
      MeasureScopeImpl measureScope = this.node.measureScope;
      // Copies layout direction, density and font scale into the node's reused scope, so
      // measureBlock sees this pass's values.
      measureScope.layoutDirection = scope.getLayoutDirection();
      measureScope.density = scope.getDensity();
      measureScope.fontScale = scope.getFontScale();
      // Outside lookahead with a lookahead root present, the lookahead scope is measured instead
      if (scope.isLookingAhead() || this.node.root.lookaheadRoot == null) {
         // The count is zeroed before the block runs, so the value read afterward counts only this
         // pass. The last constructor argument is 1 here and 0 in the lookahead branch.
         this.node.measureCount = 0;
         final MeasureResult result = (MeasureResult)this.measureBlock.invoke(measureScope, new ConstraintsAccess(constraints));
         final int measuredWidth = this.node.measureCount;
         return new LayoutMeasureResult(result, this.node, measuredWidth, result, 1);
      } else {
         this.node.lookaheadCount = 0;
         final MeasureResult result = (MeasureResult)this.measureBlock.invoke(this.node.lookaheadScope, new ConstraintsAccess(constraints));
         final int measuredWidth = this.node.lookaheadCount;
         return new LayoutMeasureResult(result, this.node, measuredWidth, result, 0);
      }
   }
}
