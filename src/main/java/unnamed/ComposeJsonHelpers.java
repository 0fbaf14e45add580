/*
 * Gathers four composable screens (a progress view, an item card, a tabbed selector and a dialog),
 * a key/value segment parser, two builders for packed layout constraints, and recursive JSON
 * sanitizers. Each composable opens a restart group and builds a change mask from its parameters.
 * It then emits its nodes or skips to the group end, and registers a lambda that re-runs it with
 * the same arguments. parseKeyValue trims its key and value through findTrimmedStart and
 * findTrimmedEnd. sanitizeJsonObject and sanitizeJsonArray call each other for nested values and
 * change their inputs in place rather than building copies.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.StringResourcesKt;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.text.CharsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class ComposeJsonHelpers implements ComposableHost {
   public static final IntBox cachePool = new IntBox(5);

   /**
    * Emits a column holding a centered box and a text column. The box overlays the percentage text
    * on a progress indicator, and the text column holds the title and subtitle. The indicator uses
    * the clamped progress, while the percentage text is built from the raw value, so a progress of
    * 150 shows a full indicator next to the text built from 150.
    */
   public static final void drawProgress(int progress, int index, Composer $composer, Modifier modifier) {
      $composer.startRestartGroup(-125619845);
      // Bits 4 or 2 record whether progress differs from the value seen in the previous
      // composition, and 48 is ORed in for the modifier's slot. The body is skipped only when this
      // mask reports no change and the low bit, passed to shouldExecute as a flag, does not demand
      // execution.
      int $changed = index | 48 | ($composer.changed(progress) ? 4 : 2);
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         // Maps progress onto 0..1 for the indicator: 42 gives 0.42, -5 gives 0.0 and 250 gives
         // 1.0.
         float fraction = (float)RangesKt.coerceIn(progress, 0, 100) / 100.0F;
         Modifier paddedMod = ModifierPadding.padding(ModifierSizes.fillMax, 32.0F, 0.0F, 2);
         MeasurePolicy progressShape = ColumnKt.columnMeasurePolicy(
            Arrangements.spacedBy(20.0F, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), $composer, 54
         );
         // The key hash, current locals and materialized modifier are read before the node starts,
         // then written into it by the setters below. The box and text column repeat this same
         // sequence.
         int hash1 = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap snapshot = $composer.getCurrentCompositionLocalMap();
         Modifier fillMod = ComposedModifierKt.materializeModifier($composer, paddedMod);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         // A new layout node is created only while the composer is inserting. On recomposition the
         // existing node is reused, and the setters update it.
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, progressShape);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, snapshot);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash1);
         NodeUpdater.reconcile($composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, fillMod);
         // The box aligns its children to the center, so the percentage text emitted after the
         // indicator sits on top of it.
         MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap boxSnapshot = $composer.getCurrentCompositionLocalMap();
         Modifier boxMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxMeasure);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, boxSnapshot);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash2);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, boxMod);
         boolean fractionChanged = $composer.changed(fraction);
         Object indicatorState = $composer.rememberedValue();
         // A new ContextCallback is built only when c(fraction) reports a change or K() yields
         // Composer.Companion.getEmpty(). Otherwise the object K() returned is passed on unchanged.
         if (fractionChanged || indicatorState == Composer.Companion.getEmpty()) {
            indicatorState = new ContextCallback(fraction, 1);
            $composer.updateRememberedValue(indicatorState);
         }

         // The indicator receives the remembered callback that captures the current fraction, at a
         // fixed size of 96.
         ProgressRenderer.indicator((Function0)indicatorState, ModifierSizes.size(Modifier.Companion, 96.0F), $composer, 48);
         StringBuilder sb = new StringBuilder();
         String progressText = StringFormatter.concat(progress, "%", sb);
         ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
         AppTypography typography = (AppTypography)$composer.consume(typographyKey);
         typography.getClass();
         TextStyle percentStyle = AppTypography.displayStyle;
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         AppColors colors = (AppColors)$composer.consume(colorsKey);
         colors.getClass();
         long primaryColor = AppColors.primaryText;
         Texts.text(progressText, null, primaryColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, percentStyle, $composer, 0, 0, 131066);
         // Closes the box, so the title texts below become siblings of the box inside the outer
         // column, not overlays.
         $composer.endNode();
         // The inner column spaces the title and subtitle 8 apart, while the outer column uses 20
         // between the box and this column.
         MeasurePolicy innerShape = ColumnKt.columnMeasurePolicy(
            Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), $composer, 54
         );
         int hash3 = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap snapshotObj = $composer.getCurrentCompositionLocalMap();
         Modifier contentMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, innerShape);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, snapshotObj);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash3);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, contentMod);
         String titleText = StringResourcesKt.stringResource((StringResource)StringResources.progressTitle.getValue(), $composer, 0);
         // The typography and colors are consumed again here, and the values read come from static
         // fields of AppTypography and AppColors.
         typography = (AppTypography)$composer.consume(typographyKey);
         typography.getClass();
         TextStyle titleStyle = AppTypography.titleStyle;
         colors = (AppColors)$composer.consume(colorsKey);
         colors.getClass();
         Texts.text(titleText, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), primaryColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 130040);
         String subtitleText = StringResourcesKt.stringResource((StringResource)StringResources.progressSubtitle.getValue(), $composer, 0);
         typography = (AppTypography)$composer.consume(typographyKey);
         typography.getClass();
         TextStyle subtitleStyle = AppTypography.bodyStyle;
         colors = (AppColors)$composer.consume(colorsKey);
         colors.getClass();
         long secondaryColor = AppColors.secondaryText;
         // Reassigned only when the body runs, so the restart lambda receives Modifier.Companion
         // here but the caller's modifier when the group is skipped.
         modifier = Modifier.Companion;
         Texts.text(subtitleText, ModifierSizes.fillMaxWidth(modifier, 1.0F), secondaryColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 130040);
         // Two endNode calls close the inner text column and then the outer column, matching the
         // two startReusableNode calls still open.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to re-run. Otherwise the lambda
      // captures progress, modifier and the caller's flags so the composer can call this method
      // again.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgressState(progress, modifier, index, 7));
      }
   }

   /**
    * Emits a column holding an accent-colored icon, a column with the title and subtitle texts,
    * and a full-width button. The Function0 passed as title is wrapped into the button's click
    * handler instead of being shown as text.
    */
   public static final void drawItemCard(Function0 title, Modifier modifier, Composer $composer, int index) {
      $composer.startRestartGroup(-1935273824);
      // changedInstance compares the title function by identity, so a new lambda instance with the
      // same body still counts as changed.
      int $changed = index | 48 | ($composer.changedInstance(title) ? 4 : 2);
      if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         Modifier paddedMod = ModifierPadding.padding(ModifierSizes.fillMax, 32.0F, 0.0F, 2);
         MeasurePolicy cardShape = ColumnKt.columnMeasurePolicy(
            Arrangements.spacedBy(16.0F, Alignment.Companion.getCenterVertically()), Alignment.Companion.getCenterHorizontally(), $composer, 54
         );
         int hash1 = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap snapshot = $composer.getCurrentCompositionLocalMap();
         Modifier cardMod = ComposedModifierKt.materializeModifier($composer, paddedMod);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, cardShape);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, snapshot);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash1);
         NodeUpdater.reconcile($composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, cardMod);
         ImageSource cardIcon = FlatIcons.cardIcon;
         ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
         AppColors colors = (AppColors)$composer.consume(colorsKey);
         colors.getClass();
         androidx.compose.ui.graphics.Color iconColor = ColorValue.box(AppColors.accent);
         // The icon is drawn at 64 and tinted with the accent color taken from the colors local.
         IconViews.icon(cardIcon, iconColor, null, ModifierSizes.size(Modifier.Companion, 64.0F), $composer, 3072, 4);
         MeasurePolicy innerShape = ColumnKt.columnMeasurePolicy(
            Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), $composer, 54
         );
         int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap snapshotObj = $composer.getCurrentCompositionLocalMap();
         Modifier innerMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, innerShape);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, snapshotObj);
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash2);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, innerMod);
         String titleText = StringResourcesKt.stringResource((StringResource)StringResources.cardTitle.getValue(), $composer, 0);
         ProvidableCompositionLocal infoKey = ThemeLocals.typography;
         AppTypography typography = (AppTypography)$composer.consume(infoKey);
         typography.getClass();
         TextStyle titleStyle = AppTypography.headlineStyle;
         colors = (AppColors)$composer.consume(colorsKey);
         colors.getClass();
         long primaryColor = AppColors.primaryText;
         Texts.text(titleText, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), primaryColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 130040);
         String subtitleText = StringResourcesKt.stringResource((StringResource)StringResources.cardSubtitle.getValue(), $composer, 0);
         typography = (AppTypography)$composer.consume(infoKey);
         typography.getClass();
         TextStyle subtitleStyle = AppTypography.captionStyle;
         colors = (AppColors)$composer.consume(colorsKey);
         colors.getClass();
         long secondaryColor = AppColors.secondaryText;
         Texts.text(subtitleText, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), secondaryColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 48, 0, 130040);
         // Closes only the inner text column, so the button that follows becomes a child of the
         // outer column.
         $composer.endNode();
         String actionText = StringResourcesKt.stringResource((StringResource)StringResources.cardAction.getValue(), $composer, 0);
         LocalKeyType typeKey = LocalTypeKey.current;
         modifier = Modifier.Companion;
         // widthIn caps the width at 800 before fillMaxWidth applies. With a parent 1200 wide the
         // button is 800 wide, and with a parent 500 wide it is 500 wide.
         Modifier buttonMod = ModifierSizes.fillMaxWidth(ModifierSizes.widthIn(modifier, 0.0F, 800.0F, 1), 1.0F);
         // Bits 14 of the mask equal 4 only when the title was reported changed. The click handler
         // is rebuilt in that case or when the remembered slot is empty.
         boolean titleChanged = ($changed & 14) == 4;
         Object onClick = $composer.rememberedValue();
         if (titleChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ThunkCallback(7, title);
            $composer.updateRememberedValue(onClick);
         }

         ButtonComponents.StatefulButton(
            actionText, (Function1)onClick, PrimaryButtonColors.INSTANCE, null, null, null, null, null, buttonMod, $composer, 384, 248
         );
         // Closes the outer column that startReusableNode opened at the top of the body.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawItemLambda(title, modifier, index, 8));
      }
   }

   /**
    * Wraps ContentBuilder in a full-size surface. The builder receives the page count, the two tab
    * titles, the selected page and both callbacks.
    */
   public static final void drawSelector(SelectorModel title, Function1 state, Function1 appVersion, Modifier callback, Composer $composer, int forceRefresh) {
      // Calling getClass on each parameter throws NullPointerException on a null argument before
      // any group is started.
      title.getClass();
      state.getClass();
      appVersion.getClass();
      $composer.startRestartGroup(-623695368);
      // Each of the three parameters fills its own 3-bit slot: 4/2 for title, 32/16 for state and
      // 256/128 for appVersion. The value 3072 is ORed in for the callback modifier's slot.
      int $changed = forceRefresh | 3072 | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16) | ($composer.changedInstance(appVersion) ? 256 : 128);
      if (!$composer.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         boolean isSmall = PlatformDensity.isCompact($composer);
         // Compact density gives 5 pages and any other density gives 3.
         int totalPages = isSmall ? 5 : 3;
         List tabTitles = CollectionsKt.listOf(new String[]{StringResourcesKt.stringResource((StringResource)StringResources.firstTab.getValue(), $composer, 0), StringResourcesKt.stringResource((StringResource)StringResources.secondTab.getValue(), $composer, 0)});
         int pageIndex = 0;
         // Mode ordinal 0 selects page 0 and ordinal 1 selects page 1. Any other ordinal throws
         // NoWhenBranchMatchedException instead of falling back to a default.
         switch (title.mode.ordinal()) {
            case 0:
               pageIndex = 0;
               break;
            case 1:
               pageIndex = 1;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         // rememberComposableLambda keeps one lambda instance across recompositions and refreshes
         // the values it captures, so the surface does not see a new content object on each pass.
         ComposableLambda2 baseColor = ComposableLambdaKt.rememberComposableLambda(141955918, true, new ContentBuilder(isSmall, totalPages, title, tabTitles, pageIndex, state, appVersion), $composer, 54);
         TextToolsKt.surface(ModifierSizes.fillMax, null, false, baseColor, $composer, 3072, 6);
         // Like the other composables here, the modifier handed to the restart lambda becomes
         // Modifier.Companion only when the body ran.
         callback = Modifier.Companion;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SelectorLambda(title, state, appVersion, callback, forceRefresh, 9));
      }
   }

   /**
    * Builds a CardScaffold from three remembered lambdas. The top slot uses callback, the second
    * uses dialogTitle with refreshTrigger, and the body uses model, dialogTitle, confirmLabel and
    * provider.
    */
   public static final void drawDialog(DialogModel dialogTitle, Function0 callback, Function1 confirmLabel, Function1 provider, Function0 refreshTrigger, Function0 model, Modifier modifier, Composer $composer, int loadedObj) {
      dialogTitle.getClass();
      callback.getClass();
      confirmLabel.getClass();
      provider.getClass();
      refreshTrigger.getClass();
      model.getClass();
      $composer.startRestartGroup(824614883);
      // A parameter's slot is computed here only when the caller's flags leave it zero. Slots sit
      // 3 bits apart (6, 48, 384, 3072, 24576, 196608), and within each slot 4-times-base means
      // changed and 2-times-base means same.
      int $dirty = loadedObj;
      if ((loadedObj & 6) == 0) {
         // dialogTitle is compared by equality through changed, while the five functions below are
         // compared by identity through changedInstance.
         $dirty = loadedObj | ($composer.changed(dialogTitle) ? 4 : 2);
      }

      if ((loadedObj & 48) == 0) {
         $dirty |= $composer.changedInstance(callback) ? 32 : 16;
      }

      if ((loadedObj & 384) == 0) {
         $dirty |= $composer.changedInstance(confirmLabel) ? 256 : 128;
      }

      if ((loadedObj & 3072) == 0) {
         $dirty |= $composer.changedInstance(provider) ? 2048 : 1024;
      }

      if ((loadedObj & 24576) == 0) {
         $dirty |= $composer.changedInstance(refreshTrigger) ? 16384 : 8192;
      }

      if ((loadedObj & 196608) == 0) {
         $dirty |= $composer.changedInstance(model) ? 131072 : 65536;
      }

      // 1572864 is the next slot after 196608 (eight times it) and belongs to the modifier
      // parameter.
      int $changed = $dirty | 1572864;
      if (!$composer.shouldExecute(($changed & 599187) != 599186, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         ComposableLambda2 titleLambda = ComposableLambdaKt.rememberComposableLambda(-153913064, true, new ScreenUpdater(29, callback), $composer, 54);
         ComposableLambda2 handlePurchaseResponse = ComposableLambdaKt.rememberComposableLambda(772841689, true, new ItemUpdater(dialogTitle, 11, refreshTrigger), $composer, 54);
         ComposableLambda2 bodyLambda = ComposableLambdaKt.rememberComposableLambda(1371827060, true, new ComposeContentLambda2(27, model, dialogTitle, confirmLabel, provider), $composer, 54);
         modifier = Modifier.Companion;
         // Shifting right by 18 and masking with 14 moves the modifier slot's bits into the
         // position of the scaffold's first parameter.
         CardScaffold.scaffold(modifier, titleLambda, handlePurchaseResponse, false, null, 0L, bodyLambda, $composer, $changed >> 18 & 14 | 1573296, 56);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the caller's original flags, loadedObj, not the computed
         // $dirty, so the masks are rebuilt when the method is called again.
         scope.updateScope(new DialogLambda(dialogTitle, callback, confirmLabel, provider, refreshTrigger, model, modifier, loadedObj));
      }
   }

   /**
    * Reads the segment of value from index key up to end. With a separator, "a = b " (key 0,
    * separator 2, end 6) stores key "a" with value "b". Without one (separatorIndex -1), the whole
    * trimmed segment becomes the key and EmptyValues.list is stored through putAll.
    */
   public static final void parseKeyValue(KeyValueSink target, String value, int key, int separatorIndex, int end) {
      if (separatorIndex == -1) {
         int keyStart = findTrimmedStart(key, end, value);
         int keyEnd = findTrimmedEnd(keyStart, end, value);
         // A segment made only of whitespace trims to an empty range, and then nothing is stored.
         if (keyEnd > keyStart) {
            target.putAll(value.substring(keyStart, keyEnd), EmptyValues.list);
         }
      } else {
         int keyStart = findTrimmedStart(key, separatorIndex, value);
         int keyEnd = findTrimmedEnd(keyStart, separatorIndex, value);
         if (keyEnd > keyStart) {
            String k = value.substring(keyStart, keyEnd);
            // The value is not checked for emptiness, so "k=" still stores k with an empty string.
            int valueStart = findTrimmedStart(separatorIndex + 1, end, value);
            int valueEnd = findTrimmedEnd(valueStart, end, value);
            target.put(k, value.substring(valueStart, valueEnd));
         }
      }
   }

   /**
    * Clamps each size to 262142 and then limits the width by the height. The height size is the
    * maximum height, or the minimum height when the maximum is unbounded. Heights under 8191 allow
    * widths up to 262142, under 32767 up to 65534, under 65535 up to 32766, and larger ones up to
    * 8190. For example, maxHeight 40000 with maxWidth 50000 yields a maxWidth of 32766.
    */
   public static long toConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int widthLimit = 262142;
      int boundedMinHeight = Math.min(minHeight, 262142);
      int unbounded = Integer.MAX_VALUE;
      int boundedMaxHeight;
      if (maxHeight == Integer.MAX_VALUE) {
         boundedMaxHeight = Integer.MAX_VALUE;
      } else {
         boundedMaxHeight = Math.min(maxHeight, 262142);
      }

      int heightSize = boundedMaxHeight == Integer.MAX_VALUE ? boundedMinHeight : boundedMaxHeight;
      // The larger the height bound, the smaller the width bounds may be.
      if (heightSize >= 8191) {
         if (heightSize < 32767) {
            widthLimit = 65534;
         } else if (heightSize < 65535) {
            widthLimit = 32766;
         } else {
            if (heightSize >= 262143) {
               ConstraintsKt.throwInvalidConstraintsSizeException(heightSize);
               Unreachable.fail();
               return 0L;
            }

            widthLimit = 8190;
         }
      }

      // An unbounded maxWidth stays Integer.MAX_VALUE, while a bounded one and minWidth are both
      // clamped to the limit chosen above.
      int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
      return ConstraintsKt.createConstraints(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
   }

   /**
    * Mirrors toConstraints with the axes swapped: the maximum width, or the minimum width when the
    * maximum is unbounded, selects the cap for both height bounds. For example, maxWidth 10000
    * caps maxHeight at 65534.
    */
   public static long toConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      int heightLimit = 262142;
      int boundedMinWidth = Math.min(minWidth, 262142);
      int unbounded = Integer.MAX_VALUE;
      int boundedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         boundedMaxWidth = Integer.MAX_VALUE;
      } else {
         boundedMaxWidth = Math.min(maxWidth, 262142);
      }

      int widthSize = boundedMaxWidth == Integer.MAX_VALUE ? boundedMinWidth : boundedMaxWidth;
      // The larger the width bound, the smaller the height bounds may be.
      if (widthSize >= 8191) {
         if (widthSize < 32767) {
            heightLimit = 65534;
         } else if (widthSize < 65535) {
            heightLimit = 32766;
         } else {
            if (widthSize >= 262143) {
               ConstraintsKt.throwInvalidConstraintsSizeException(widthSize);
               Unreachable.fail();
               return 0L;
            }

            heightLimit = 8190;
         }
      }

      // An unbounded maxHeight stays Integer.MAX_VALUE, while minHeight and a bounded maxHeight
      // are clamped to heightLimit.
      int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
      return ConstraintsKt.createConstraints(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
   }

   /**
    * Moves end left past characters CharsKt.isWhitespace accepts, never below start. The result
    * is always a valid substring end.
    */
   public static final int findTrimmedEnd(int start, int end, String opcode) {
      while (end > start
         && CharsKt.isWhitespace(opcode.charAt(end - 1))) {
         end--;
      }

      return end;
   }

   /**
    * Moves start right past whitespace but never beyond end. An all-whitespace range returns end,
    * so the range becomes empty. Callers pass this result as the start for findTrimmedEnd, so the
    * trimmed end is never below the trimmed start.
    */
   public static final int findTrimmedStart(int start, int end, String opcode) {
      while (start < end
         && CharsKt.isWhitespace(opcode.charAt(start))) {
         start++;
      }

      return start;
   }

   // Truncates strings to 1024 chars in place and sanitizes nested values.
   public static JSONArray sanitizeJsonArray(JSONArray input) throws JSONException {
      int i = 0;

      for (int length = input.length(); i < length; i++) {
         Object value = input.get(i);
         // Types are matched by exact class, so numbers, booleans and JSONObject.NULL are left
         // unchanged, and subclasses of String containers are not descended into.
         if (value.getClass().equals(String.class)) {
            String limitedString = (String)value;
            // A 1500-character string keeps its first 1024 characters, and shorter strings are
            // written back unchanged.
            if (limitedString.length() > 1024) {
               limitedString = limitedString.substring(0, 1024);
            }

            input.put(i, limitedString);
         } else if (value.getClass().equals(JSONObject.class)) {
            // Whatever sanitizeJsonObject returns replaces the element, including its result for
            // an object with more than 1024 properties.
            JSONObject sanitizedJsonObj = sanitizeJsonObject((JSONObject)value);
            input.put(i, sanitizedJsonObj);
         } else if (value.getClass().equals(JSONArray.class)) {
            JSONArray sanitizedJsonArr = sanitizeJsonArray((JSONArray)value);
            input.put(i, sanitizedJsonArr);
         }
      }

      return input;
   }

   /**
    * A null input gives a new empty object. More than 1024 properties are reported and yield null,
    * leaving the object untouched, so 1024 passes and 1025 does not. Otherwise each value is
    * truncated or sanitized in place.
    */
   public static JSONObject sanitizeJsonObject(JSONObject input) {
      if (input == null) {
         return new JSONObject();
      } else if (input.length() > 1024) {
         IllegalStateReporter2.report("Too many properties (more than 1024) in JSON");
         return null;
      } else {
         Iterator<String> keys = input.keys();
         // getClass serves only to throw NullPointerException if keys() returns null; the same
         // holds for each key below.
         keys.getClass();

         while (keys.hasNext()) {
            Object p0 = keys.next();
            p0.getClass();
            String key = (String)p0;

            try {
               Object value = input.get(key);
               if (value.getClass().equals(String.class)) {
                  String limitedString = (String)value;
                  if (limitedString.length() > 1024) {
                     limitedString = limitedString.substring(0, 1024);
                  }

                  input.put(key, limitedString);
               } else if (value.getClass().equals(JSONObject.class)) {
                  JSONObject sanitizedJsonObj = sanitizeJsonObject((JSONObject)value);
                  // A nested object that sanitizes to null is dropped through the iterator's
                  // remove rather than stored, so its key disappears from the parent.
                  if (sanitizedJsonObj == null) {
                     keys.remove();
                  } else {
                     input.put(key, sanitizedJsonObj);
                  }
               } else if (value.getClass().equals(JSONArray.class)) {
                  JSONArray sanitizedJsonArr = sanitizeJsonArray((JSONArray)value);
                  input.put(key, sanitizedJsonArr);
               }
            } catch (JSONException e) {
               // Keys visited before the error have already been modified in place when null is
               // returned.
               IllegalStateReporter2.report("JSON parsing error. Too long (> 1024 chars) or invalid JSON");
               return null;
            }
         }

         return input;
      }
   }
}
