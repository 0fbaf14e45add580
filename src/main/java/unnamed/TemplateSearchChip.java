/*
 * Draws a tappable, pill-shaped search chip as a Compose box holding a centered search icon. The
 * box is labelled for accessibility with the search hint string and tagged "templates_chip_search"
 * for tests. Clicks go through a remembered lambda built from the event tracker read from
 * composition and the onClick callback. Content follows the restartable-group protocol: it skips
 * when its inputs are unchanged, and it registers SearchChipRestart to recompose with the same
 * arguments.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
public abstract class TemplateSearchChip {
   /**
    * A 999 corner radius, far beyond the chip's height, rounds both ends fully into a pill.
    */
   public static final RoundedCornerShape MAX_SIZE = CornerShapes.rounded(999.0F);
   public static final float ICON_SIZE;
   public static final float SPACING;
   public static final float PADDING;

   static {
      // As used below, ICON_SIZE is the chip height, SPACING its horizontal padding and PADDING
      // the icon size.
      ICON_SIZE = 36.0F;
      SPACING = 10.0F;
      PADDING = 18.0F;
   }

   public static final void Content(Function0 onClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-2007800845);
      // 4 marks onClick as changed and 2 as unchanged; 0x30 is ORed in for the modifier slot.
      int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
      Modifier resultModifier;
      // Example: an unchanged onClick gives 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18, so the
      // body may be skipped unless the low bit of changed forces it. A changed onClick gives 0x34
      // & 0x13 = 0x10, so the body runs.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         EventTracker colorScheme = (EventTracker) composer.consume(PhotoshootCatalogPartsKt.getLocalEventTracker());
         String label = StringResourcesKt.stringResource((StringResource) SearchStrings.searchHint.getValue(), composer, 0);
         Alignment alignment = Alignment.Companion.getCenter();
         // The body builds on Modifier.Companion, not on the modifier argument, which is only
         // handed back on the skip path.
         resultModifier = Modifier.Companion;
         Modifier tagged = TestTagKt.testTag(resultModifier, "templates_chip_search");
         boolean labelChanged = composer.changed(label);
         // rememberedValue reads slots in call order, so the two remember steps must keep this
         // order across compositions.
         Object semanticsBlock = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The semantics block is rebuilt only when the label text changes.
         if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new StringLambda(label, 16);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier clipped = ClipKt.clip(ModifierSizes.height(SemanticsModifierKt.semantics(tagged, false, (Function1) semanticsBlock), ICON_SIZE), MAX_SIZE);
         // (dirty & 0xe) == 4 tests whether onClick changed; a different tracker instance also
         // rebuilds the click block.
         boolean clickChanged = (dirty & 0xe) == 4 | composer.changedInstance(colorScheme);
         Object clickBlock = composer.rememberedValue();
         if (clickChanged || clickBlock == empty) {
            clickBlock = new TrackedClickLambda(colorScheme, onClick, 5);
            composer.updateRememberedValue(clickBlock);
         }

         Modifier padded = ModifierPadding.padding(Clickables.clickable(clipped, false, null, null, (Function0) clickBlock, 15), SPACING, 0.0F, 2);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         // Emits the box node, created on the first composition and reused after that. Its measure
         // policy, locals, key hash and modifier are set before the icon child is composed inside
         // it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         ImageVector icon = Icons.searchIcon;
         composer.consume(ThemeLocals.colors);
         long tint = AppColors.onSurface;
         IconViews.icon(icon, ColorValue.box(tint), null, ModifierSizes.size(resultModifier, PADDING), composer, 3072, 4);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // The restart lambda recomposes Content with the same onClick and modifier when this scope
      // is invalidated.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SearchChipRestart(onClick, resultModifier, changed, 3));
      }
   }
}
