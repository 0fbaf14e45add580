/*
 * Static Compose composables that each open a restart group, fold one change slot per parameter
 * into a dirty word, and then either emit layout nodes or skip to the group end, before handing a
 * re-run object to the scope that endRestartGroup returns. showErrorDialog passes a throwable's
 * message to showErrorWithRetry. That method draws a full-size box with a centered column holding
 * an icon and the text, plus a button only when both a retry callback and a label are given.
 * showMessage hands its arguments to y4g.a. showExpandableSection and showActionCard build a
 * clickable row and a titled column whose parts switch through remembered state or animated
 * visibility, and observeLifecycle ties ON_PAUSE and ON_RESUME callbacks to a list. The remaining
 * static methods are plain collection helpers and a modifier wrapper.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import com.google.common.base.Predicate;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Instances only pair an int index with an arbitrary value, and no static method below reads
 * either field.
 */
public final class ComposeHelpers {
  public final int index;
  public final Object value;

  public ComposeHelpers(int i, Object obj) {
    this.index = i;
    this.value = obj;
  }

  /**
   * Each parameter owns a three-bit slot in dirty, starting at bits 1–3 for onBack. A slot value
   * of 2 means the composer saw the same value and 4 a changed one. Both low bits are forced when
   * the caller already vouches for the slot in i, or when i2 marks the parameter as defaulted.
   * Bits 4, 8 and 16 of i2 default modifier, onRetry and retryLabel.
   */
  public static final void showMessage(Function0 onBack, String message, Modifier modifier, Function0 onRetry, String retryLabel, Composer composer, int i, int i2) {
    // Dereferencing onBack makes a null callback throw NullPointerException before any group is
    // opened.
    onBack.getClass();
    composer.startRestartGroup(1023819428);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.changedInstance(onBack) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      dirty |= composer.changed(message) ? 32 : 16;
    }
    int modifierDefault = i2 & 4;
    Modifier modifier2;
    // When bit 4 of i2 marks modifier as omitted, both of its slot bits (384) are set, so composer
    // is never asked about it. Modifier.Companion is substituted further down.
    if (modifierDefault != 0) {
      dirty |= 384;
      modifier2 = modifier;
    } else if ((i & 384) == 0) {
      modifier2 = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      modifier2 = modifier;
    }
    int onRetryDefault = i2 & 8;
    Function0 onRetry2;
    if (onRetryDefault != 0) {
      dirty |= 3072;
      onRetry2 = onRetry;
    } else if ((i & 3072) == 0) {
      onRetry2 = onRetry;
      dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
    } else {
      onRetry2 = onRetry;
    }
    int retryLabelDefault = i2 & 16;
    String retryLabel2;
    if (retryLabelDefault != 0) {
      dirty |= 24576;
      retryLabel2 = retryLabel;
    } else if ((i & 24576) == 0) {
      retryLabel2 = retryLabel;
      dirty |= composer.changed(retryLabel) ? 16384 : 8192;
    } else {
      retryLabel2 = retryLabel;
    }
    String str;
    // 9363 is bit 0 plus the low bit of each of the five slots (2, 16, 128, 1024, 8192). The
    // masked value equals 9362 only when every slot reads unchanged and bit 0 is clear, and only
    // then is shouldExecute passed false.
    if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
      if (modifierDefault != 0) {
        modifier2 = Modifier.Companion;
      }
      // str starts null, so a defaulted retryLabel resolves to null; otherwise it takes the
      // caller's label.
      str = null;
      if (onRetryDefault != 0) {
        onRetry2 = null;
      }
      if (retryLabelDefault == 0) {
        str = retryLabel2;
      }
      Alignment alignment = Alignment.Companion.getCenter();
      // ((dirty >> 6) & 14) moves the modifier slot from bits 7–9 down to bits 1–3, the slot of
      // y4g.a's first argument. onRetry2 is null here when it was defaulted.
      y4g.a(modifier2, ComposableLambdaKt.rememberComposableLambda(308004505, true, new y4(1, onBack), composer, 54), null, false, alignment, 0L, ComposableLambdaKt.rememberComposableLambda(-824020491, true, new c21(4, onRetry2, message, str), composer, 54), composer, ((dirty >> 6) & 14) | 1597488, 44);
    } else {
      composer.skipToGroupEnd();
      // On a skip, str keeps the incoming label so the scope re-run below still receives it.
      str = retryLabel2;
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      // zs gets the resolved arguments together with the original i and i2, so recomposition can
      // call this function again.
      r.updateScope(new zs(onBack, message, modifier2, onRetry2, str, i, i2, 2));
    }
  }

  /**
   * Slots are message at bits 1–3, modifier at 4–6, onRetry at 7–9 and retryLabel at 10–12. Bits
   * 2, 4 and 8 of i2 mark the last three as defaulted, which forces their slot to 3 and later
   * swaps in Modifier.Companion or null.
   */
  public static final void showErrorWithRetry(String message, Modifier modifier, Function0 onRetry, String retryLabel, Composer composer, int i, int i2) {
    String message2 = message;
    composer.startRestartGroup(-829657864);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.changed(message) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    int modifierDefault = i2 & 2;
    Modifier modifier2;
    if (modifierDefault != 0) {
      dirty |= 48;
      modifier2 = modifier;
    } else if ((i & 48) == 0) {
      modifier2 = modifier;
      dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      modifier2 = modifier;
    }
    int onRetryDefault = i2 & 4;
    Function0 thunkFunction2;
    if (onRetryDefault != 0) {
      dirty |= 384;
      thunkFunction2 = onRetry;
    } else if ((i & 384) == 0) {
      thunkFunction2 = onRetry;
      dirty |= composer.changedInstance(onRetry) ? 256 : 128;
    } else {
      thunkFunction2 = onRetry;
    }
    int retryLabelDefault = i2 & 8;
    String retryLabel2;
    if (retryLabelDefault != 0) {
      dirty |= 3072;
      retryLabel2 = retryLabel;
    } else if ((i & 3072) == 0) {
      retryLabel2 = retryLabel;
      dirty |= composer.changed(retryLabel) ? 2048 : 1024;
    } else {
      retryLabel2 = retryLabel;
    }
    Function0 thunkFunction;
    // 1171 is bit 0 plus 2, 16, 128 and 1024. A result of 1170 means all four slots read unchanged
    // with bit 0 clear.
    if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
      Modifier companion = Modifier.Companion;
      if (modifierDefault != 0) {
        modifier2 = companion;
      }
      if (onRetryDefault != 0) {
        thunkFunction2 = null;
      }
      if (retryLabelDefault != 0) {
        retryLabel2 = null;
      }
      Alignment topStart = Alignment.Companion.getCenter();
      // fillMaxSize is appended after the caller's modifier, so the box takes all available space
      // and centers its single column child.
      Modifier boxModifier = modifier2.then(ModifierSizes.fillMaxSize);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      // Long.hashCode folds the long composite key hash into the int that the node stores.
      int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      ComposeUiNode.Companion.getClass();
      // The box node is created on first insertion and reused afterwards. Measure policy, locals,
      // key hash and modifier are then pushed through NodeUpdater in that order, with reconcile
      // run before the modifier.
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(setLocals, composer, boxLocals);
      Integer boxKey = boxKeyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.set(setKeyHash, composer, boxKey);
      NodeUpdater.reconcile(composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(setModifier, composer, boxMaterialized);
      // The column spaces its children 16 apart and centers them horizontally. Its modifier starts
      // from Modifier.Companion, so the caller's modifier applies only to the outer box.
      Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0F);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      Modifier columnModifier = ModifierPadding.padding(companion, 16.0F, 0.0F, 2);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      // The nested column reuses the box's constructor and setters. It must be closed by its own
      // endNode before the box is closed.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocals, composer, columnLocals);
      NodeUpdater.set(setKeyHash, composer, columnKeyHash);
      NodeUpdater.set(setModifier, composer, columnMaterialized);
      DrawableResource icon = f90.B;
      // Reading the colors and typography locals through consume ties this group to them. The
      // values actually drawn, however, are the static AppColors.m and AppTypography.e, and the
      // icon and the text share that color.
      CompositionLocal localColors = ThemeLocals.colors;
      ((AppColors) composer.consume(localColors)).getClass();
      long color = AppColors.m;
      IconViews.icon(icon, ColorValue.box(color), null, ModifierSizes.height(companion, 50.0F), composer, 3078, 4);
      // A null message is replaced by the fixed fallback text; any other message is shown as
      // given.
      String text = message == null ? "Unknown Error" : message2;
      ((AppColors) composer.consume(localColors)).getClass();
      ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
      TextStyle textStyle = AppTypography.e;
      Texts.text(text, null, color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
      // Either a null callback or a null label leaves only an empty replace group. Its distinct
      // key keeps later slots aligned when the button appears or disappears.
      if (thunkFunction2 != null && retryLabel2 != null) {
        composer.startReplaceGroup(1044392897);
        Modifier buttonModifier = ModifierSizes.widthIn(companion, 0.0F, 200.0F, 1);
        // An onRetry slot of 256 forces a new click callback. Otherwise the cached one is kept,
        // unless the slot held Composer.Companion.getEmpty().
        int changed = (dirty & 896) == 256 ? 1 : 0;
        Object K = composer.rememberedValue();
        if (changed == 0 && K != Composer.Companion.getEmpty()) {
          thunkFunction = thunkFunction2;
        } else {
          K = new q4(4, thunkFunction = thunkFunction2);
          composer.updateRememberedValue(K);
        }
        // ((dirty >> 9) & 14) moves the retryLabel slot from bits 10–12 to bits 1–3, matching the
        // label's place as the button's first argument. The click handler is the remembered q4
        // that wraps onRetry.
        ButtonComponents.StatefulButton(retryLabel2, (Function1) K, k20.a, null, null, null, null, null, buttonModifier, composer, ((dirty >> 9) & 14) | 100663680, 248);
        composer.endReplaceGroup();
      } else {
        thunkFunction = thunkFunction2;
        composer.startReplaceGroup(1044934374);
        composer.endReplaceGroup();
      }
      // The two endNode calls close the column and then the box, pairing with the two
      // startReusableNode calls in reverse order.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
      thunkFunction = thunkFunction2;
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      // ro captures the resolved modifier, callback and label along with the original i and i2 for
      // the re-run.
      r.updateScope(new ro(message, modifier2, thunkFunction, retryLabel2, i, i2));
    }
  }

  /**
   * Example: with i = 0, dirty becomes 3504 plus 2 or 4 for th. 3504 fills the low two bits of the
   * three slots above th's, so only th and bit 0 decide whether to skip. The call below passes
   * flags 3504 and defaults 0, so showErrorWithRetry asks the composer only about the message and,
   * with a null callback and label, draws no button.
   */
  public static final void showErrorDialog(Throwable th, Modifier modifier, Composer composer, int i) {
    Modifier modifier2;
    composer.startRestartGroup(1194003679);
    int dirty = (composer.changedInstance(th) ? 4 : 2) | i | 3504;
    if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
      // A null throwable and a throwable whose getMessage is null both end up showing the fallback
      // text.
      String message = th != null ? th.getMessage() : null;
      Modifier companion = Modifier.Companion;
      showErrorWithRetry(message, companion, null, null, composer, 3504, 0);
      modifier2 = companion;
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      r.updateScope(new is2(th, modifier2, i, 5));
    }
  }

  /**
   * Both remembered values are created only while their slot holds Composer.Companion.getEmpty(); later passes read them
   * back.
   */
  public static final void showExpandableSection(Function0 thunkFunction, Composer composer, int i) {
    composer.startRestartGroup(692882792);
    int dirty = i | (composer.changedInstance(thunkFunction) ? 4 : 2);
    // Mask 3 keeps bit 0 and the low bit of the thunkFunction slot. A value of 2 means unchanged
    // with bit 0 clear, the only case passed to shouldExecute as false.
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // The remembered values are read in the same order on every pass. Reordering them would hand
      // each read another value's slot.
      Object K = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (K == empty) {
        K = SnapshotIntStateKt.mutableIntStateOf(0);
        composer.updateRememberedValue(K);
      }
      MutableIntState intState = (MutableIntState) K;
      Object K2 = composer.rememberedValue();
      if (K2 == empty) {
        K2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(K2);
      }
      MutableState expanded = (MutableState) K2;
      Integer effectKey = intState.getValue();
      Object K3 = composer.rememberedValue();
      if (K3 == empty) {
        K3 = new xk5(intState, expanded, null, 1);
        composer.updateRememberedValue(K3);
      }
      // The effect is keyed by the counter's current value, so each change to intState restarts
      // the remembered xk5 block, which holds both states.
      EffectsKt.LaunchedEffect(effectKey, (Function2) K3, composer, 0);
      long colorValue;
      // Each branch opens its own replace group key. The chosen color is used for both the icon
      // and the label.
      if ((Boolean) expanded.getValue()) {
        composer.startReplaceGroup(140444437);
        colorValue = AppColors.n;
      } else {
        composer.startReplaceGroup(140445717);
        colorValue = AppColors.H;
      }
      composer.endReplaceGroup();
      Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      i26 defaults = do6.a;
      Modifier clipped = ClipKt.clip(ga8.b, CornerShapes.rounded(8.0F));
      // (dirty & 14) == 4 means the composer reported a new thunkFunction, so the z99 click
      // handler is rebuilt around it and the shared intState.
      int changed = (dirty & 14) == 4 ? 1 : 0;
      Object K4 = composer.rememberedValue();
      if (changed != 0 || K4 == empty) {
        K4 = new z99(thunkFunction, 12, intState);
        composer.updateRememberedValue(K4);
      }
      // The rounded clip of 8 comes before clickable, and padding (8, 4) comes after it. As a
      // result the click area follows the clipped shape and the padding sits inside that area.
      Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(clipped, false, null, null, (Function0) K4, 15), 8.0F, 4.0F);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
      NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
      Integer rowKey = rowKeyHash;
      NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKey);
      NodeUpdater.reconcile(composer);
      NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
      // Icon and label both switch on expanded: zk5.g with dfc.Y when true, and zk5.f with dfc.Z
      // when false.
      IconViews.icon(((Boolean) expanded.getValue()).booleanValue() ? (ImageVector) zk5.g.getValue() : (ImageVector) zk5.f.getValue(), ColorValue.box(colorValue), null, ModifierSizes.height(Modifier.Companion, 16.0F), composer, 3072, 4);
      String label = StringResourcesKt.stringResource(((Boolean) expanded.getValue()).booleanValue() ? (StringResource) dfc.Y.getValue() : (StringResource) dfc.Z.getValue(), composer, 0);
      f5g.g(composer).getClass();
      Texts.text(label, null, colorValue, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.q, composer, 0, 0, 131066);
      // This single endNode closes the row, the only node this group opened.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      r.updateScope(new y4(thunkFunction, i, 23));
    }
  }

  /**
   * Slots follow parameter order: title at bits 1–3, subtitle 4–6, onClickAction 7–9, enabled
   * 10–12, buttonLabel 13–15, modifier 16–18, description 19–21 and extraContent 22–24. There is
   * no defaults word, so every argument is taken exactly as passed.
   */
  public static final void showActionCard(String title, String subtitle, Function1 onClickAction, boolean enabled, String buttonLabel, Modifier modifier, String description, Function1 extraContent, Composer composer, int i) {
    // These dereferences make a null title, subtitle, onClickAction or buttonLabel throw
    // NullPointerException at once. Modifier, description and extraContent are not checked.
    title.getClass();
    subtitle.getClass();
    onClickAction.getClass();
    buttonLabel.getClass();
    composer.startRestartGroup(-1647869533);
    int dirty;
    if ((i & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      dirty |= composer.changed(subtitle) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      dirty |= composer.changedInstance(onClickAction) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      dirty |= composer.changed(enabled) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      dirty |= composer.changed(buttonLabel) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      dirty |= composer.changed(modifier) ? 131072 : 65536;
    }
    if ((1572864 & i) == 0) {
      dirty |= composer.changed(description) ? 1048576 : 524288;
    }
    // The extraContent slot is folded in here, and from this line on i2 serves as the dirty word.
    int i2 = (12582912 & i) == 0 ? dirty | (composer.changedInstance(extraContent) ? 8388608 : 4194304) : dirty;
    // 4793491 is bit 0 plus the low bit of all eight slots. Equality with 4793490 means every
    // argument is unchanged and bit 0 is clear.
    if (composer.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
      // The caller's modifier gets ModifierPadding.padding with 16 and 0, then hosts a column
      // aligned to top and start.
      Modifier padded = ModifierPadding.padding(modifier, 16.0F, 0.0F, 2);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      boolean inserting = composer.getInserting();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      NodeUpdater.set(setLocals, composer, columnLocals);
      Integer columnKey = columnKeyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      NodeUpdater.set(setKeyHash, composer, columnKey);
      NodeUpdater.reconcile(composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      NodeUpdater.set(setModifier, composer, columnMaterialized);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      Modifier companion = Modifier.Companion;
      // The header row fills the width, is at least 48 high, spaces its children evenly and
      // centers them vertically.
      Modifier rowModifier = ModifierSizes.heightIn(ModifierSizes.fillMaxWidth(companion, 1.0F), 48.0F, 0.0F, 2);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeUpdater.set(setLocals, composer, rowLocals);
      NodeUpdater.set(setKeyHash, composer, rowKeyHash);
      NodeUpdater.set(setModifier, composer, rowMaterialized);
      ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
      TextStyle titleStyle = AppTypography.s;
      ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
      // i2 & 14 passes the title slot through unchanged as the text's first-argument slot.
      Texts.text(title, null, AppColors.G, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, i2 & 14, 0, 131066);
      // A null extraContent skips the AnimatedVisibility block entirely.
      if (extraContent != null) {
        composer.startReplaceGroup(864070461);
        // The extra content is visible only while subtitle is not blank (empty or only whitespace)
        // and fades in and out. wc0 receives extraContent and subtitle.
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, !StringsKt.isBlank(subtitle), null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-996335178, true, new wc0(extraContent, 22, subtitle), composer, 54), composer, 1600518, 18);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(864497145);
        composer.endReplaceGroup();
      }
      // This closes the header row; the column stays open for the spacer, the field and the button
      // area.
      composer.endNode();
      SpacerKt.Spacer(ModifierSizes.size(companion, 12.0F), composer, 0);
      Modifier fieldModifier = ModifierSizes.heightIn(ModifierSizes.fillMaxWidth(companion, 1.0F), 120.0F, 168.0F);
      // shifted moves subtitle to bits 1–3 and onClickAction to bits 4–6 for sa0.a's first two
      // arguments. (i2 >> 9) & 7168 moves description from bits 19–21 to bits 10–12. In the second
      // flag word, shifted & 896 carries the enabled slot from bits 10–12 down to bits 7–9.
      int shifted = i2 >> 3;
      sa0.a(subtitle, onClickAction, fieldModifier, description, null, null, null, null, null, null, false, false, enabled, null, null, composer, (shifted & 14) | 384 | (shifted & 112) | ((i2 >> 9) & 7168), (shifted & 896) | 6, 27632);
      // The button area shows only while enabled, expanding in and shrinking out. (i2 >> 6) & 112
      // moves the enabled slot to bits 4–6, matching enabled as the second argument.
      AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, enabled, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null, ComposableLambdaKt.rememberComposableLambda(605027477, true, new dw3(buttonLabel, 6), composer, 54), composer, 1600518 | ((i2 >> 6) & 112), 18);
      // Closes the outer column opened at the top of the body.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      r.updateScope(new ol5(title, subtitle, onClickAction, enabled, buttonLabel, modifier, description, extraContent, i));
    }
  }

  /**
   * Walks the iterator, counting positions, and stops at the first element the predicate accepts.
   * Running out of elements sets the index to -1, so the result is true only on a match and false
   * for an empty iterable. Elements after a match are never tested.
   */
  public static boolean anyMatch(Iterable iterable, Predicate predicate) {
    Iterator it = iterable.iterator();
    int i = 0;
    while (true) {
      if (!it.hasNext()) {
        i = -1;
        break;
      }
      if (predicate.apply(it.next())) {
        break;
      }
      i++;
    }
    return i != -1;
  }

  /**
   * Returns the first element in iteration order, or obj only when the collection is empty. A null
   * first element is returned as null and is not replaced by obj.
   */
  public static Object firstOrDefault(AbstractCollection abstractCollection, Object obj) {
    Iterator it = abstractCollection.iterator();
    return it.hasNext() ? it.next() : obj;
  }

  /**
   * A List is read at index size - 1 and a SortedSet through last(); any other iterable is walked
   * to its end, keeping the most recent element.
   */
  public static Object getLast(Iterable iterable) {
    if (iterable instanceof List) {
      List list = (List) iterable;
      if (!list.isEmpty()) {
        return list.get(list.size() - 1);
      }
      com.adjust.sdk.sig.r3.a();
      return null;
    }
    if (iterable instanceof SortedSet) {
      return ((SortedSet) iterable).last();
    }
    // On an empty plain iterable, the first next() throws NoSuchElementException, and last() does
    // the same for an empty SortedSet.
    Iterator it = iterable.iterator();
    Object next = it.next();
    while (it.hasNext()) {
      next = it.next();
    }
    return next;
  }

  /**
   * Registers list-bound callbacks for ON_PAUSE and ON_RESUME. Each is rebuilt when
   * composer.changedInstance(list) is true or its slot holds Composer.Companion.getEmpty().
   */
  public static final void observeLifecycle(List list, Composer composer, int i) {
    composer.startRestartGroup(557259326);
    int dirty = (composer.changedInstance(list) ? 4 : 2) | i;
    // dirty & 3 equal to 2 means the list reads unchanged and bit 0 is clear, the only case passed
    // to shouldExecute as false.
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      // The ON_PAUSE effect is set up before the ON_RESUME one. Each remember read keeps this
      // fixed order, so slots line up across passes.
      Lifecycle.Event eventType = Lifecycle.Event.ON_PAUSE;
      boolean h = composer.changedInstance(list);
      Object K = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (h || K == empty) {
        K = new r83(7, list);
        composer.updateRememberedValue(K);
      }
      Function0 thunkFunction = (Function0) K;
      LifecycleEffectKt.LifecycleEventEffect(eventType, null, thunkFunction, composer, 6, 2);
      Lifecycle.Event eventType2 = Lifecycle.Event.ON_RESUME;
      boolean h2 = composer.changedInstance(list);
      Object K2 = composer.rememberedValue();
      if (h2 || K2 == empty) {
        K2 = new r83(8, list);
        composer.updateRememberedValue(K2);
      }
      Function0 thunkFunction2 = (Function0) K2;
      LifecycleEffectKt.LifecycleEventEffect(eventType2, null, thunkFunction2, composer, 6, 2);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope r = composer.endRestartGroup();
    if (r != null) {
      // s87 receives the original flags and the list so the scope can call this function again.
      r.updateScope(new s87(i, list));
    }
  }

  /**
   * Works from high indices to low, so each removal shifts only elements already visited. Indices
   * above i2 are removed when the predicate accepts them, indices i through i2 - 1 are removed
   * unconditionally, and index i2 is never tested or removed. Example: size 6, i = 1, i2 = 3 tests
   * 5 and then 4, then removes 2 and 1. The testing pass must run first, because removing the
   * lower range would shift the tested indices. Indices i through i2 - 1 must be valid.
   */
  public static void removeIfInRange(List list, Predicate predicate, int i, int i2) {
    for (int size = list.size() - 1; size > i2; size--) {
      if (predicate.apply(list.get(size))) {
        list.remove(size);
      }
    }
    for (int i3 = i2 - 1; i3 >= i; i3--) {
      list.remove(i3);
    }
  }

  /**
   * Appends a single l5d element after the given modifier, built from enabled, type and callback,
   * with null and two true flags fixed.
   */
  public static Modifier clickableModifier(Modifier modifier, boolean enabled, c2b type, Function1 callback) {
    return modifier.then(new l5d(enabled, null, true, true, type, callback));
  }
}
