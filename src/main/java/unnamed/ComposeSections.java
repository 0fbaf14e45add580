/*
 * Static helpers for Compose UI and lazy layouts. containsLinkAnnotation and the two lazy-item
 * helpers compute their results from their arguments, and filterByIndexRange orders its output
 * with the shared sharedSpec comparator. ShowOfferBadge and ShowSheetContent are restartable
 * composables: each opens a restart group, builds a dirty mask from changed and per-argument
 * checks, then emits or skips content. Each then registers a lambda that reruns it with the same
 * arguments. rememberVisibility keeps a false-initialized boolean state and a VisibilityEffect in
 * the caller's slots and returns that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ComposeSections {
   /**
    * Comparator passed to sortWith in filterByIndexRange; this one instance is shared by every
    * call.
    */
   public static final SpecCache sharedSpec = new SpecCache(28);

   /**
    * Returns true as soon as one annotation range holds a LinkAnnotation and intersects the span
    * from 0 to the text length; a null annotation list, or a list with no match, gives false.
    */
   public static final boolean containsLinkAnnotation(final AnnotatedString annotatedText) {
      final int length = annotatedText.getText().length();
      final List spanStyles = annotatedText.getAnnotations$androidx_compose_ui_ui_text();
      if (spanStyles == null) {
         return false;
      } else {
         int i2 = 0;
         for (int n = spanStyles.size(); i2 < n; ++i2) {
            final AnnotatedString.Range annotatedSpan = (AnnotatedString.Range)spanStyles.get(i2);
            if (annotatedSpan.getItem() instanceof LinkAnnotation && AnnotatedStringKt.intersect(0, length, annotatedSpan.getStart(), annotatedSpan.getEnd())) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Returns size plus spacing on the chosen axis; for example, a vertical item of size 100 with
    * spacing 8 gives 108.
    */
   public static final int sumInsets(final LazyLayoutMeasuredItem item, final boolean vertical) {
      int first;
      int second;
      if (vertical) {
         first = item.getVerticalAxisSize();
         second = item.getVerticalAxisSpacing();
      } else {
         first = item.getHorizontalAxisSize();
         second = item.getHorizontalAxisSpacing();
      }

      return second + first;
   }

   /**
    * Returns a new list holding the contents of indexedItems followed by the items of existing
    * whose index lies in first..last, sorted with sharedSpec; when existing is empty, EmptyList is
    * returned and indexedItems is left out.
    */
   public static final List filterByIndexRange(final int first, final int last, final ArrayList existing, final List indexedItems) {
      if (existing.isEmpty()) {
         return EmptyList.INSTANCE;
      } else {
         final ArrayList list = new ArrayList((Collection)indexedItems);
         int i = 0;
         for (int n = existing.size(); i < n; ++i) {
            final LazyLayoutMeasuredItem indexedItem = (LazyLayoutMeasuredItem)existing.get(i);
            final int index = indexedItem.getIndex();
            // Both ends are inclusive: for first 3 and last 5, items with indices 2, 4 and 5
            // contribute 4 and 5.
            if (first <= index && index <= last) {
               list.add(indexedItem);
            }
         }

         CollectionsKt.sortWith(list, sharedSpec);
         return list;
      }
   }

   /**
    * Draws a rounded, clickable badge: a column with the percent-prefixed title above a row
    * holding "Offer expires" and the formatted expiry.
    */
   public static final void ShowOfferBadge(final OfferBadgeModel model, final Integer percentInt, final Function0 onClick, final Modifier modifier, final Composer composer, final int changed) {
      Number percent = percentInt;
      onClick.getClass();
      composer.startRestartGroup(1163109358);
      // Each checked argument adds its changed bits (4, 32, 256) or its same bits (2, 16, 128) in
      // its own slot; modifier gets no check, so only the caller's bits cover it.
      final int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(percentInt) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // Skips only when the masked bits equal 1170, that is 2, 16 and 128 for the three checked
      // arguments plus 1024 from the caller's bits for modifier, with bit 0 clear.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         final LocalizedText expiry = TextResources.format(model.b);
         String prefix;
         // The prefix is empty for a null or non-positive percent; otherwise it is the number
         // followed by a percent sign with no space, so 20 and a title of Sale yield 20%Sale.
         if (percentInt != null) {
            if (percentInt.intValue() <= 0) {
               percent = null;
            }
            if (percent != null) {
               prefix = percent.intValue() + "%";
            } else {
               prefix = "";
            }
         } else {
            prefix = "";
         }

         final Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(4.0F);
         final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         final ProvidableCompositionLocal localColorsKey = ThemeLocals.colors;
         ((ThemeColors)composer.consume(localColorsKey)).getClass();
         // Applied outside-in: the caller's modifier, a rounded background, a clip to the same 24
         // shape, wrapContent, the click handler, then the 31.5/11 padding, so the padding lies
         // inside the clickable area.
         final Modifier badgeModifier = ModifierPadding.padding(Clickables.clickable(ModifierSizes.wrapContent(ClipKt.clip(ModifierBackground.background(modifier, AppColors.cardBackground, CornerShapes.rounded(24.0F)), CornerShapes.rounded(24.0F)),
               3), false, null, null, onClick, 15), 31.5F, 11.0F);
         final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(roundedShape, horizontalAlignment, composer, 54);
         final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         final Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
         ComposeUiNode.Companion.getClass();
         // Opens the column node; everything emitted until the second endNode below becomes its
         // content.
         composer.startReusableNode();
         final boolean inserting = composer.getInserting();
         final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setLocalMap, composer, localMap);
         final Integer hashCodeValue = hashCode;
         final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, hashCodeValue);
         NodeUpdater.reconcile(composer);
         final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, materialized);
         final String title = model.c;
         // rememberGraphemes supplies both the annotated title text and the font family used in
         // the title style.
         final GraphemeResult textPair = GraphemeText.rememberGraphemes(new StringBuilder(prefix).append(title).toString(), composer);
         final AnnotatedString annotatedTitle = textPair.text;
         final FontWeightSpec titleWeight = FontWeightSpec.primary;
         final long titleSize = TextUnitKt.getSp(16);
         final long titleLineHeight = TextUnitKt.getSp(18);
         final FontFamily titleExtra = textPair.font;
         final TextStyleValue textStyleValue = new TextStyleValue(0L, titleSize, titleWeight, titleExtra, 0L, 0L, 0, titleLineHeight, 16646105);
         ((ThemeColors)composer.consume(localColorsKey)).getClass();
         final long textColor = AppColors.textPrimary;
         Texts.annotated(annotatedTitle, null, textColor, null, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, textStyleValue, composer, 0, 0, 262138);
         final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
         final int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         // The nested row reuses the column's node factory and setters; the first endNode closes
         // the row and the second closes the column, so swapping or dropping either breaks the
         // node tree.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocalMap);
         ComposeNodeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         final TextStyleValue textStyleValue2 = new TextStyleValue(0L, TextUnitKt.getSp(12), null, null, 0L, 0L, 0, TextUnitKt.getSp(18), 16646141);
         Texts.text("Offer expires", null, ColorKt.Color(4292467161L), null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyleValue2, composer, 390, 12582912, 131066);
         // Uses the expiry formatted from model.b at the start of the body.
         final String expiryText = expiry.a();
         final FontWeightSpec expiryWeight = FontWeightSpec.secondary;
         final long expirySize = TextUnitKt.getSp(14);
         final long expiryLineHeight = TextUnitKt.getSp(18);
         final TextStyleValue textStyleValue3 = new TextStyleValue(0L, expirySize, expiryWeight, null, 0L, 0L, 0, expiryLineHeight, 16646137);
         ((ThemeColors)composer.consume(localColorsKey)).getClass();
         Texts.text(expiryText, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyleValue3, composer, 0, 0, 131066);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // Runs whether the body executed or was skipped; a non-null scope receives a RestartLambda
      // that calls this function again with the same arguments and the changed value it received.
      final ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(model, percentInt, onClick, modifier, changed, 28));
      }
   }

   /**
    * Reads two remembered slots in order, so it must be called at the same position on every
    * composition.
    */
   public static final MutableState rememberVisibility(final GridState gridState, final Composer composer, final int changed) {
      Object value = composer.rememberedValue();
      final Object empty = Composer.Companion.getEmpty();
      if (value == empty) {
         // Created once with the value false; structural equality means writing an equal Boolean
         // does not count as a change.
         value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(value);
      }

      final MutableState visible = (MutableState)value;
      // True when the caller's bits for gridState (mask 0xe) are uncertain and the composer
      // reports a change, or when they already say changed: 0 gives 0 ^ 6 = 6 > 4, so the composer
      // is asked; 2 gives 4, so there is no check and the result is false; 4 is true through the
      // second test.
      final boolean stateChanged = (changed & 0xe ^ 6) > 4 && composer.changed(gridState) || (changed & 6) == 4;
      Object effect = composer.rememberedValue();
      if (stateChanged || effect == empty) {
         effect = new VisibilityEffect(gridState, visible, null, 0);
         composer.updateRememberedValue(effect);
      }

      // Passes the remembered VisibilityEffect with gridState as its key; the same visible state
      // object is returned on every pass.
      CsatDebugScreens.rememberScopeWithKey((Function2)effect, composer, gridState);
      return visible;
   }

   /**
    * Shows a full-width sheet for selection whose content is a remembered lambda over
    * CategoryDropdownState, built from scope, selection, onClick and items.
    */
   public static final void ShowSheetContent(final SheetItems items, final ItemSelection selection, final Function0 onClick, final Composer composer, final int changed) {
      // getClass on each argument throws NullPointerException for a null argument before any group
      // is opened.
      items.getClass();
      selection.getClass();
      onClick.getClass();
      composer.startRestartGroup(40463237);
      int dirty = (composer.changed(items) ? 4 : 2) | changed;
      // selection and onClick are checked only when the caller's bits for them are 0, while items
      // is always checked.
      if ((changed & 0x30) == 0) {
         dirty |= (composer.changed(selection) ? 32 : 16);
      }

      if ((changed & 0x180) == 0) {
         dirty |= (composer.changedInstance(onClick) ? 256 : 128);
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Object scopeValue = composer.rememberedValue();
         final Object empty = Composer.Companion.getEmpty();
         if (scopeValue == empty) {
            // Remembered without keys, so the same CoroutineScope from createDispatcherProvider is
            // kept for as long as this call stays in the composition.
            scopeValue = CsatDebugScreens.createDispatcherProvider(composer);
            composer.updateRememberedValue(scopeValue);
         }

         final CoroutineScope scope = (CoroutineScope)scopeValue;
         final Modifier modifier = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F);
         // 256 in the onClick slot means changed, so the dismiss wrapper is rebuilt only then or
         // when the slot is empty.
         final boolean onClickChanged = (dirty & 0x380) == 256;
         Object dismiss = composer.rememberedValue();
         if (onClickChanged || dismiss == empty) {
            dismiss = new ClickLambda(6, onClick);
            composer.updateRememberedValue(dismiss);
         }
         // dirty & 0x70 passes the selection bits on in the flags given to showSheet.
         StateFactory2.showSheet(modifier, selection, (Function0)dismiss, 24.0F, ComposableLambdaKt.rememberComposableLambda(-1157775154, true, new CategoryDropdownState(scope,
               selection, onClick, items), composer, 54), composer, dirty & 0x70 | 0x6c06,
            0);
      } else {
         composer.skipToGroupEnd();
      }

      // Registers ShowSheetLambda so a restart reruns this function with the same arguments and
      // the changed value it received.
      final ScopeUpdateScope r = composer.endRestartGroup();
      if (r != null) {
         r.updateScope(new ShowSheetLambda(items, selection, onClick, changed, 5));
      }
   }
}
