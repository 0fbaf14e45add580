/*
 * Renders a face-swap selection screen in Jetpack Compose. FaceSelectionBar shows the media card
 * and an optional request section. When a swap mode is set or faces are selected, it then shows
 * FaceSwapBody, which picks between a hint, the face picker (FaceItemsSection) and the
 * selected-faces content. ModeContent places the bar and Caption in one of two layouts chosen by
 * PreviewMode. Each composable opens a restart group, folds per-parameter change flags into
 * $dirty, skips when nothing changed and registers a lambda that re-runs it with the same
 * arguments. Helpers at the end convert collections to kotlinx persistent collections, move a
 * slot-table group by reflection, load a drawable and stamp indices onto batches.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentSet;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.ui.draw.ClipKt;
import androidx.appcompat.widget.ResourceManagerInternal;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FaceSwapComposables {

  /**
   * Shows the faces found in the media as a selectable card list. Two remembered steps turn
   * state.faces into FaceItem rows and then into a FacesSuccess of ApiSuccess entries, so both
   * lists are rebuilt only when the faces collection is reported changed, not on every
   * recomposition.
   */
  public static final void FaceItemsSection(final FaceSwapState state,
      final Function1 onAction, Composer $composer, final int $changed) {
      // faces is read before the restart group opens and is keyed with Composer.changed below, so
      // only a collection that is not equal to the last one rebuilds the rows.
      Iterable faces = state.faces;
      $composer.startRestartGroup(-1738304857);
      int $dirty = $changed;
      // A zero in the caller's bits for state (mask 6) means unknown, so the composer compares the
      // value itself and records 4 for changed or 2 for same; onAction uses mask 48 with 32 and 16
      // and is compared by instance.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(state) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
      }
      // 19 masks the force bit 0 plus one flag bit of each parameter, and 18 means both reported
      // same with no force. Example: state same (2) and onAction same (16) give 18, so the body is
      // skipped; state changed (4) gives 20, and 20 & 19 = 16, so it runs.
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         boolean invalid$iv = $composer.changed(faces);
         Object it$iv = $composer.rememberedValue();
         // Also runs on first composition, when the slot still holds Composer.Companion.getEmpty()
         // instead of a list.
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            ArrayList destination$iv$iv = new ArrayList<>(ListFactory.sizeOrDefault(faces, 10));
            it$iv = destination$iv$iv;
            for (MediaFaceRecord face : (Iterable<MediaFaceRecord>) faces) {
                // The key joins id, label and index with underscores, e.g. id 7, label "eyes",
                // index 2 gives "7_eyes_2", so two records sharing an id still get distinct keys
                // when label or index differ.
                FaceItem faceItem = new FaceItem(face.id + "_" + face.label + "_" + face.index,
                        face.id, null, null);
                destination$iv$iv.add(faceItem);
            }
            $composer.updateRememberedValue(it$iv);
         }
         List mediaItems = (List) it$iv;
         // Keyed on the list produced by the first step, so this wrapping follows that step's
         // rebuilds.
         boolean invalid$iv2 = $composer.changed(mediaItems);
         Object it$iv2 = $composer.rememberedValue();
         if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
            Iterable $this$map$iv2 = mediaItems;
            ArrayList destination$iv$iv2 = new ArrayList<>(ListFactory.sizeOrDefault($this$map$iv2, 10));
            for (FaceItem item : (Iterable<FaceItem>) $this$map$iv2) {
                ApiSuccess mediaItem = new ApiSuccess(item);
                destination$iv$iv2.add(mediaItem);
            }
            // An ArrayList is not an ImmutableList, so asPersistentList always copies it through
            // toPersistentList here.
            ImmutableList items = asPersistentList(destination$iv$iv2);
            it$iv2 = new FacesSuccess(items, SortOrderOverride.NEWEST_FIRST);
            $composer.updateRememberedValue(it$iv2);
         }
         FacesSuccess mediaState = (FacesSuccess) it$iv2;
         // getOrNull yields null for a selectedIndex outside the list, e.g. -1 or any index at or
         // past the size, and that null is passed on as the selected face.
         FaceItem selectedFace = (FaceItem) CollectionsKt.getOrNull(mediaItems, state.selectedIndex);
         // Remembered from first item 0 with offset 0, so the scroll position survives
         // recomposition of this section.
         LazyListState referralInput = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
         // ($dirty & 14) == 4 holds only when state was reported changed and ($dirty & 112) == 32
         // only when onAction was; together with the list instance they decide when the selection
         // callback is rebuilt.
         boolean invalid$iv3 = (($dirty & 14) == 4) | $composer.changedInstance(mediaItems) | (($dirty & 112) == 32);
         Object it$iv4 = $composer.rememberedValue();
         if (invalid$iv3 || it$iv4 == Composer.Companion.getEmpty()) {
            it$iv4 = new FaceSelectionCallback(mediaItems, state, onAction);
            $composer.updateRememberedValue(it$iv4);
         }
         // The media's faces have no Add (the first commit's add callback, LazyValueFactory 19, does nothing).
         CardScaffold.show(referralInput, mediaState, selectedFace, (Function1) it$iv4, null, null,
             ModifierPadding.padding(16.0f, 2), null, false, $composer, 102432768, 144);
      } else {
         // No parameter changed and no force bit was set, so the composer keeps the previous
         // output of this group.
         $composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when the body read nothing that can invalidate it; otherwise
      // the lambda lets Compose re-run this function alone with the same arguments, here with kind
      // 0.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new SectionLambda(
             state,
             onAction,
             $changed,
             0
         ));
      }
  }

  /**
   * Shows a one-line hint for the swap mode. Mode 0 says all faces are replaced, worded by media
   * type; mode 1 says only the first face is replaced; mode 2 shows nothing.
   */
  public static final void HintText(final SwipeMode mode, final MediaType mediaType, Composer $composer, final int $changed) {
      $composer.startRestartGroup(436812038);
      // Both enums are compared by ordinal on every call, and the results are OR'd with whatever
      // bits the caller passed.
      int $dirty = ($composer.changed(mode.ordinal()) ? 4 : 2) | $changed
          | ($composer.changed(mediaType.ordinal()) ? 32 : 16);
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         int ordinal = mode.ordinal();
         String text;
         if (ordinal != 0) {
             if (ordinal != 1) {
                 // this mode shows no hint
                 if (ordinal == 2) {
                     // The early return must still close the restart group opened above, otherwise
                     // the composer's group nesting would be left unbalanced; kind 0 marks this
                     // exit.
                     ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                     if (endRestartGroup != null) {
                         endRestartGroup.updateScope(new HintLambda(
                             mode,
                             mediaType,
                             $changed,
                             0
                         ));
                         return;
                     }
                     return;
                 }
                 // Only ordinals 0, 1 and 2 are handled; any other mode throws.
                 throw new NoWhenBranchMatchedException();
             }
             text = "Detects and replaces only the first face";
         } else {
             // mediaType ordinal 0 selects the video text and 1 the photo text; any other ordinal
             // throws.
             int mediaOrdinal = mediaType.ordinal();
             if (mediaOrdinal != 0) {
                 if (mediaOrdinal != 1) {
                     throw new NoWhenBranchMatchedException();
                 }
                 text = "Replaces all faces in the photo";
             } else {
                 text = "Replaces all faces in the video";
             }
         }
         // The theme locals are read through consume, while the color and style given to the text
         // come from the AppColors and AppTypography constants.
         $composer.consume(ThemeLocals.colors);
         long j = AppColors.HINT;
         $composer.consume(ThemeLocals.typography);
         Texts.text(text, ModifierPadding.padding(Modifier.Companion, 16.0f, 0.0f, 2), j, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.hint, $composer, 48, 0, 131064);
      } else {
         $composer.skipToGroupEnd();
      }
      // Reached for modes 0 and 1 and for skipped runs; kind 1 marks this exit.
      ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
      if (endRestartGroup2 != null) {
         endRestartGroup2.updateScope(new HintLambda(
             mode,
             mediaType,
             $changed,
             1
         ));
      }
  }

  /**
   * Lays out the face-selection column: a title row with the mode chip, then one of three bodies
   * chosen by state.mode and by whether faces are selected. A null swapMode is accepted and
   * treated as Free.
   */
  public static final void FaceSwapBody(final FaceSwapState state,
      final SerializerWrapper swapMode, final Function1 onAction, Composer $composer, final int $changed) {
      $composer.startRestartGroup(-912166177);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(state) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         // A null swapMode is compared as ordinal -1, so a switch between null and a value is
         // still detected.
         $dirty |= $composer.changed(swapMode == null ? -1 : swapMode.ordinal()) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 256 : 128;
      }
      // 147 masks the force bit and one bit from each of the three parameters; 146 means all three
      // reported same.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
          Collection faces = state.selectedFaces;
          SwipeMode mode = state.mode;
          boolean hasSelection = !faces.isEmpty();
          boolean hasAvailableFaces = !state.faces.isEmpty();
          // The title gets SelectFace when faces are selected or available, and First only when
          // both lists are empty; the branch below tests state.mode, not this value.
          SwipeMode effectiveMode = (hasSelection || hasAvailableFaces) ? SwipeMode.SelectFace : SwipeMode.First;
          SerializerWrapper resolvedSwapMode = swapMode == null ? SerializerWrapper.Free : swapMode;
          // Layout node sequence: create the node when inserting, reuse it otherwise, then push
          // the measure policy, composition locals, key hash and modifier before emitting
          // children, and close with endNode.
          MeasurePolicy materialized$iv = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), $composer, 6);
          int hashCode$iv = Long.hashCode($composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
          Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
          ComposeUiNode.Companion.getClass();
          $composer.startReusableNode();
          // getInserting is true the first time this position is composed; a new node is then
          // built, otherwise the existing node is reused in place.
          if ($composer.getInserting()) {
             $composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
             $composer.useNode();
          }
          NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, materialized$iv);
          NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv);
          NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(hashCode$iv));
          NodeUpdater.reconcile($composer);
          NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
          // state keeps its bits (& 14); onAction moves from bits 7-9 to 10-12 (<< 3, & 7168), the
          // slot of SelectFaceTitle's fourth parameter. The mode and swap-mode slots stay zero, so
          // the callee compares them itself.
          SelectFaceTitle(state, effectiveMode, resolvedSwapMode, onAction, $composer, ($dirty & 14) | ($dirty << 3 & 7168));
          if (mode != SwipeMode.SelectFace) {
             // Each branch has its own replace-group key, so switching branches drops the old
             // branch's slots instead of reusing them for different content.
             $composer.startReplaceGroup(159626135);
             HintText(mode, state.mediaType, $composer, 0);
             $composer.endReplaceGroup();
          } else if (!hasSelection) {
             $composer.startReplaceGroup(975014128);
             // onAction's flags move from bits 7-9 down to FaceItemsSection's second slot at bits
             // 4-6 (>> 3, & 112).
             FaceItemsSection(state, onAction, $composer, ($dirty >> 3) & 112 | ($dirty & 14));
             $composer.endReplaceGroup();
          } else {
             $composer.startReplaceGroup(159865796);
             ImmutableList list = state.selectedFaces;
             String str = state.message;
             Object it$iv = $composer.rememberedValue();
             // (384 & $dirty) == 256 holds only when onAction was reported changed, so both
             // callbacks are rebuilt for a new onAction and otherwise read back from the slot
             // table.
             if (((384 & $dirty) == 256) || it$iv == Composer.Companion.getEmpty()) {
                 Object new$iv = new FaceSwapCallback(9, onAction);
                 $composer.updateRememberedValue(new$iv);
                 it$iv = new$iv;
             }
             Object it$iv2 = $composer.rememberedValue();
             if (((384 & $dirty) == 256) || it$iv2 == Composer.Companion.getEmpty()) {
                 Object new$iv2 = new ForwardCallback(12, onAction);
                 $composer.updateRememberedValue(new$iv2);
                 it$iv2 = new$iv2;
             }
             SelectedFacesContent.ScaffoldContent(list, str, (Function1) it$iv, (Function0) it$iv2, ModifierPadding.padding(16.0f, 2), null, $composer, 24576);
             $composer.endReplaceGroup();
          }
          // Closes the column node; everything emitted since startReusableNode becomes its
          // content.
          $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new FaceSwapLambda(
             state,
             swapMode,
             onAction,
             $changed,
             13
         ));
      }
  }

  /**
   * Chooses between two layouts by PreviewMode ordinal. Ordinal 0 stacks FaceSelectionBar, a
   * spacer and Caption in a clipped full-width column; ordinal 1 fills the screen with a weighted
   * LazyColumn above Caption; any other ordinal throws through ComposeErrors.
   */
  public static final void ModeContent(final FaceSwapState state,
      final Function1 onAction, final PreviewMode mode, Composer $composer, final int $changed) {
      $composer.startRestartGroup(134782188);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(state) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         // A null mode is compared as ordinal -1, so a switch to or from null still counts as a
         // change.
         $dirty |= $composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
      }
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         int ordinal = mode.ordinal();
         Modifier alignment = Modifier.Companion;
         // The node factory is fetched once and shared by both branches.
         Function0 factory$iv2 = ComposeUiNode.Companion.getConstructor();
         if (ordinal != 0) {
             if (ordinal != 1) {
                 throw ComposeErrors.unexpectedBranch(676671449, $composer, false);
             }
             // Distinct replace-group keys per branch let Compose drop one layout's nodes when the
             // mode flips.
             $composer.startReplaceGroup(676687749);
             Modifier modifier$iv = ModifierSizes.fillMaxSize;
             MeasurePolicy modifier$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
             int hashCode$iv = Long.hashCode($composer.getCompositeKeyHashCode());
             CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
             Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifier$iv);
             ComposeUiNode.Companion.getClass();
             $composer.startReusableNode();
             if ($composer.getInserting()) {
                 $composer.createNode(factory$iv2);
             } else {
                 $composer.useNode();
             }
             NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, modifier$iv$iv);
             NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv);
             NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(hashCode$iv));
             NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
             Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(16.0f);
             PaddingValues paddingValues = ModifierPadding.paddingValues(0.0f, 0.0f, 16.0f, 7);
             // Weight 1 with fill true lets the list take all height left after Caption is
             // measured, so Caption stays below the list.
             LayoutWeightElement contentWeight = new LayoutWeightElement(1.0f, true);
             // The list's content lambda is rebuilt only when state or onAction was reported
             // changed.
             boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32);
             Object it$iv = $composer.rememberedValue();
             if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                 Object new$iv = new ModeLambda(state, 4, onAction);
                 $composer.updateRememberedValue(new$iv);
                 it$iv = new$iv;
             }
             LazyDslKt.LazyColumn(contentWeight, null, paddingValues, false, roundedShape, null, null, false, null, null, (Function1) it$iv, $composer, 24960, 0, 1002);
             int $dirty2 = $dirty;
             Modifier modifier2 = ColumnScopeInstance.INSTANCE.align(ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(alignment, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), Alignment.Companion.getCenterHorizontally());
             // & 126 keeps the bits of state and onAction in place, since Caption takes them as
             // its first two parameters; the modifier slot stays zero, so Caption compares it.
             Caption(state, onAction, modifier2, $composer, $dirty2 & 126);
             $composer.endNode();
             $composer.endReplaceGroup();
         } else {
             $composer.startReplaceGroup(-497986963);
             Arrangement.HorizontalOrVertical roundedShape2 = Arrangements.spacedBy(16.0f);
             // clipToBounds keeps children that draw past the column's bounds from showing outside
             // it.
             Modifier modifier$iv2 = ClipKt.clipToBounds(ModifierPadding.padding(ModifierSizes.fillMaxWidth(alignment, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7));
             MeasurePolicy modifier$iv$iv2 = ColumnKt.columnMeasurePolicy(roundedShape2, Alignment.Companion.getCenterHorizontally(), $composer, 6);
             int hashCode$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
             CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
             Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier$iv2);
             ComposeUiNode.Companion.getClass();
             $composer.startReusableNode();
             if ($composer.getInserting()) {
                 $composer.createNode(factory$iv2);
             } else {
                 $composer.useNode();
             }
             NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, modifier$iv$iv2);
             NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv2);
             NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(hashCode$iv2));
             NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier2);
             // Same & 126 forwarding as for Caption: state and onAction fill the first two slots
             // in both functions.
             FaceSelectionBar(state, onAction, $composer, $dirty & 126);
             GenerationScreensKt.VerticalSpacer(0, $composer);
             Modifier modifier3 = ModifierPadding.padding(alignment, 16.0f, 0.0f, 2);
             // 384 fills the modifier's flag bits, so Caption skips comparing it and counts it as
             // unchanged; this modifier is built from the same constants on every run.
             Caption(state, onAction, modifier3, $composer, (($dirty & 14) | 384) | ($dirty & 112));
             $composer.endNode();
             $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new FaceSwapLambda(
             state,
             onAction,
             mode,
             $changed,
             14
         ));
      }
  }

  /**
   * Shows generation status and the media card for state.face. A request section follows when
   * state.customAccess is set, and FaceSwapBody follows when state.faceAccess is set or faces are
   * already selected. Each callback built here wraps onAction and is remembered.
   */
  public static final void FaceSelectionBar(final FaceSwapState state, final Function1 onAction, Composer $composer, final int $changed) {
      $composer.startRestartGroup(1533737118);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(state) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
      }
      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         GenerationScreensKt.GenerationStatusText(0, 1, $composer, false);
         FaceItem it = state.face;
         SerializerWrapper swapMode = state.faceAccess;
         FacesResult mediaState = state.mediaState;
         PaddingValues paddingValues = ModifierPadding.padding(16.0f, 2);
         LazyListState input = state.input;
         // ($dirty & 112) == 32 is true only for a changed onAction; the two card callbacks depend
         // on nothing else.
         boolean invalid$iv = ($dirty & 112) == 32;
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            Object new$iv = new FaceSwapCallback(12, onAction);
            $composer.updateRememberedValue(new$iv);
            it$iv = new$iv;
         }
         Object it$iv2 = $composer.rememberedValue();
         if ((($dirty & 112) == 32) || it$iv2 == Composer.Companion.getEmpty()) {
            Object new$iv2 = new ForwardCallback(14, onAction);
            $composer.updateRememberedValue(new$iv2);
            it$iv2 = new$iv2;
         }
         CardScaffold.show(input, mediaState, it, (Function1) it$iv, null, (Function0) it$iv2, paddingValues, null, false, $composer, 1572864, 400);
         SerializerWrapper overrideSwapMode = state.customAccess;
         // The empty group pair keeps a group at this position in both outcomes, so the slots that
         // follow line up whether or not the request section is shown.
         if (overrideSwapMode == null) {
            $composer.startReplaceGroup(1700976088);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1700976089);
            GenerationScreensKt.VerticalSpacer(0, $composer);
            RequestParams requestParams = state.swapType;
            List list = state.hints;
            boolean invalid$iv2 = ($dirty & 112) == 32;
            // This callback also captures the override mode and state, so a change in either, or
            // in onAction, rebuilds it.
            boolean changed$iv = $composer.changed(overrideSwapMode.ordinal()) | invalid$iv2 | (($dirty & 14) == 4);
            Object it$iv3 = $composer.rememberedValue();
            if (changed$iv || it$iv3 == Composer.Companion.getEmpty()) {
                Object new$iv3 = new SelectionLambda(onAction, overrideSwapMode, state, 2);
                $composer.updateRememberedValue(new$iv3);
                it$iv3 = new$iv3;
            }
            Object it$iv4 = $composer.rememberedValue();
            if ((($dirty & 112) == 32) || it$iv4 == Composer.Companion.getEmpty()) {
                Object new$iv4 = new FaceSwapCallback(13, onAction);
                $composer.updateRememberedValue(new$iv4);
                it$iv4 = new$iv4;
            }
            FaceRequestSection.launch(requestParams, (Function1) it$iv3, list, (Function1) it$iv4, $composer, 0);
            $composer.endReplaceGroup();
         }
          // faceAccess is handed to FaceSwapBody as its swapMode, where null becomes Free.
          if (swapMode != null || !state.selectedFaces.isEmpty()) {
            $composer.startReplaceGroup(1702284351);
            GenerationScreensKt.VerticalSpacer(0, $composer);
            // state keeps its bits; onAction moves from bits 4-6 to FaceSwapBody's third slot at
            // bits 7-9 (<< 3, & 896), while the swap-mode slot stays zero.
            FaceSwapBody(state, swapMode, onAction, $composer, ($dirty & 14) | (($dirty << 3) & 896));
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1702473668);
            $composer.endReplaceGroup();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // kind 1 routes the re-run to FaceSelectionBar instead of FaceItemsSection.
         endRestartGroup.updateScope(new SectionLambda(
             state,
             onAction,
             $changed,
             1
         ));
      }
  }

  /**
   * Passes state, onAction and modifier to GenerationActionSection, together with a remembered
   * extra action built from state and onAction.
   */
  public static final void Caption(final FaceSwapState state, final Function1 onAction, final Modifier modifier, Composer $composer, final int $changed) {
      $composer.startRestartGroup(-224757452);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(state) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         // The extra action is rebuilt only when state or onAction was reported changed.
         boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new CaptionLambda(state, 13, onAction);
            $composer.updateRememberedValue(it$iv);
         }
         // Shifting by 3 moves onAction from bits 4-6 to 7-9 and modifier from 7-9 to 10-12, the
         // callee's third and fourth slots; state's bits (& 14) stay in place.
         int shifted = $dirty << 3;
         GenerationScreensKt.GenerationActionSection(state, (Function0) it$iv, onAction, modifier, $composer, shifted & 896 | ($dirty & 14) | shifted & 7168);
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope(new FaceSwapLambda(
             state,
             onAction,
             modifier,
             $changed,
             15
         ));
      }
  }

    /**
     * Title row: the heading takes all width left after the "All" chip, which is given the label
     * of the mode passed in and that of state.mode. The chip's callback captures swapMode and
     * state and is rebuilt when either, or onAction, is reported changed.
     */
    public static final void SelectFaceTitle(final FaceSwapState state, final SwipeMode mode, final SerializerWrapper swapMode, final Function1 onAction, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1129526430);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // mode.ordinal and swapMode.ordinal dereference both arguments, so neither may be null
            // here; FaceSwapBody resolves a null swap mode before calling.
            $dirty |= $composer.changed(mode.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(swapMode.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1171 and 1170 extend the same skip test to four parameters: the force bit plus one bit
        // per slot.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
            Modifier modifier$iv = ModifierPadding.padding(Modifier.Companion, 16.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, $composer, 48);
            int hashCode$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap$iv);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(hashCode$iv));
            NodeUpdater.reconcile($composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            $composer.consume(ThemeLocals.colors);
            long color = AppColors.TITLE;
            $composer.consume(ThemeLocals.typography);
            // Weight 1 with fill true makes the title absorb the row's remaining width.
            Texts.text("Select Face to Swap", new LayoutWeightElement(1.0f, true), color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, $composer, 6, 0, 131064);
            String selectedLabel = mode.label;
            String currentLabel = state.mode.label;
            boolean invalid$iv = (($dirty & 896) == 256) | (($dirty & 7168) == 2048) | (($dirty & 14) == 4);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SelectionLambda(onAction, swapMode, state, 1);
                $composer.updateRememberedValue(it$iv);
            }
            ChipToggle.show("All", selectedLabel, currentLabel, (Function1) it$iv, null, $composer, 0, 16);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleLambda(
                state,
                mode,
                swapMode,
                onAction,
                $changed,
                6
            ));
        }
    }

  /**
   * Fetches the drawable for resId through AppCompat's shared ResourceManagerInternal instance.
   */
  public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
  }

    // Moves the group at index, with its slots and anchors, into the target table: Compose runtime's
    // SlotWriter.Companion.moveGroup (fromWriter, fromIndex, toWriter, updateFromCursor, updateToCursor,
    // removeSourceGroup), which the library keeps private; it is handed on to the library's own.
    public static List moveSlotRange(final SlotWriter $this$moveSlotRange, int index, SlotWriter to, boolean fixupPendingGroupInNewSlots, boolean fixup, boolean updateFromSlot) {
        try {
            // The method is looked up by its exact parameter types on every call; a changed
            // signature in the library surfaces as NoSuchMethodException, which is wrapped below.
            java.lang.reflect.Method moveGroup = SlotWriter.Companion.class.getDeclaredMethod("moveGroup", SlotWriter.class, int.class,
                    SlotWriter.class, boolean.class, boolean.class, boolean.class);
            // setAccessible lifts the language access check so the private method can be invoked.
            moveGroup.setAccessible(true);
            return (List) moveGroup.invoke(SlotWriter.Companion, $this$moveSlotRange, index, to, fixupPendingGroupInNewSlots, fixup, updateFromSlot);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside moveGroup reaches the caller wrapped in IllegalStateException as well.
            throw new IllegalStateException(e);
        }
    }

  /**
   * Builds a persistent list from varargs in argument order; a call with no arguments yields an
   * empty list.
   */
  public static final PersistentList immutableListOf(Object... elements) {
        List list = Arrays.asList(elements);
        // Arrays.asList wraps the array as a List so that addAll can take it.
        return ExtensionsKt.persistentListOf().addAll(list);
    }

  public static final ImmutableList asPersistentList(Iterable $this$asPersistentList) {
        // An instance that is already an ImmutableList is returned as is. Anything else goes through
        // toPersistentList.
        ImmutableList imageSourceList = $this$asPersistentList instanceof ImmutableList ? (ImmutableList) $this$asPersistentList : null;
        if (imageSourceList != null) {
            return imageSourceList;
        }
        return toPersistentList($this$asPersistentList);
    }

  /**
   * Turns any Map into a PersistentMap. An existing PersistentMap is returned as is, a builder is
   * frozen with build, and any other map is copied into a fresh one through a builder.
   */
  public static final PersistentMap asPersistentMap(Map $this$asPersistentMap) {
        PersistentMap stringMap = $this$asPersistentMap instanceof PersistentMap ? (PersistentMap) $this$asPersistentMap : null;
        if (stringMap != null) {
            return stringMap;
        }
        PersistentMap.Builder mapBuilderMap = $this$asPersistentMap instanceof PersistentMap.Builder ? (PersistentMap.Builder) $this$asPersistentMap : null;
        PersistentMap built = mapBuilderMap != null ? mapBuilderMap.build() : null;
        if (built != null) {
            return built;
        }
        PersistentMap empty = ExtensionsKt.persistentMapOf();
        PersistentMap it$iv = empty;
        // An empty map skips the builder and returns the empty map from persistentMapOf.
        if (!$this$asPersistentMap.isEmpty()) {
            PersistentMap.Builder persistentMap$iv = empty.builder();
            // The builder collects every entry before build freezes them into one persistent map.
            persistentMap$iv.putAll($this$asPersistentMap);
            it$iv = persistentMap$iv.build();
        }
        return it$iv;
    }

  /**
   * Same scheme for sets: a PersistentSet is returned, a builder is built, and anything else is
   * added to the empty set. Duplicates in the input collapse to one element, e.g. [a, b, a] gives
   * {a, b}.
   */
  public static final PersistentSet asPersistentSet(Iterable $this$asPersistentSet) {
        PersistentSet persistentSet = $this$asPersistentSet instanceof PersistentSet ? (PersistentSet) $this$asPersistentSet : null;
        if (persistentSet != null) {
            return persistentSet;
        }
        PersistentSet.Builder setBuilderSet = $this$asPersistentSet instanceof PersistentSet.Builder ? (PersistentSet.Builder) $this$asPersistentSet : null;
        PersistentSet objBuild = setBuilderSet != null ? setBuilderSet.build() : null;
        if (objBuild != null) {
            return objBuild;
        }
        PersistentSet it$iv = ExtensionsKt.persistentSetOf();
        // A Collection goes through a single addAll; an empty one returns the empty set from
        // persistentSetOf without a builder.
        if ($this$asPersistentSet instanceof Collection) {
            Collection collection = (Collection) $this$asPersistentSet;
            if (collection.isEmpty()) {
                return it$iv;
            }
            PersistentSet.Builder persistentSet$iv = it$iv.builder();
            persistentSet$iv.addAll(collection);
            return persistentSet$iv.build();
        }
        PersistentSet.Builder persistentSet$iv2 = it$iv.builder();
        // A plain Iterable has no size, so its elements are streamed into the builder one by one
        // with toCollection.
        CollectionsKt.toCollection($this$asPersistentSet, persistentSet$iv2);
        return persistentSet$iv2.build();
    }

  /**
   * A PersistentList passes through and a builder is built. A Collection is appended to the empty
   * persistent list with addAll, and any other Iterable is fed element by element into a builder.
   * Order and duplicates are kept in every case.
   */
  public static final PersistentList toPersistentList(Iterable $this$toPersistentList) {
        PersistentList trackList = $this$toPersistentList instanceof PersistentList ? (PersistentList) $this$toPersistentList : null;
        if (trackList == null) {
            PersistentList.Builder builderList = $this$toPersistentList instanceof PersistentList.Builder ? (PersistentList.Builder) $this$toPersistentList : null;
            PersistentList built = builderList != null ? builderList.build() : null;
            if (built == null) {
                PersistentList empty = ExtensionsKt.persistentListOf();
                if ($this$toPersistentList instanceof Collection) {
                    return empty.addAll((Collection) $this$toPersistentList);
                }
                PersistentList.Builder listBuilder$iv = empty.builder();
                CollectionsKt.toCollection($this$toPersistentList, listBuilder$iv);
                return listBuilder$iv.build();
            }
            return built;
        }
        return trackList;
    }

  /**
   * Rebuilds item through its builder with a new version taken from the accessor, then pairs the
   * result with a second index as key. nextIndex is called twice, first for the version and then
   * for the key, so the order of these calls decides which value goes where.
   */
  public static final IndexedConfigHolder withFixedField(FieldAccessor $this$withFixedField, ItemBatch item) {
        ItemBatchBuilder builder = (ItemBatchBuilder) item.toBuilder();
        int newValue = $this$withFixedField.nextIndex();
        // reset runs after the version index is drawn and before that index is written into the
        // builder's instance.
        builder.reset();
        ((ItemBatch) builder.instance).setVersion(newValue);
        ItemBatch built = (ItemBatch) builder.build();
        int newKey = $this$withFixedField.nextIndex();
        return new IndexedConfigHolder(newKey, built);
    }

  /**
   * Same scheme as withFixedField for ConfigBatch: the first nextIndex goes into setIndex and the
   * second becomes the holder's key.
   */
  public static final IndexedBatchHolder withOtherField(FieldAccessor $this$withOtherField, ConfigBatch item) {
      ConfigBatchBuilder builder = (ConfigBatchBuilder) item.toBuilder();
      int newValue = $this$withOtherField.nextIndex();
      builder.reset();
      ((ConfigBatch) builder.instance).setIndex(newValue);
      ConfigBatch built = (ConfigBatch) builder.build();
      int newKey = $this$withOtherField.nextIndex();
      return new IndexedBatchHolder(newKey, built);
  }

  /** Recomposes a face section with its last arguments: kind 0 FaceItemsSection, 1 FaceSelectionBar. */
  static final class SectionLambda implements kotlin.jvm.functions.Function2 {
      final FaceSwapState state;
      final Function1 onAction;
      final int changed;
      /**
       * kind 0 selects FaceItemsSection; any other value selects FaceSelectionBar.
       */
      final int kind;

      SectionLambda(FaceSwapState state, Function1 onAction, int changed, int kind) {
          this.state = state;
          this.onAction = onAction;
          this.changed = changed;
          this.kind = kind;
      }

      @Override
      public final Object invoke(Object composer, Object ignored) {
          // changed | 1 sets bit 0, which the callee's shouldExecute test reads as a forced run,
          // so the re-invoked body is not skipped.
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          if (kind == 0) {
              FaceItemsSection(state, onAction, (Composer) composer, flags);
          } else {
              FaceSelectionBar(state, onAction, (Composer) composer, flags);
          }
          return kotlin.Unit.INSTANCE;
      }
  }

  /** Recomposes HintText with its last arguments (kind 0 from its early return, 1 from its end). */
  static final class HintLambda implements kotlin.jvm.functions.Function2 {
      final SwipeMode mode;
      final MediaType mediaType;
      final int changed;
      final int kind;

      HintLambda(SwipeMode mode, MediaType mediaType, int changed, int kind) {
          this.mode = mode;
          this.mediaType = mediaType;
          this.changed = changed;
          this.kind = kind;
      }

      @Override
      public final Object invoke(Object composer, Object ignored) {
          // Forces the run through bit 0 and passes the saved mode and media type back unchanged.
          HintText(mode, mediaType, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return kotlin.Unit.INSTANCE;
      }
  }

  /**
   * Recomposes a face swap composable with its last arguments: kind 13 FaceSwapBody (swap mode, onAction),
   * 14 ModeContent (onAction, preview mode), 15 Caption (onAction, modifier).
   */
  static final class FaceSwapLambda implements kotlin.jvm.functions.Function2 {
      final FaceSwapState state;
      /**
       * first and second carry the two arguments that differ per kind and are cast back in invoke;
       * a kind that does not match the stored types would fail with ClassCastException.
       */
      final Object first;
      final Object second;
      final int changed;
      final int kind;

      FaceSwapLambda(FaceSwapState state, Object first, Object second, int changed, int kind) {
          this.state = state;
          this.first = first;
          this.second = second;
          this.changed = changed;
          this.kind = kind;
      }

      @Override
      public final Object invoke(Object composer, Object ignored) {
          // As in SectionLambda, bit 0 forces the body to run.
          int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          if (kind == 13) {
              FaceSwapBody(state, (SerializerWrapper) first, (Function1) second, (Composer) composer, flags);
          } else if (kind == 14) {
              ModeContent(state, (Function1) first, (PreviewMode) second, (Composer) composer, flags);
          } else {
              Caption(state, (Function1) first, (Modifier) second, (Composer) composer, flags);
          }
          return kotlin.Unit.INSTANCE;
      }
  }

  /** Recomposes SelectFaceTitle with its last arguments (kind 6). */
  static final class TitleLambda implements kotlin.jvm.functions.Function2 {
      final FaceSwapState state;
      final SwipeMode mode;
      final SerializerWrapper swapMode;
      final Function1 onAction;
      final int changed;

      TitleLambda(FaceSwapState state, SwipeMode mode, SerializerWrapper swapMode, Function1 onAction, int changed, int kind) {
          this.state = state;
          this.mode = mode;
          this.swapMode = swapMode;
          this.onAction = onAction;
          this.changed = changed;
      }

      @Override
      public final Object invoke(Object composer, Object ignored) {
          // Re-runs the title with the saved mode, swap mode and callback, forcing execution
          // through bit 0.
          SelectFaceTitle(state, mode, swapMode, onAction, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
          return kotlin.Unit.INSTANCE;
      }
  }
}
