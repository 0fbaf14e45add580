/*
 * The generation shell's tab bar in Compose. TabColumn is the entry point: it remembers an
 * Animatable slot index for the selected destination, runs a LaunchedEffect keyed on that
 * destination, and passes the Animatable's current value to TabRow as its progress. TabRow draws a
 * gradient fed by that progress and a row of four TabItems with a weighted spacer between the
 * second and third. FooterButton sits at the top centre of TabColumn's outer box. Each function
 * follows Compose's changed-mask protocol: a parameter's bits say whether it changed, the body is
 * skipped when none did, and a restart scope re-invokes the function with the same arguments.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * The generation shell's tab bar: the tab strip, its tabs and the footer button, moved out of MainNavUi
 * (whose content destination waits on screens that exist nowhere). The main screen's compact scaffold
 * shows it.
 */
public abstract class ShellTabBar {
   /**
    * Changed-mask slots: progress at 6, selected at 48, onSelect at 384. A slot the caller left at
    * zero is compared here, giving 4/32/256 for changed or 2/16/128 for the same. selected is
    * compared by its ordinal.
    */
   public static final void TabRow(float progress, NavDestination selected, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(-1774811819);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(selected.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 256 : 128;
      }

      // 146 is 2|16|128, so the body is skipped only when all three parameters are the same and
      // bit 1, the force flag, is clear.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // The gradient runs from one colour at half alpha to the same colour at full alpha.
         androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
         long faded = ColorValue.withAlpha(0.5F, ColorKt.Color(4286144511L));
         colors[0] = ColorValue.box(faded);
         long solid = ColorKt.Color(4286144511L);
         colors[1] = ColorValue.box(solid);
         Brush gradient = ColorStopFactory.fromColors(CollectionsKt.listOf(colors));
         Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The gradient box and the row below both use the fill-max-size modifier, so they overlap
         // as siblings. The gradient box's content lambda captures progress and the brush.
         BoxKt.Box(fill, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1922542507, true, new ColorGradientLambda(progress, gradient, 0), composer, 54), composer, 3078, 6);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         // The row's layout node is emitted by hand. createNode runs on first composition and
         // useNode reuses the existing node. The measure policy, composition locals, key hash and
         // modifier are then set on it.
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         float spacerWeight = 1.0F;
         // With the constant weight 1.0 this check always passes, and the clamp leaves the weight
         // at 1.0.
         if (!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Each tab gets weight 1 and fills the row's height. With four tabs and the spacer also
         // at weight 1, there are five equal slots, so each takes a fifth of the width.
         Modifier itemModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
         NavDestination home = NavDestination.Home;
         // The selected bits (112) and onSelect bits (896) pass through unchanged, because TabItem
         // keeps them in the same slots. The 6 fills the destination slot, so TabItem does not
         // compare the constant destination, and it still counts as unchanged for skipping.
         int itemChanged = dirty & 112 | 6 | dirty & 896;
         TabItem(home, selected, onSelect, itemModifier, composer, itemChanged);
         TabItem(NavDestination.Templates, selected, onSelect, itemModifier, composer, itemChanged);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // This spacer takes the middle fifth of the row, between Templates and Feed.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : spacerWeight, true), composer, 0);
         TabItem(NavDestination.Feed, selected, onSelect, itemModifier, composer, itemChanged);
         TabItem(NavDestination.Mine, selected, onSelect, itemModifier, composer, itemChanged);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecomposeUpdater(progress, selected, onSelect, changed));
      }

   }

   /**
    * getClass() throws NullPointerException when one of the first four arguments is null.
    * interactionHandler is not checked.
    */
   public static final void TabColumn(NavDestination destination, Function1 onSelect, Function0 onFooterClick, InteractionSource interactionSource, Indication interactionHandler, Modifier modifier, Composer composer, int changed) {
      destination.getClass();
      onSelect.getClass();
      onFooterClick.getClass();
      interactionSource.getClass();
      composer.startRestartGroup(-1812270665);
      // All five compared parameters are tested on every call, whatever the caller's mask holds.
      // Their slots are destination (by ordinal) 4/2, onSelect 32/16, onFooterClick 256/128,
      // interactionSource 2048/1024 and interactionHandler 16384/8192.
      int dirty = changed | (composer.changed(destination.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onFooterClick) ? 256 : 128) | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(interactionHandler) ? 16384 : 8192);
      // 74898 is 2|16|128|1024|8192|65536. So the body is skipped only when all five compared
      // parameters are the same and the caller's mask supplies the 65536 bit.
      if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
         RoundedCornerShape cornerShape = CornerShapes.rounded(40.0F);
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The Animatable is built once, on first composition. Later destination changes reach it
         // through the LaunchedEffect, not through a new Animatable.
         if (cached == empty) {
            // Initial slot index for the selected destination
            int ordinal = destination.ordinal();
            int initialIndex;
            // Ordinals map to slot indices 0→0, 1→1, 2→3 and 3→4, so index 2 is never a starting
            // value. Any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  initialIndex = 3;
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                     }

                     initialIndex = 4;
                  }
               } else {
                  initialIndex = 1;
               }
            } else {
               initialIndex = 0;
            }

            // The second argument, 0.01, is the Animatable's visibility threshold.
            cached = AnimatableKt.Animatable((float) initialIndex, 0.01F);
            composer.updateRememberedValue(cached);
         }

         Animatable selection = (Animatable)cached;
         // The effect block is rebuilt when the Animatable instance changes or when destination
         // was marked changed (dirty & 14 == 4).
         boolean invalid = composer.changedInstance(selection) | (dirty & 14) == 4;
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new TabStateLambda(selection, destination, null, 13);
            composer.updateRememberedValue(effect);
         }

         // Keyed on destination, so the block is cancelled and relaunched whenever the selected
         // destination changes.
         EffectsKt.LaunchedEffect(destination, (Function2)effect, composer, 0);
         // The outer box is 76dp high at full width. The 64dp bar is aligned to its bottom centre,
         // which leaves 12dp above the bar. The 56dp footer button at the top centre therefore
         // overlaps the bar by 44dp.
         Modifier barModifier = ModifierSizes.height(ModifierSizes.fillMaxWidth(modifier, 1.0F), 76.0F);
         Alignment boxAlign = Alignment.Companion.getTopStart();
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(measurePolicy, composer, outerPolicy);
         Function2 density = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(density, composer, locals);
         Integer keyHash = hashCode;
         Function2 localMap = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(localMap, composer, keyHash);
         NodeUpdater.reconcile(composer);
         Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(modifierSetter, composer, materialized);
         Alignment barAlign = Alignment.Companion.getBottomCenter();
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier base = Modifier.Companion;
         // The indication comes after the clip, so press feedback from interactionSource is drawn
         // inside the rounded shape.
         Modifier tabBarModifier = IndicationKt.indication(ClipKt.clip(ModifierSizes.height(ModifierSizes.fillMaxWidth(boxScope.align(base, barAlign), 1.0F), 64.0F), cornerShape), interactionSource, interactionHandler);
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
         int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, tabBarModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicy, composer, innerPolicy);
         NodeUpdater.set(density, composer, innerLocals);
         NodeUpdater.set(localMap, composer, innerHash);
         NodeUpdater.set(modifierSetter, composer, innerMaterialized);
         // selection.getValue() is the progress for the gradient. Shifting dirty left by 3 moves
         // destination (14) and onSelect (112) into TabRow's slots at 112 and 896. The progress
         // slot stays 0, so TabRow compares it.
         TabRow(((Number)selection.getValue()).floatValue(), destination, onSelect, composer, dirty << 3 & 1008);
         composer.endNode();
         // Placed after the bar node, so the footer is drawn on top of it. dirty >> 6 & 14 moves
         // onFooterClick's bits into FooterButton's first slot; for example, 256 becomes 4,
         // meaning changed.
         FooterButton(onFooterClick, boxScope.align(base, Alignment.Companion.getTopCenter()), composer, dirty >> 6 & 14);
         // This closes the outer 76dp box.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope calls TabColumn again with the same arguments and the
         // caller's original mask.
         scope.updateScope(new UpdateBlock(destination, onSelect, onFooterClick, interactionSource, interactionHandler, modifier, changed, 4));
      }

   }

   /**
    * Changed-mask slots: destination at 6 (by ordinal), selected at 48, onSelect at 384, modifier
    * at 3072.
    */
   public static final void TabItem(NavDestination destination, NavDestination selected, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(576865249);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(destination.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(selected.ordinal()) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onSelect) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1170 is 2|16|128|1024, so the item is skipped only when all four parameters are the same.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The tint animates between the full content colour for the selected item and 70% alpha
         // for the others.
         State tint = ColorAnimation.animateColor(destination == selected ? AppColors.CONTENT : ColorValue.withAlpha(0.7F, AppColors.CONTENT), null, null, composer, 0, 14);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         // The remembered click lambda is rebuilt only when destination was marked changed (4) or
         // onSelect was marked changed (256). TabRow passes destination as 6, so from TabRow only
         // onSelect rebuilds it.
         int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
         Object cached = composer.rememberedValue();
         if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new LazyInitializer(onSelect, 1, destination);
            composer.updateRememberedValue(cached);
         }

         // The padding is added after clickable, so the 12dp top gap stays inside the clickable
         // area.
         Modifier itemModifier = ModifierPadding.padding(Clickables.clickable(modifier, false, null, null, (Function0)cached, 15), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 54);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The icon comes from titleRes and the label from the string resource navRoute.
         DrawableResource icon = destination.titleRes;
         androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color)tint.getValue();
         long colorValue = ColorValue.bits(color);
         Modifier base = Modifier.Companion;
         // The layout is a 24dp icon, a 4dp gap, then the label. Both the icon and the label use
         // the same animated tint.
         IconViews.icon(icon, color, null, ModifierSizes.size(base, 24.0F), composer, 3072, 4);
         SpacerKt.Spacer(ModifierSizes.height(base, 4.0F), composer, 0);
         String label = StringResourcesKt.stringResource(destination.navRoute, composer, 0);
         long textColor = ColorValue.bits(tint.getValue());
         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         Texts.text(label, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, null, AppTypography.LABEL_STYLE, composer, 0, 24960, 110586);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRecomposer(destination, selected, onSelect, modifier, changed, 8));
      }

   }

   /**
    * Changed-mask slots: onClick at 6, modifier at 48.
    */
   public static final void FooterButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-182320556);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 18 is 2|16, so the button is skipped when both onClick and modifier are the same and the
      // force flag is clear.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // The label is resolved here but never drawn as text. It only feeds the semantics block
         // below.
         String label = StringResourcesKt.stringResource((StringResource)FooterState.LABEL.getValue(), composer, 0);
         // The button is a 56dp circle with a 1dp circular border in the border colour, and the
         // whole circle is clickable.
         Modifier clickable = Clickables.clickable(ModifierBackground.border(ClipKt.clip(ModifierSizes.size(modifier, 56.0F), RoundedCornerShapeKt.getCircleShape()), 1.0F, AppColors.BORDER, RoundedCornerShapeKt.getCircleShape()), false, null, null, onClick, 15);
         boolean labelChanged = composer.changed(label);
         Object cached = composer.rememberedValue();
         // The semantics block is rebuilt whenever the resolved label string changes.
         if (labelChanged || cached == Composer.Companion.getEmpty()) {
            cached = new LabelCallback(label, 7);
            composer.updateRememberedValue(cached);
         }

         Modifier semantics = SemanticsModifierKt.semantics(clickable, false, (Function1)cached);
         // A centred box policy puts the 24dp icon in the middle of the 56dp circle, leaving 16dp
         // on each side.
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantics);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         DrawableResource icon = IconResources.ICON;
         long tint = AppColors.CONTENT;
         IconViews.icon(icon, ColorValue.box(tint), null, ModifierSizes.size(Modifier.Companion, 24.0F), composer, 3120, 4);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope calls FooterButton again with the same onClick, modifier and
         // mask.
         scope.updateScope(new FooterButtonUpdater(onClick, modifier, changed, 2));
      }

   }
}
