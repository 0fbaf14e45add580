/*
 * Compose UI for a creation sheet where the user picks a face, a gender and an outfit photo, then
 * triggers an action, plus a few helpers: a tab-route lookup, thin pager, tracing and future
 * wrappers, and one analytics event. showTabContent remembers one SubmitState and hands it to
 * showBody, which draws the face card, showGenderPicker, showPhotoOptions and showPhotoCountLabel
 * in order. Each picker gets a missing-field flag read from that SubmitState. onSubmitIfValid
 * writes those flags, so a failed submit turns the matching titles red and reveals their error
 * text. Every composable here follows one pattern: open a restart group, fold per-argument change
 * bits into a mask, skip the body when nothing changed, then register a callback that reruns it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class CreateSheetContent {
    /**
     * Draws a row with the gender title and an animated error on the left and a two-option picker
     * on the right. z marks the field as missing and turns the title the error colour. function1
     * receives the picked option through a remembered wrapper.
     */
    public static final void showGenderPicker(final GenderInfo genderInfo, final boolean z, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(920563507);
        // Each argument owns three bits of the mask: gender in bits 1–3, z in bits 4–6, function1
        // in bits 7–9. Per argument, 2/16/128 mean unchanged and 4/32/256 mean changed. The gender
        // is compared by ordinal, with -1 standing for null.
        int i2 = (composer.changed(genderInfo == null ? -1 : genderInfo.ordinal()) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        // Worked case: if nothing changed, the mask is 2|16|128 = 146, and 146 & 147 = 146, so the
        // body is skipped. If only the gender changed, the mask is 4|16|128 = 148, and 148 & 147 =
        // 144, so the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            Modifier modifierI = ModifierPadding.padding(companion, 16, 0.0f, 2);
            // The outer node is a row that centres its children vertically. It is padded by 16
            // through the project's padding helper.
            MeasurePolicy boxMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotL = composer.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, modifierI);
            ComposeUiNode.Companion.getClass();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only its policy, locals, key hash and modifier are set again.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyA);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotL);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierI2);
            // A weight of 1 with fill set lets the title column take all the width left over after
            // the picker.
            LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, true);
            MeasurePolicy shapeHolderA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotL2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierI3 = ComposedModifierKt.materializeModifier(composer, weightSpec);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolderA);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotL2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierI3);
            String strI = StringResourcesKt.stringResource((StringResource) GenerationStrings.genderTitle.getValue(), composer, 0);
            long j;
            // Each colour branch sits in its own replace group with a distinct key, so switching z
            // swaps groups cleanly in the slot table.
            if (z) {
                composer.startReplaceGroup(2076077208);
                j = AppColors.errorColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2076079064);
                j = AppColors.textColor;
                composer.endReplaceGroup();
            }
            // The target colour is animated, so the title fades between the normal and error
            // colours rather than jumping.
            long jA = ColorValue.bits(ColorAnimation.animateColor(j, null, null, composer, 0, 14).getValue());
            FaceSwapScreen.typography(composer).getClass();
            Texts.text(strI, null, jA, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 0, 0, 131066);
            // The error content expands in when z becomes true and shrinks out when it becomes
            // false. z sits in slot 1 here as well, so its bits (i2 & 0x70) pass through
            // unshifted.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, z, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null, CreateSheetSlots.genderErrorContent, composer, 0x186c06 | i2 & 0x70, 18);
            composer.endNode();
            // A null gender gives an empty selection, so neither option is shown as chosen.
            String strName = genderInfo != null ? genderInfo.name() : "";
            // The wrapper is rebuilt only when function1 was reported changed (256 in bits 7–9) or
            // nothing is remembered yet.
            final boolean z2 = (i2 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (z2 || objK == Composer.Companion.getEmpty()) {
                objK = new CreateSheetCallback(24, function1);
                composer.updateRememberedValue(objK);
            }
            // z is argument 5 of the picker, so its bits move from 0x70 to 0x70000 through a shift
            // of 12. The default mask 16 leaves argument 4, passed as null, at its default.
            OptionPicker.show("Female", "Male", strName, (Function1) objK, null, z, composer, i2 << 12 & 0x70000, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read state in this group. Otherwise the callback
        // replays the call with the original arguments and change mask.
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new GenderPickerCallback(genderInfo, z, function1, i, 7));
        }
    }

    /**
     * Horizontal pager: this was a copy of Compose foundation's HorizontalPager (its defaults: zero padding, a
     * full-size page, centred vertically, the pager's fling and nested scroll, start snapping). It calls the
     * library's through the pager adapter.
     */
    public static final void layoutHorizontal(final PagerState pagerScope, final Modifier modifier, final PaddingValues floatMetrics, final PageSize arrangement, final Alignment.Vertical verticalAlignment, TargetedFlingBehavior floatTweener, boolean z, NestedScrollConnection nestedScrollConnection, SnapPosition contentScale, final Function4 extra, Composer composer, final int i) {
        // Only the bits of the first two arguments (i & 0x7e) are forwarded. Page spacing is fixed
        // at 0, and the two nulls fill slots this wrapper does not expose.
        PagerLayouts.horizontalPager(pagerScope, modifier, floatMetrics, arrangement, 0.0f, verticalAlignment, floatTweener, z, null, null, nestedScrollConnection, contentScale, extra, composer, i & 0x7e, 0);
    }

    /**
     * Draws the photo title with an animated error, then the outfit cards. One LazyListState is
     * shared between the cards and two effects that react to gender and photo changes.
     */
    public static final void showPhotoOptions(final PhotoshootState uiState, final boolean z, final Function1 function1, final Function0 supplier, Composer composer, int i) {
        composer.startRestartGroup(-1703538078);
        int i2;
        // Bits 1–2 already set by the caller mean its change state is known, so composer.changed
        // is only asked when they are zero. The same holds for each later slot.
        if ((i & 6) == 0) {
            i2 = (composer.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        // There are four arguments here, so the unchanged pattern is 2|16|128|1024 = 1170, tested
        // with the force bit under mask 1171.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The list state is created once per position in the composition and starts at item 0
            // with offset 0.
            LazyListState referralInputA = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            GenderInfo genderInfo = uiState.gender;
            int i3 = i2 & 14;
            // The effect lambda is rebuilt when uiState changed (bits 1–3 equal 4) or when the
            // remembered list state instance differs.
            boolean z2 = i3 == 4 | composer.changed(referralInputA);
            Object objK = composer.rememberedValue();
            if (z2 || objK == Composer.Companion.getEmpty()) {
                objK = new OutfitScrollEffect(uiState, referralInputA, null, 0);
                composer.updateRememberedValue(objK);
            }
            // LaunchedEffect restarts its coroutine each time the gender key changes, cancelling
            // the previous run. The effect below does the same for the photo.
            EffectsKt.LaunchedEffect(genderInfo, (Function2) objK, composer, 0);
            OutfitItem photoInfo = uiState.photo;
            boolean z3 = i3 == 4 | composer.changed(referralInputA);
            Object objK2 = composer.rememberedValue();
            if (z3 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new OutfitScrollEffect(uiState, referralInputA, null, 1);
                composer.updateRememberedValue(objK2);
            }
            EffectsKt.LaunchedEffect(photoInfo, (Function2) objK2, composer, 0);
            Modifier modifierI = ModifierPadding.padding(Modifier.Companion, 16, 0.0f, 2);
            MeasurePolicy shapeHolderA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotL = composer.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, modifierI);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolderA);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotL);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierI2);
            String strI = StringResourcesKt.stringResource((StringResource) GenerationStrings.photoTitle.getValue(), composer, 0);
            long j;
            if (z) {
                composer.startReplaceGroup(-473714697);
                j = AppColors.errorColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-473712969);
                j = AppColors.textColor;
                composer.endReplaceGroup();
            }
            long jA = ColorValue.bits(ColorAnimation.animateColor(j, null, null, composer, 0, 14).getValue());
            FaceSwapScreen.typography(composer).getClass();
            Texts.text(strI, null, jA, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 0, 0, 131066);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, z, null, Transitions.expandIn(null, 15), Transitions.shrinkOut(null, 15), null, CreateSheetSlots.photoErrorContent, composer, 0x186c06 | i2 & 0x70, 18);
            composer.endNode();
            CatalogResult specResult = uiState.spec;
            OutfitItem photoInfo2 = uiState.photo;
            // The argument positions differ in CardRenderer.show: function1 stays in slot 2
            // (0x380), z moves from slot 1 to slot 3, and supplier moves from slot 3 to slot 5,
            // both through the shift by 6. 0x180000 marks the literal true in slot 6 as static.
            // Default mask 128 leaves argument 7 at its default.
            int i4 = i2 << 6;
            CardRenderer.show(specResult, photoInfo2, function1, z, referralInputA, supplier, true, null, composer, i2 & 0x380 | 0x180000 | i4 & 0x1c00 | i4 & 0x70000, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new TabContentCallback(i, 3, uiState, function1, supplier, z));
        }
    }

    /**
     * Shows one sentence stating how many photos a photoshoot yields, with the count phrase styled
     * for emphasis. It fills the full width in the body style and text colour.
     */
    public static final void showPhotoCountLabel(final int i, int i2, Composer composer) {
        composer.startRestartGroup(2120853006);
        int iD = (composer.changed(i) ? 4 : 2) | i2;
        // With one argument, 2 in the low bits means unchanged, so the body is skipped unless the
        // count changed or a recompose was forced.
        if (composer.shouldExecute((iD & 3) != 2, iD & 1)) {
            composer.startReplaceGroup(-1969724385);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // For i = 1 the phrase is "1 photo", giving "Get 1 photo in one photoshoot". For i = 3
            // it is "3 photos". Zero also takes the plural.
            String str = i + " " + (i == 1 ? "photo" : "photos");
            StringBuilder sb = new StringBuilder();

            sb.append("Get ");
            sb.append((Object) str);
            sb.append(" in one photoshoot");
            String string = sb.toString();
            builder.append(string);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // The prefix "Get " holds no digit or minus sign, so the phrase is first found at
            // index 4. For "1 photo" the span covers 4 to 11.
            int iL = StringsKt.indexOf(string, str, 0, false);
            builder.addStyle(AppTypography.emphasis.toSpanStyle(), iL, StringsKt.indexOf(string, str, 0, false) + str.length());
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long j = AppColors.textColor;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle fontSet = AppTypography.bodyStyle;
            Texts.annotated(annotatedText, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), j, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, fontSet, composer, 48, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new PhotoCountCallback(i, i2));
        }
    }

    /**
     * Lays out the sheet for one of two preview modes. Mode 0 is a single scrolling column holding
     * the body and the action section. Mode 1 uses a lazy list that fills the remaining height,
     * with the action section pinned below it.
     */
    public static final void showTabContent(final PhotoshootState uiState, final Function1 function1, final PreviewMode previewMode, Composer composer, final int i) {
        final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Throws at once if function1 is null, before any group is opened.
        function1.getClass();
        composer.startRestartGroup(-2043955575);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(previewMode == null ? -1 : previewMode.ordinal()) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Remembered with no keys, so one SubmitState, and its missing flags, lives as long as
            // this call site stays in the composition.
            Object objK = composer.rememberedValue();
            if (objK == Composer.Companion.getEmpty()) {
                objK = new SubmitState();
                composer.updateRememberedValue(objK);
            }
            final SubmitState submitState = (SubmitState) objK;
            // The mode is compared for changes by ordinal, with -1 for null, but this switch needs
            // a non-null mode.
            switch (previewMode.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1728713532);
                    final Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(16.0f);
                    // In mode 0 the whole column scrolls vertically, keeps a bottom padding of 16
                    // and stays clear of the navigation bar.
                    Modifier modifierB = WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierPadding.padding(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 16.0f, 7));
                    MeasurePolicy shapeHolderA = ColumnKt.columnMeasurePolicy(roundedShape, horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionSnapshotL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierI = ComposedModifierKt.materializeModifier(composer, modifierB);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolderA);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotL);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierI);
                    int i3 = i2 & 14;
                    int i4 = i2 & 112;
                    // 384 (0b011 in slot 2) marks submitState as static, since it is the
                    // remembered instance. uiState and function1 pass their own bits through.
                    showBody(uiState, function1, submitState, composer, i3 | 384 | i4);
                    boolean z = i3 == 4 | i4 == 32;
                    Object objK2 = composer.rememberedValue();
                    if (z || objK2 == Composer.Companion.getEmpty()) {
                        objK2 = new TabClickCallback(0, function1, uiState, submitState);
                        composer.updateRememberedValue(objK2);
                    }
                    // function1 is argument 2 of the action section, so its slot-1 bits move up by
                    // 3 into 896. 3072 marks the modifier in slot 3 as static.
                    GenerationScreensKt.GenerationActionSection(uiState, (Function0) objK2, function1, ModifierPadding.padding(Modifier.Companion, 16, 0.0f, 2), composer, ((i2 << 3) & 896) | (i3 | 3072));
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                // In mode 1 the outer column fills the screen. The list takes every height left
                // after the action section, because of its weight of 1 with fill.
                case 1: {
                    composer.startReplaceGroup(-1441216612);
                    Modifier boxSize = ModifierSizes.fillMaxSize;
                    MeasurePolicy shapeHolderA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionSnapshotL2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, boxSize);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolderA2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionSnapshotL2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierI2);
                    Arrangement.HorizontalOrVertical roundedShape2 = Arrangements.spacedBy(16.0f);
                    PaddingValues paddingValuesB = ModifierPadding.paddingValues(0.0f, 0.0f, 16.0f, 7);
                    LayoutWeightElement weightSpec = new LayoutWeightElement(1.0f, true);
                    int i3 = i2 & 14;
                    int i4 = i2 & 112;
                    boolean z2 = i3 == 4 | i4 == 32;
                    Object objK3 = composer.rememberedValue();
                    if (z2 || objK3 == Composer.Companion.getEmpty()) {
                        objK3 = new IndexedStateLambda(uiState, function1, submitState, 10);
                        composer.updateRememberedValue(objK3);
                    }
                    // The list content comes from a remembered builder that is rebuilt when
                    // uiState or function1 changed. Items are spaced by 16, with 16 of padding
                    // after the last one.
                    LazyDslKt.LazyColumn(weightSpec, null, paddingValuesB, false, roundedShape2, null, null, false, null, null, (Function1) objK3, composer, 24960, 0, 1002);
                    boolean z3 = i4 == 32 | i3 == 4;
                    Object objK4 = composer.rememberedValue();
                    if (z3 || objK4 == Composer.Companion.getEmpty()) {
                        objK4 = new TabClickCallback(1, function1, uiState, submitState);
                        composer.updateRememberedValue(objK4);
                    }
                    // The action section spans the full width, with padding of 16 at the sides and
                    // 24 below, and is centred horizontally in the column.
                    GenerationScreensKt.GenerationActionSection(uiState, (Function0) objK4, function1, ColumnScopeInstance.INSTANCE.align(ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), Alignment.Companion.getCenterHorizontally()), composer, i3 | (i2 << 3) & 896);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Any mode ordinal other than 0 or 1 ends here and throws.
                    throw ComposeErrors.unexpectedBranch(-1441239236, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new SubmitCallback(uiState, function1, previewMode, i, 4));
        }
    }

    /** Flags every missing field and submits only when face, gender and photo are all set. */
    public static final void onSubmitIfValid(SubmitState submitState, PhotoshootState uiState, Function1 function1) {
        submitState.getClass();
        boolean z = uiState.face == null;
        MutableState parcelableSnapshotMutableState = submitState.faceMissing;
        parcelableSnapshotMutableState.setValue(Boolean.valueOf(z));
        boolean z2 = uiState.gender == null;
        MutableState parcelableSnapshotMutableState2 = submitState.genderMissing;
        parcelableSnapshotMutableState2.setValue(Boolean.valueOf(z2));
        boolean z3 = uiState.photo == null;
        MutableState parcelableSnapshotMutableState3 = submitState.photoMissing;
        parcelableSnapshotMutableState3.setValue(Boolean.valueOf(z3));
        // All three flags are written before this test, so a later call clears the error for any
        // field filled in meanwhile. Example: face and photo set, gender null, gives only
        // genderMissing true, and nothing is sent.
        if (((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue() || ((Boolean) parcelableSnapshotMutableState2.getValue()).booleanValue() || ((Boolean) parcelableSnapshotMutableState3.getValue()).booleanValue()) {
            return;
        }
        // The single submit signal goes to function1 only after the checks above pass.
        function1.invoke(SubmitSignal.INSTANCE);
    }

    /**
     * Stacks the face status text and face cards, the gender picker, the photo options and the
     * photo count, with spacers between them. Each picker's callback is wrapped together with
     * submitState.
     */
    public static final void showBody(final PhotoshootState uiState, final Function1 function1, final SubmitState submitState, Composer composer, int i) {
        composer.startRestartGroup(2106518753);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(submitState) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Reading the MutableState values here subscribes this scope, so flipping a flag in
            // onSubmitIfValid recomposes the body.
            GenerationScreensKt.GenerationStatusText(0, 0, composer, ((Boolean) submitState.faceMissing.getValue()).booleanValue());
            FaceItem faceItem = uiState.face;
            FacesResult textInputState = uiState.faces;
            PaddingValues paddingValuesA = ModifierPadding.padding(16.0f, 2);
            LazyListState referralInput = uiState.referralInput;
            boolean z = (i2 & 896) == 256;
            boolean z2 = (i2 & 112) == 32;
            Object objK = composer.rememberedValue();
            // The face-selection wrapper is rebuilt when submitState (256 in bits 7–9) or
            // function1 (32 in bits 4–6) changed, or when nothing is remembered yet.
            if (z || z2 || objK == Composer.Companion.getEmpty()) {
                objK = new SubmitStateLambda(submitState, function1, 4);

                composer.updateRememberedValue(objK);
            }
            boolean z3 = (i2 & 112) == 32;
            Object objK2 = composer.rememberedValue();
            if (z3 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new ForwardCallback(22, function1);
                composer.updateRememberedValue(objK2);
            }
            // 1572864 (0x180000) marks the padding in slot 6 as static. Default mask 400 = 16 +
            // 128 + 256 leaves arguments 4, 7 and 8 at their defaults.
            CardScaffold.show(referralInput, textInputState, faceItem, (Function1) objK, null, (Function0) objK2, paddingValuesA, null, false, composer, 1572864, 400);
            GenerationScreensKt.VerticalSpacer(0, composer);
            GenderInfo genderInfo = uiState.gender;
            boolean zBooleanValue = ((Boolean) submitState.genderMissing.getValue()).booleanValue();
            boolean z4 = (i2 & 896) == 256;
            boolean z5 = (i2 & 112) == 32;
            Object objK3 = composer.rememberedValue();
            if (z4 || z5 || objK3 == Composer.Companion.getEmpty()) {
                objK3 = new SubmitStateLambda(submitState, function1, 5);

                composer.updateRememberedValue(objK3);
            }
            // A mask of 0 reports every argument as uncertain, so the picker compares each one
            // itself.
            showGenderPicker(genderInfo, zBooleanValue, (Function1) objK3, composer, 0);
            GenerationScreensKt.VerticalSpacer(0, composer);
            boolean zBooleanValue2 = ((Boolean) submitState.photoMissing.getValue()).booleanValue();
            boolean z6 = (i2 & 896) == 256;
            boolean z7 = (i2 & 112) == 32;
            Object objK4 = composer.rememberedValue();
            if (z6 || z7 || objK4 == Composer.Companion.getEmpty()) {
                objK4 = new SubmitStateLambda(submitState, function1, 0);

                composer.updateRememberedValue(objK4);
            }
            Function1 function12 = (Function1) objK4;
            boolean z8 = (i2 & 112) == 32;
            Object objK5 = composer.rememberedValue();
            if (z8 || objK5 == Composer.Companion.getEmpty()) {
                objK5 = new ForwardCallback(19, function1);
                composer.updateRememberedValue(objK5);
            }
            // Only the uiState bits (i2 & 14) are forwarded. z and the two fresh wrappers are
            // compared inside the callee.
            showPhotoOptions(uiState, zBooleanValue2, function12, (Function0) objK5, composer, i2 & 14);
            GenerationScreensKt.VerticalSpacer(0, composer);
            showPhotoCountLabel(uiState.photoCount, 0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new SubmitCallback(uiState, function1, submitState, i, 3));
        }
    }

    /**
     * Vertical pager: this was a copy of Compose foundation's VerticalPager (the same defaults, centred
     * horizontally, with a page spacing and a page key). It calls the library's through the pager adapter.
     */
    public static final void layoutVertical(final PagerState pagerScope, final Modifier modifier, final PaddingValues floatMetrics, final PageSize arrangement, final float f, final Alignment.Horizontal horizontalAlignment, final TargetedFlingBehavior floatTweener, boolean z, final Function1 function1, final NestedScrollConnection nestedScrollConnection, final SnapPosition contentScale, final Function4 extra, Composer composer, final int i) {
        // Every argument is passed through, but only the change bits of the first two (0x7e) are
        // forwarded.
        PagerLayouts.verticalPager(pagerScope, modifier, floatMetrics, arrangement, f, horizontalAlignment, floatTweener, z, function1, nestedScrollConnection, contentScale, extra, composer, i & 0x7e, 0);
    }

    /**
     * Maps a destination to its route string by ordinal, from 0 to 3. Throws immediately on null.
     */
    public static final String getTabRoute(NavDestination navDestination) {
        navDestination.getClass();
        switch (navDestination.ordinal()) {
            case 0:
                return "home";
            case 1:
                return "templates";
            case 2:
                return "feed";
            case 3:
                return "mine";
            // Any ordinal past 3 throws NoWhenBranchMatchedException rather than returning a
            // route.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The async trace helpers were a copy of androidx.tracing's Trace (its API 29 calls and the reflection to the
     * hidden ones before); they call the library's. A section begun here has cookie 0.
     */
    public static final void beginAsyncTrace(String msg) {
        androidx.tracing.Trace.beginAsyncSection(msg, 0);
    }

    /**
     * To close a section opened by beginAsyncTrace, pass the same name and cookie 0. Throws at
     * once on a null name.
     */
    public static final void endAsyncTrace(int cookie, String msg) {
        msg.getClass();
        androidx.tracing.Trace.endAsyncSection(msg, cookie);
    }

    /**
     * Reports whether tracing is currently active, so callers can skip building section names when
     * it is not.
     */
    public static final boolean isTraceEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /**
     * Was a copy of concurrent-futures' CallbackToFutureAdapter.getFuture (its completer, its future and the
     * resolver's tag); it calls the library's.
     */
    public static ListenableFuture runRequest(CallbackToFutureAdapter.Resolver requestSpec) {
        // The returned future completes when the resolver's completer is given a value, an error
        // or a cancellation.
        return CallbackToFutureAdapter.getFuture(requestSpec);
    }

    /**
     * Records one tap on a creation-sheet option, sending the type's apiName under the "option"
     * attribute. Throws at once if analytics2 is null.
     */
    public static final void logCreateSheetOptionTap(AppAnalytics analytics2, GenerationType generationType) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Create Sheet Option Tap", 4, CollectionsKt.listOf(new EventAttribute("option", generationType.apiName))));
    }

}
