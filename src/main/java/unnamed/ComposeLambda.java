/*
 * Picks one of several composable bodies by a fixed index, and each body works on one captured
 * object through a shared three-argument entry point. Case 0 takes a modifier and returns it with
 * swipe handlers added, and the two callbacks share one remembered size state; every other case
 * emits UI and returns Unit. All bodies read the Composer from the second argument, and two of
 * them use the third argument as change flags to decide whether to skip. Callbacks passed to
 * children are cached in the composer's slot table and rebuilt only when their inputs change, so
 * the order of remember calls inside a case must not vary between recompositions.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Each instance stands for one body: index selects the case in invoke and captured is the object
 * that case casts and uses, so the two must match or the cast throws ClassCastException.
 */
public final class ComposeLambda implements Function3 {
   /**
    * Values 0 to 4 select the named cases; any other value, including negatives, falls into the
    * default case.
    */
   public final int index;
   public final Object captured;

   public ComposeLambda(int index, Object captured) {
      this.index = index;
      this.captured = captured;
   }

   /**
    * arg1 is always cast to Composer; arg0 is read only in case 0, as the incoming Modifier, and
    * arg2 only in case 1 and the default case, as an Integer of change flags.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int index = this.index;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion modifierRoot = Modifier.Companion;
      // rememberedValue returns this sentinel for a slot that has never been written, and each
      // cache check below uses it to tell the first composition from a stored value.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (index) {
         case 0: {
            ClipRouteCallback callback = (ClipRouteCallback)captured;
            Modifier modifier = (Modifier)arg0;
            Composer composer = (Composer)arg1;
            // The replace group brackets the three remembered slots so they are matched by
            // position on later recompositions; it closes just before the return.
            composer.startReplaceGroup(1980580247);
            // Density is read here so the second handler can be rebuilt when density changes.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            // This state is created once for its slot and never replaced, so both handlers share
            // the same state object across recompositions, starting from a packed size of 0.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
               rememberedState = SnapshotStates.mutableStateOf(new PackedSize(0L));
               composer.updateRememberedValue(rememberedState);
            }

            MutableState sourceAndDestSize = (MutableState)rememberedState;
            boolean callbackChanged = composer.changedInstance(callback);
            Object nextValue = composer.rememberedValue();
            // The thunk is rebuilt when the callback instance differs from the one in the previous
            // composition, so the handler never calls a stale callback; otherwise the cached thunk
            // is reused.
            if (callbackChanged || nextValue == empty) {
               nextValue = new ActionThunk(callback, 8, sourceAndDestSize);
               composer.updateRememberedValue(nextValue);
            }

            Function0 onNext = (Function0)nextValue;
            boolean densityChanged = composer.changed(density);
            Object previousValue = composer.rememberedValue();
            // The key is density alone: the captured state object never changes, so only a density
            // change needs a new handler.
            if (densityChanged || previousValue == empty) {
               previousValue = new ObjectCallbackLambda(2, density, sourceAndDestSize);
               composer.updateRememberedValue(previousValue);
            }

            Function1 onPrevious = (Function1)previousValue;
            SwipeConfig swipeConfig = SwipeDefaults.DEFAULT;
            // The returned modifier carries both handlers, and the caller must apply it for them
            // to take effect.
            Modifier result = PlayerUtils.applyCallback(modifier, new SwipeHandlers(onNext, onPrevious));
            composer.endReplaceGroup();
            return result;
         }
         case 1: {
            IllustratedItem item = (IllustratedItem)captured;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // The body runs unless the flag bits allow a skip. With changed = 16, 16 & 0x11 is 16,
            // the first argument is false, and the composer may skip. With changed = 17 or 0 the
            // first argument is true and the body runs.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
               // Scrolling is applied to the full-width modifier before both paddings are added.
               Modifier columnModifier = ModifierPadding.padding(ModifierPadding.padding(ModifierFillHelper.scrollable(
                        ModifierSizes.fillMaxWidth(modifierRoot, 1.0F),
                        ModifierFillHelper.rememberScroll(composer),
                        true
                     ), 24.0F, 0.0F, 2), 0.0F, 40.0F, 1);
               // The column stacks its children from the top and centres them horizontally.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutDefaults.topArrangement, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               // Node setup follows the Compose layout-node order: open the node, create it on
               // first insertion or reuse the existing one, then set the measure policy, locals
               // and key hash, reconcile, and set the modifier. endNode closes it after the
               // children.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHash = hashCode;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeUpdater.reconcile(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Children are emitted in order inside the open column node: illustration, 24
               // spacer, title, 8 spacer, message.
               LayoutDefaults.illustration(item.image, null, composer, 0);
               SpacerKt.Spacer(ModifierSizes.height(modifierRoot, 24.0F), composer, 0);
               // Both strings are resolved from resources on every composition that runs this
               // body.
               String title = StringResourcesKt.stringResource((StringResource)ImportScanDocumentComposables.title.getValue(), composer, 0);
               CompositionLocal typographyKey = ThemeLocals.typography;
               composer.consume(typographyKey);
               TextStyle titleStyle = Typography.headline;
               CompositionLocal colorsKey = ThemeLocals.colors;
               composer.consume(colorsKey);
               Texts.text(title, null, AppColors.textPrimary, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
               SpacerKt.Spacer(ModifierSizes.height(modifierRoot, 8.0F), composer, 0);
               String message = StringResourcesKt.stringResource((StringResource)ImportScanDocumentComposables.message.getValue(), composer, 0);
               composer.consume(typographyKey);
               TextStyle messageStyle = Typography.body;
               composer.consume(colorsKey);
               Texts.text(message, null, AppColors.textSecondary, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
               composer.endNode();
            } else {
               // Skipping leaves the column that was emitted before untouched.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            NavigationAction onClick = (NavigationAction)captured;
            Composer composer = (Composer)arg1;
            Alignment.Horizontal spacingSpec = Alignment.Companion.getCenterHorizontally();
            // The row keeps its children 16 apart, and the horizontal alignment passed to spacedBy
            // places them as a group.
            Arrangement.Horizontal arrangement = Arrangements.spacedBy(16.0F, spacingSpec);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The clip uses the same 24 rounded shape as the border below, so the clickable area
            // matches the drawn outline.
            Modifier clipped = ClipKt.clip(
               ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13),
               CornerShapes.rounded(24.0F)
            );
            boolean clickChanged = composer.changed(onClick);
            Object clickValue = composer.rememberedValue();
            // The click thunk is rebuilt only when onClick differs from the previous composition.
            if (clickChanged || clickValue == empty) {
               clickValue = new ClickTaskThunk(22, onClick);
               composer.updateRememberedValue(clickValue);
            }

            Modifier clickable = Clickables.clickable(clipped, false, null, null, (Function0)clickValue, 15);
            CompositionLocal colorsKey = ThemeLocals.colors;
            composer.consume(colorsKey);
            Modifier rowModifier = ModifierPadding.padding(TaskAwaitKt.border(clickable, 1.0F, AppColors.border, CornerShapes.rounded(24.0F)), 16.0F);
            // The row holds the info icon and then the annotated text.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            IconViews.icon(AppIcons.info, null, null, null, composer, 0, 14);
            composer.startReplaceGroup(-2082514988);
            // The text is built inside its own replace group, so each run of this body rebuilds it
            // and reads the current retention value.
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = Exceptions.newList();
            new ArrayList<>();
            long maxAge = MediaRetention.maxAge;
            Duration.Companion clock = Duration.Companion;
            // maxAge is converted to whole days for the sentence, so the message follows any
            // change to that value.
            String text = "Media older than " + Durations.toLong(maxAge, DurationUnit.DAYS)
                  + " days will be removed automatically. Become pro user to be able to backup your media";
            builder.append(text);
            composer.consume(colorsKey);
            long accent = AppColors.accent;
            FontWeight weight = FontWeight.HIGHLIGHT;
            SpanStyle highlightStyle = new SpanStyle(accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // The highlighted range covers exactly the phrase. The end is the start plus 15, the
            // length of the phrase, and the start moves with the number of digits in the day
            // count.
            int startPosition = StringSearch.indexOf(text, "Become pro user", 0, false, 6);
            int endPosition = StringSearch.indexOf(text, "Become pro user", 0, false, 6) + 15;
            ranges.add(new StyleRange(startPosition, endPosition, 8, highlightStyle, null));
            String builtText = builder.toString();
            int size = ranges.size();
            // The list is sized to the number of collected ranges, which is one here.
            ArrayList resolvedRanges = new ArrayList<>(size);
            int count = ranges.size();
            // addRange returns the index of the next range to copy
            for (int i = 0; i < count; i = Exceptions.addRange(builder, (StyleRange)ranges.get(i), resolvedRanges, i, 1)) {}
            // The annotated string pairs the plain text with the resolved range, so only the
            // phrase takes the accent colour and highlight weight.
            AnnotatedString annotatedText = new AnnotatedString(builtText, resolvedRanges);
            composer.endReplaceGroup();
            composer.consume(ThemeLocals.colors);
            long textColor = AppColors.textSecondary;
            composer.consume(ThemeLocals.typography);
            // The whole message is drawn in the caption style and the secondary colour, and the
            // span overrides both for the highlighted phrase.
            Texts.annotated(
               annotatedText,
               null,
               textColor,
               null,
               0L, null,
               null,
               null,
               0L, null,
               0,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               Typography.caption,
               composer,
               0,
               0,
               262138
            );
            // This closes the row node opened above, after both children.
            composer.endNode();
            return unit;
         }
         case 3: {
            ClickAction onClick = (ClickAction)captured;
            Composer composer = (Composer)arg1;
            boolean clickChanged = composer.changed(onClick);
            Object clickValue = composer.rememberedValue();
            // The click thunk is cached so IconButton receives the same function instance until
            // onClick changes.
            if (clickChanged || clickValue == empty) {
               clickValue = new ClickTaskThunk(23, onClick);
               composer.updateRememberedValue(clickValue);
            }

            // The button is 24 square and shows the close icon as its content.
            IconButtonKt.IconButton((Function0)clickValue, ModifierSizes.size(modifierRoot, 24.0F), false, null, null, null, ButtonContents.closeIcon, composer, 1572912, 60);
            return unit;
         }
         case 4: {
            VideoReadyState state = (VideoReadyState)captured;
            Composer composer = (Composer)arg1;
            // A null progress is drawn as 0, an empty bar.
            Float progress = state.trimmingProgress;
            ProgressBar.linear(
               progress != null ? progress.floatValue() : 0.0F,
               ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierRoot, 1.0F), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13),
               composer,
               48
            );
            return unit;
         }
         default: {
            LinkOpener onClick = (LinkOpener)captured;
            Composer composer = (Composer)arg1;
            int changed = (Integer)arg2;
            // This is the same skip check as in case 1.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // One clickable text is emitted for each footer link, in list order. The remembered
               // slots are matched by position, so if the list is reordered, each cached thunk
               // fails its link check and is rebuilt.
               for (FooterLink link : (List<FooterLink>)WebFooterKt.links) {
                  String label = link.label;
                  // The non-short-circuit | makes both changed calls run every time, so the
                  // composer's slot positions stay the same. The thunk is rebuilt if either the
                  // opener instance or the link differs.
                  boolean invalid = composer.changedInstance(onClick) | composer.changed(link);
                  Object clickValue = composer.rememberedValue();
                  if (invalid || clickValue == empty) {
                     clickValue = new ActionThunk(onClick, 27, link);
                     composer.updateRememberedValue(clickValue);
                  }

                  WebFooterKt.ClickableText(label, (Function0)clickValue, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
