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

/**
 * UI pieces of the create sheet plus trace and request helpers. Each composable opens a restart
 * group, packs one 3-bit slot per parameter into an int (4 = changed, 2 = unchanged, 0 = not yet
 * checked), runs or skips its body, then registers a restart block that calls it again with the
 * same arguments.
 */
public abstract class CreateSheetContent {
    /**
     * z is the gender-missing flag from showBody. It turns the title to the error color and shows
     * the gender error content.
     */
    public static final void showGenderPicker(final GenderInfo genderInfo, final boolean z, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(920563507);
        // All three parameters are compared on every call, whatever bits the caller passed in i. A
        // null gender is compared as -1, so going from null to a value counts as a change.
        int i2 = (composer.changed(genderInfo == null ? -1 : genderInfo.ordinal()) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        // 146 = 2 + 16 + 128, the "unchanged" bit of each of the three slots. The second argument
        // is false only when all three are present and bit 0 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            Modifier modifierI = ModifierPadding.padding(companion, 16, 0.0f, 2);
            BoxMeasurePolicy boxMeasurePolicyA = BoxPolicies.measurePolicy(Alignment.Companion.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshotL = composer.getCurrentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, modifierI);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // The node is created only while inserting. On later passes the existing node is
            // reused and the setters below update it in place.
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
            WeightSpec weightSpec = new WeightSpec(1.0f, true);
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
            String strI = StringResolver.stringResource((SpriteFrame) GenerationStrings.genderTitle.getValue(), composer, 0);
            long j;
            // Each branch opens its own group key, so the two color choices never share a group.
            if (z) {
                CompositionKeyHelper.startGroup(composer, 2076077208, composer);
                j = AppColors.errorColor;
                composer.endReplaceGroup();
            } else {
                CompositionKeyHelper.startGroup(composer, 2076079064, composer);
                j = AppColors.textColor;
                composer.endReplaceGroup();
            }
            // The color is animated, so toggling z fades between the text and error colors instead
            // of switching at once.
            long jA = ColorValue.bits(StateHelper.animateColor(j, null, null, composer, 0, 14).getValue());
            FaceSwapScreen.typography(composer).getClass();
            Texts.text(strI, null, jA, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, TypographyTokens.titleStyle, composer, 0, 0, 131066);
            CardContainer.animatedVisibility(z, null, ContentPaddingHelper.fadeIn(null, 15), ContentPaddingHelper.fadeOut(null, 15), null, ContentColors.genderErrorContent, composer, 0x186c06 | i2 & 0x70, 18);
            composer.endNode();
            // A null gender is passed to the picker as an empty name.
            String strName = genderInfo != null ? genderInfo.name() : "";
            // 896 masks slot 2 (function1), and 256 is its "changed" value. The remembered
            // callback is rebuilt only then, or when nothing is remembered yet.
            final boolean z2 = (i2 & 896) == 256;
            Object objK = composer.rememberedValue();
            if (z2 || objK == Composer.Companion.getEmpty()) {
                objK = new IndexedLambda(24, function1);
                composer.updateRememberedValue(objK);
            }
            // z's slot (0x70) shifted by 12 lands on 0x70000, slot 5, which is z's position in
            // this call.
            OptionPicker.show("Female", "Male", strName, (Function1) objK, null, z, composer, i2 << 12 & 0x70000, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart block captures the original arguments and i, so a restart repeats this
            // exact call.
            recomposeScopeR.updateScope(new GenderPickerCallback(genderInfo, z, function1, i, 7));
        }
    }

    /**
     * Horizontal pager with fixed alignment. Only pagerScope and modifier are compared; the
     * remaining slots get constant bits.
     */
    public static final void layoutHorizontal(final PagerScope pagerScope, final Modifier modifier, final FloatMetrics floatMetrics, final Arrangement arrangement, final VerticalAlignment verticalAlignment, FloatTweener floatTweener, boolean z, NestedScrollConnection nestedScrollConnection, ContentScale contentScale, ContentPadding contentPadding, final ComposableLambda extra, Composer composer, final int i) {
        composer.startRestartGroup(1860873769);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(pagerScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        int i3 = 0x36000000 | ((i & 0xc00000) == 0 ? 0x5b6d80 | i2 : 0x1b6d80 | i2);
        boolean z2 = true;
        FloatMetrics floatMetrics2;
        ContentPadding contentPadding2;
        VerticalAlignment verticalAlignment2;
        FloatTweener floatTweener2;
        Arrangement arrangement2;
        NestedScrollConnection nestedScrollConnection2;
        ContentScale contentScale2;
        if (composer.shouldExecute((0x12492493 & i3) != 306783378, i3 & 1)) {
            composer.startDefaults();
            Orientation orientation = Orientation.Horizontal;
            int i4;
            // When bit 0 of i is set and the stored defaults are still valid, the passed values
            // are kept. Otherwise the branch below supplies them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                floatMetrics2 = floatMetrics;
                arrangement2 = arrangement;
                verticalAlignment2 = verticalAlignment;
                floatTweener2 = floatTweener;
                z2 = z;
                contentScale2 = contentScale;
                contentPadding2 = contentPadding;
                i4 = i3 & 0xfe3fffff;
                nestedScrollConnection2 = nestedScrollConnection;
            } else {
                // This branch uses fixed defaults for every optional parameter. The arguments
                // given for floatMetrics through contentPadding are not read here.
                floatMetrics2 = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                arrangement2 = Arrangement.fill;
                verticalAlignment2 = Alignment.Companion.getCenterVertically();
                floatTweener2 = PagerHelpers.flingBehavior(pagerScope, composer, i3 & 0xe | 0x30000);
                nestedScrollConnection2 = PagerHelpers.nestedScrollConnection(pagerScope, orientation, composer, i3 & 0xe | 0x1b0);
                contentScale2 = ContentScale.defaultValue;
                contentPadding2 = PaddingDefaults.create(composer);
                i4 = 0xfe3fffff & i3;
            }
            composer.endDefaults();
            BiasHorizontalAlignment horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            int i5 = i4 >> 6;
            int i6 = i4 << 12;
            ScaffoldLayout.pager(modifier, pagerScope, floatMetrics2, orientation, floatTweener2, z2, contentPadding2, 0.0f, arrangement2, nestedScrollConnection2, null, horizontalAlignment, verticalAlignment2, contentScale2, extra, composer,
                    i4 >> 3 & 0xe | 0x6000 | i4 << 3 & 0x70 | i4 & 0x380 | i4 >> 18 & 0x1c00 | i5 & 0x380000
                    | i6 & 0xe000000 | i6 & 0x70000000, i4 >> 9 & 0xe | 0xd80 | 0xe000 & i5 | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            floatMetrics2 = floatMetrics;
            arrangement2 = arrangement;
            verticalAlignment2 = verticalAlignment;
            floatTweener2 = floatTweener;
            z2 = z;
            nestedScrollConnection2 = nestedScrollConnection;
            contentScale2 = contentScale;
            contentPadding2 = contentPadding;
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // The restart block receives the resolved values, so a restart reuses the defaults
            // computed on this pass.
            recomposeScopeR.updateScope(new SwitchingLambda(pagerScope, modifier, floatMetrics2, arrangement2, verticalAlignment2, floatTweener2, z2, nestedScrollConnection2, contentScale2, contentPadding2, extra, i));
        }
    }

    /**
     * z is the photo-missing flag from showBody. function1 and supplier are passed through to the
     * photo cards.
     */
    public static final void showPhotoOptions(final PhotoshootState uiState, final boolean z, final Function1 function1, final Function0 supplier, Composer composer, int i) {
        composer.startRestartGroup(-1703538078);
        int i2;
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
        // 1170 = 2 + 16 + 128 + 1024, the "unchanged" bits of the four slots.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            LazyListState referralInputA = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            GenderInfo genderInfo = uiState.gender;
            int i3 = i2 & 14;
            // i3 == 4 means uiState was reported changed. Either that or a new referral input
            // rebuilds the effect body.
            boolean z2 = i3 == 4 | composer.changed(referralInputA);
            Object objK = composer.rememberedValue();
            if (z2 || objK == Composer.Companion.getEmpty()) {
                objK = new FunctionKProperties(uiState, referralInputA, null, 0);
                composer.updateRememberedValue(objK);
            }
            EffectHelper.launchedEffect((Function2) objK, composer, genderInfo);
            PhotoInfo photoInfo = uiState.photo;
            boolean z3 = i3 == 4 | composer.changed(referralInputA);
            Object objK2 = composer.rememberedValue();
            if (z3 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new FunctionKProperties(uiState, referralInputA, null, 1);
                composer.updateRememberedValue(objK2);
            }
            EffectHelper.launchedEffect((Function2) objK2, composer, photoInfo);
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
            String strI = StringResolver.stringResource((SpriteFrame) GenerationStrings.photoTitle.getValue(), composer, 0);
            long j;
            if (z) {
                CompositionKeyHelper.startGroup(composer, -473714697, composer);
                j = AppColors.errorColor;
                composer.endReplaceGroup();
            } else {
                CompositionKeyHelper.startGroup(composer, -473712969, composer);
                j = AppColors.textColor;
                composer.endReplaceGroup();
            }
            long jA = ColorValue.bits(StateHelper.animateColor(j, null, null, composer, 0, 14).getValue());
            FaceSwapScreen.typography(composer).getClass();
            Texts.text(strI, null, jA, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, TypographyTokens.titleStyle, composer, 0, 0, 131066);
            CardContainer.animatedVisibility(z, null, ContentPaddingHelper.fadeIn(null, 15), ContentPaddingHelper.fadeOut(null, 15), null, ContentColors.photoErrorContent, composer, 0x186c06 | i2 & 0x70, 18);
            composer.endNode();
            SpecResult specResult = uiState.spec;
            PhotoInfo photoInfo2 = uiState.photo;
            int i4 = i2 << 6;
            // Change bits are moved to each argument's position. function1 stays at 0x380 (slot
            // 2). z moves from 0x70 to 0x1c00 (slot 3). supplier moves from 0x1c00 to 0x70000
            // (slot 5). 0x180000 marks the constant true in slot 6.
            CardRenderer.show(specResult, photoInfo2, function1, z, referralInputA, supplier, true, null, 0L, composer, i2 & 0x380 | 0x180000 | i4 & 0x1c00 | i4 & 0x70000, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope(new TabContentCallback(i, 3, uiState, function1, supplier, z));
        }
    }

    /**
     * Shows "Get N photo(s) in one photoshoot" with the count phrase drawn in the highlight style.
     * i2 only carries caller bits into the restart block.
     */
    public static final void showPhotoCountLabel(final int i, int i2, Composer composer) {
        composer.startRestartGroup(2120853006);
        int iD = (composer.changed(i) ? 4 : 2) | i2;
        if (composer.shouldExecute((iD & 3) != 2, iD & 1)) {
            composer.startReplaceGroup(-1969724385);
            StringBuilder builder = new StringBuilder(16);
            ArrayList arrayListQ = CoroutineErrors.newList();
            new ArrayList<>();
            // Singular only for exactly 1. For example, 1 gives "1 photo" and 3 gives "3 photos";
            // 0 gives "0 photos".
            String str = i + " " + (i == 1 ? "photo" : "photos");
            StringBuilder sb = new StringBuilder();

            sb.append("Get ");
            sb.append((Object) str);
            sb.append(" in one photoshoot");
            String string = sb.toString();
            builder.append(string);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            // The highlight covers the count phrase inside the sentence. For "Get 3 photos in one
            // photoshoot", "3 photos" is found at index 4 and has length 8, so the range is 4..12.
            int iL = TextPrimitives.indexOf(string, str, 0, false, 6);
            arrayListQ.add(new AnnotationRange(iL, TextPrimitives.indexOf(string, str, 0, false, 6) + str.length(), 8, TypographyTokens.highlightStyle.spanStyle, null));
            String text = builder.toString();
            ArrayList arrayList = new ArrayList<>(arrayListQ.size());
            int size = arrayListQ.size();
            // appendRange copies one range and returns the index of the next one
            for (int i3 = 0; i3 < size; i3 = CoroutineErrors.appendRange(builder, (AnnotationRange) arrayListQ.get(i3), arrayList, i3, 1)) {
            }
            AnnotatedString annotatedText = new AnnotatedString(text, arrayList);
            composer.endReplaceGroup();
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long j = AppColors.textColor;
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            FontSet fontSet = TypographyTokens.bodyStyle;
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
     * Lays out the sheet body and the generate button in one of two arrangements chosen by
     * previewMode.
     */
    public static final void showTabContent(final PhotoshootState uiState, final Function1 function1, final PreviewMode previewMode, Composer composer, final int i) {
        final BiasHorizontalAlignment horizontalAlignment = Alignment.Companion.getStart();
        // Fails with NullPointerException on a null function1 before any group is opened.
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
            // Remembered with no keys and before the mode switch, so the missing-field flags
            // survive recomposition and are shared by both layouts.
            Object objK = composer.rememberedValue();
            if (objK == Composer.Companion.getEmpty()) {
                objK = new SubmitState();
                composer.updateRememberedValue(objK);
            }
            final SubmitState submitState = (SubmitState) objK;
            // Only ordinals 0 and 1 have a layout. Any other ordinal ends in the exception thrown
            // below. Mode 0 puts the body and button in one scrolling column. Mode 1 puts the body
            // in a weighted surface with the button aligned below it.
            switch (previewMode.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1728713532);
                    final Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(16.0f);
                    Modifier modifierB = ModifierFactory.insetsPadding(ModifierPadding.padding(ModifierFillHelper.scroll(Modifier.Companion, ModifierFillHelper.rememberScroll(composer), true), 0.0f, 0.0f, 0.0f, 16.0f, 7));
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
                    showBody(uiState, function1, submitState, composer, i3 | 384 | i4);
                    // i3 == 4 is uiState changed and i4 == 32 is function1 changed. Either one
                    // rebuilds the click callback so it never holds stale values.
                    boolean z = i3 == 4 | i4 == 32;
                    Object objK2 = composer.rememberedValue();
                    if (z || objK2 == Composer.Companion.getEmpty()) {
                        objK2 = new TabClickCallback(0, function1, uiState, submitState);
                        composer.updateRememberedValue(objK2);
                    }
                    // function1's bits move from slot 1 (0x70) to slot 2 (0x380), its position
                    // here. 3072 marks the padding modifier in slot 3 as constant.
                    GenerationScreensKt.GenerationActionSection(uiState, (Function0) ((FunctionModifiers) objK2), function1, ModifierPadding.padding(Modifier.Companion, 16, 0.0f, 2), composer, ((i2 << 3) & 896) | (i3 | 3072));
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1441216612);
                    BoxSize boxSize = ModifierSizes.fillMaxSize;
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
                    WeightSpec weightSpec = new WeightSpec(1.0f, true);
                    int i3 = i2 & 14;
                    int i4 = i2 & 112;
                    boolean z2 = i3 == 4 | i4 == 32;
                    Object objK3 = composer.rememberedValue();
                    if (z2 || objK3 == Composer.Companion.getEmpty()) {
                        objK3 = new IndexedStateLambda(uiState, function1, submitState, 10);
                        composer.updateRememberedValue(objK3);
                    }
                    ShapedSurface.show(weightSpec, null, paddingValuesB, roundedShape2, null, null, false, null, (Function1) objK3, composer, 24960, 490);
                    boolean z3 = i4 == 32 | i3 == 4;
                    Object objK4 = composer.rememberedValue();
                    if (z3 || objK4 == Composer.Companion.getEmpty()) {
                        objK4 = new TabClickCallback(1, function1, uiState, submitState);
                        composer.updateRememberedValue(objK4);
                    }
                    GenerationScreensKt.GenerationActionSection(uiState, (Function0) ((FunctionModifiers) objK4), function1, ObservableProperties.align(ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7), ObservableProperties.defaultAlignment), composer, i3 | (i2 << 3) & 896);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Reached for ordinals other than 0 and 1.
                    throw ComposerErrorHelper.invalidGroup(-1441239236, composer, false);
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
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = submitState.faceMissing;
        parcelableSnapshotMutableState.setValue(Boolean.valueOf(z));
        boolean z2 = uiState.gender == null;
        ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = submitState.genderMissing;
        parcelableSnapshotMutableState2.setValue(Boolean.valueOf(z2));
        boolean z3 = uiState.photo == null;
        ParcelableSnapshotMutableState parcelableSnapshotMutableState3 = submitState.photoMissing;
        parcelableSnapshotMutableState3.setValue(Boolean.valueOf(z3));
        // All three flags are written before this check. Filling one field and tapping again
        // therefore clears that field's flag, even while another missing field still blocks
        // submission.
        if (((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue() || ((Boolean) parcelableSnapshotMutableState2.getValue()).booleanValue() || ((Boolean) parcelableSnapshotMutableState3.getValue()).booleanValue()) {
            return;
        }
        function1.invoke(SubmitSignal.INSTANCE);
    }

    /**
     * Stacks the face card, the gender picker, the photo options and the count label. Each section
     * receives its missing flag from submitState.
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
            // The face hint reads its flag directly, so it reappears whenever onSubmitIfValid sets
            // faceMissing.
            GenerationScreensKt.GenerationStatusText(0, 0, composer, ((Boolean) submitState.faceMissing.getValue()).booleanValue());
            FaceItem faceItem = uiState.face;
            TextInputState textInputState = uiState.textInput;
            PaddingValues paddingValuesA = ModifierPadding.symmetricPaddingValues(16, 2);
            LazyListState referralInput = uiState.referralInput;
            // 896/256 is submitState changed and 112/32 is function1 changed. These callbacks
            // capture both, so either one rebuilds them.
            boolean z = (i2 & 896) == 256;
            boolean z2 = (i2 & 112) == 32;
            Object objK = composer.rememberedValue();
            if (z || z2 || objK == Composer.Companion.getEmpty()) {
                objK = new ActionLambda(submitState, function1, 4);

                composer.updateRememberedValue(objK);
            }
            // This callback captures only function1, so only a change to function1 rebuilds it.
            boolean z3 = (i2 & 112) == 32;
            Object objK2 = composer.rememberedValue();
            if (z3 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new MappedCallback(22, function1);
                composer.updateRememberedValue(objK2);
            }
            CardScaffold.show(referralInput, textInputState, faceItem, (Function1) objK, null, (Function0) objK2, paddingValuesA, null, false, composer, 1572864, 400);
            GenerationScreensKt.VerticalSpacer(0, composer);
            GenderInfo genderInfo = uiState.gender;
            boolean zBooleanValue = ((Boolean) submitState.genderMissing.getValue()).booleanValue();
            boolean z4 = (i2 & 896) == 256;
            boolean z5 = (i2 & 112) == 32;
            Object objK3 = composer.rememberedValue();
            if (z4 || z5 || objK3 == Composer.Companion.getEmpty()) {
                objK3 = new ActionLambda(submitState, function1, 5);

                composer.updateRememberedValue(objK3);
            }
            showGenderPicker(genderInfo, zBooleanValue, (Function1) objK3, composer, 0);
            GenerationScreensKt.VerticalSpacer(0, composer);
            boolean zBooleanValue2 = ((Boolean) submitState.photoMissing.getValue()).booleanValue();
            boolean z6 = (i2 & 896) == 256;
            boolean z7 = (i2 & 112) == 32;
            Object objK4 = composer.rememberedValue();
            if (z6 || z7 || objK4 == Composer.Companion.getEmpty()) {
                objK4 = new ActionLambda(submitState, function1, 0);

                composer.updateRememberedValue(objK4);
            }
            Function1 function12 = (Function1) objK4;
            boolean z8 = (i2 & 112) == 32;
            Object objK5 = composer.rememberedValue();
            if (z8 || objK5 == Composer.Companion.getEmpty()) {
                objK5 = new MappedCallback(19, function1);
                composer.updateRememberedValue(objK5);
            }
            // Only uiState's slot is forwarded. The other slots are 0, so showPhotoOptions checks
            // z, function12 and the supplier itself.
            showPhotoOptions(uiState, zBooleanValue2, function12, (Function0) objK5, composer, i2 & 14);
            GenerationScreensKt.VerticalSpacer(0, composer);
            // Recomposes with just the photo count, independent of the missing flags.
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
     * Vertical pager. i2 is a default mask: 0x4 defaults floatMetrics to zero padding, 0x20
     * defaults f to 0, 0x100 defaults z to true, and 0x400 defaults function1 to null. For
     * example, i2 = 0x124 defaults the first three.
     */
    public static final void layoutVertical(final PagerScope pagerScope, final Modifier modifier, final FloatMetrics floatMetrics, final Arrangement arrangement, final float f, final HorizontalAlignment horizontalAlignment, final FloatTweener floatTweener, boolean z, final Function1 function1, final NestedScrollConnection nestedScrollConnection, final ContentScale contentScale, final ContentPadding contentPadding, final ComposableLambda extra, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-1590376023);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(pagerScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets its slot set to 0x180 without a change check.
        int i4 = i2 & 4;
        FloatMetrics floatMetrics2;
        if (i4 != 0) {
            i3 |= 0x180;
            floatMetrics2 = floatMetrics;
        } else if ((i & 0x180) == 0) {
            floatMetrics2 = floatMetrics;
            i3 |= composer.changed(floatMetrics) ? 256 : 128;
        } else {
            floatMetrics2 = floatMetrics;
        }
        int i5 = i3 | 0x6c00;
        int i6 = i2 & 0x20;
        if (i6 != 0) {
            i5 = 0x36c00 | i3;
        } else if ((i & 0x30000) == 0) {
            i5 |= composer.changed(f) ? 131072 : 65536;
        }
        int i7 = 0x180000 | i5;
        if ((0xc00000 & i) == 0) {
            i7 = 0x580000 | i5;
        }
        int i8 = i2 & 0x100;
        if (i8 != 0) {
            i7 |= 0x6000000;
        } else if ((0x6000000 & i) == 0) {
            i7 |= composer.changed(z) ? 67108864 : 33554432;
        }
        int i9 = i7 | 0x30000000;
        int i10 = i2 & 0x400;
        int i11;
        Function1 function12;
        if (i10 != 0) {
            i11 = 24582;
            function12 = function1;
        } else {
            function12 = function1;
            i11 = 0x6000 | (composer.changedInstance(function1) ? 4 : 2);
        }
        int i12 = i11 | 0x590;
        boolean z2 = true;
        FloatTweener floatTweener2;
        Arrangement arrangement2;
        float f2;
        NestedScrollConnection nestedScrollConnection2;
        ContentPadding contentPadding2;
        HorizontalAlignment horizontalAlignment2;
        ContentScale contentScale2;
        // Two words of change bits are checked. The body can be skipped only if both report every
        // slot unchanged.
        if (composer.shouldExecute((i9 & 0x12492493) != 306783378 || (i12 & 0x2493) != 9362, i9 & 1)) {
            composer.startDefaults();
            Orientation orientation = Orientation.Vertical;
            int i13;
            int i14;
            // Reuse the passed values only when bit 0 of i is set and the stored defaults are
            // valid. Otherwise arrangement, alignment, fling, nested scroll, scale and padding
            // always take defaults, whatever was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                horizontalAlignment2 = horizontalAlignment;
                nestedScrollConnection2 = nestedScrollConnection;
                contentPadding2 = contentPadding;
                i13 = i9 & 0xfe3fffff;
                i14 = i12 & ~0x1c70;
                arrangement2 = arrangement;
                f2 = f;
                floatTweener2 = floatTweener;
                contentScale2 = contentScale;
            } else {
                f2 = 0.0f;
                floatMetrics2 = i4 != 0 ? new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f) : floatMetrics2;
                arrangement2 = Arrangement.fill;
                if (i6 == 0) {
                    f2 = f;
                }
                BiasHorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
                floatTweener2 = PagerHelpers.flingBehavior(pagerScope, composer, i9 & 0xe | 0x30000);
                i13 = i9 & 0xfe3fffff;
                // z2 is still true here, so a defaulted z becomes true.
                z = i8 == 0 ? z : z2;
                function12 = i10 != 0 ? null : function12;
                nestedScrollConnection2 = PagerHelpers.nestedScrollConnection(pagerScope, orientation, composer, i9 & 0xe | 0x1b0);
                contentScale2 = ContentScale.defaultValue;
                contentPadding2 = PaddingDefaults.create(composer);
                i14 = i12 & ~0x1c70;
                horizontalAlignment2 = centerHorizontally;
            }
            composer.endDefaults();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            int i15 = i13 << 12;
            int i16 = i13 >> 9;
            ScaffoldLayout.pager(modifier, pagerScope, floatMetrics2, orientation, floatTweener2, z, contentPadding2, f2, arrangement2, nestedScrollConnection2, function12, horizontalAlignment2, verticalAlignment, contentScale2, extra, composer,
                    i13 >> 3 & 0xe | 0x6000 | i13 << 3 & 0x70 | i13 & 0x380 | i13 >> 18 & 0x1c00 | i13 >> 6 & 0x380000
                    | i15 & 0xe000000 | i15 & 0x70000000,
                    0x6000 | i16 & 0xe | i14 << 6 & 0x380 | i16 & 0x1c00 | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            arrangement2 = arrangement;
            horizontalAlignment2 = horizontalAlignment;
            floatTweener2 = floatTweener;
            nestedScrollConnection2 = nestedScrollConnection;
            contentScale2 = contentScale;
            contentPadding2 = contentPadding;
            f2 = f;
        }
        ScopeUpdateScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // Resolved values, including defaults, are captured together with the original i and
            // i2.
            recomposeScopeR.updateScope(new ScreenContentLambda(pagerScope, modifier, floatMetrics2, arrangement2, f2, horizontalAlignment2, floatTweener2, z, function12, nestedScrollConnection2, contentScale2, contentPadding2, extra, i, i2));
        }
    }

    /**
     * The route depends on the declaration order of NavDestination. Reordering its constants
     * changes which route each tab gets.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * API 29 and later use the public async-section call. Older versions reach the hidden
     * asyncTraceBegin(long, String, int) through reflection.
     */
    public static final void beginAsyncTrace(String msg) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.beginAsyncSection(truncateTraceName(msg));
            return;
        }
        String strTruncateTraceName = truncateTraceName(msg);
        try {
            Method method = asyncTraceBeginMethod;
            if (method == null) {
                // The lookup result is cached in a static field, so reflection runs once per
                // process after the first success. A failed lookup is retried on every call.
                method = Trace.class.getMethod("asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceBeginMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Below API 29 the section is always opened with cookie 0 and the current traceTagApp,
            // which stays 0 until isTraceEnabled has read it.
            method.invoke(null, Long.valueOf(traceTagApp), strTruncateTraceName, 0);
        } catch (Exception e) {
            logReflectionError("asyncTraceBegin", e);
        }
    }

    /**
     * Fails with NullPointerException on a null msg before tracing. Below API 29 it passes the
     * given cookie and the current traceTagApp.
     */
    public static final void endAsyncTrace(int cookie, String msg) {
        msg.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.endAsyncSection(cookie, truncateTraceName(msg));
            return;
        }
        String strTruncateTraceName = truncateTraceName(msg);
        try {
            Method method = asyncTraceEndMethod;
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                asyncTraceEndMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            method.invoke(null, Long.valueOf(traceTagApp), strTruncateTraceName, Integer.valueOf(cookie));
        } catch (Exception e) {
            logReflectionError("asyncTraceEnd", e);
        }
    }

    /**
     * Builds the holder and links it to the builder before attachCompleter runs, so the spec can
     * see the holder through the builder. The tag defaults to the spec's class.
     */
    public static ResponseHolder runRequest(RequestSpec requestSpec) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.cancellationFuture = new RequestHeaders();
        ResponseHolder responseHolder = new ResponseHolder(requestBuilder);
        requestBuilder.future = responseHolder;
        requestBuilder.tag = requestSpec.getClass();
        try {
            // A non-null return replaces the default tag. An exception fails the returned holder
            // instead of propagating to the caller.
            Object tag = requestSpec.attachCompleter(requestBuilder);
            if (tag != null) {
                requestBuilder.tag = tag;
            }
        } catch (Exception e) {
            responseHolder.setException(e);
        }
        return responseHolder;
    }

    /**
     * Reflection failures such as a missing method or access errors are only logged at verbose
     * level. An exception thrown inside the invoked method is unwrapped and rethrown.
     */
    public static void logReflectionError(String str, Exception exc) {
        try {
            if (exc instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) exc).getCause();
                if (cause instanceof RuntimeException) {
                    throw cause;
                }
                ErrorHandler.propagate(cause);
                return;
            }
            // Everything thrown in this try block, including the rethrown cause, passes through
            // the catch below unchanged, so checked throwables escape without a throws clause.
            Log.v("Trace", "Unable to call " + str + " via reflection", exc);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Stays 0 until the reflection path of isTraceEnabled reads TRACE_TAG_APP. Both async calls
     * read it as it stands.
     */
    public static long traceTagApp;

    /**
     * Returns false whenever the reflection path fails, so callers treat tracing as off rather
     * than seeing an exception.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        // Before API 29 the tag check is only reachable through reflection.
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag is read before the method lookup, so it can be set even if the lookup
                // then fails.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            if (method == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object objInvoke = method.invoke(null, Long.valueOf(traceTagApp));
            // A null result throws NullPointerException, which is caught below, logged and
            // reported as false.
            objInvoke.getClass();
            return ((Boolean) objInvoke).booleanValue();
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    public static Method isTagEnabledMethod;
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;
    public static Method traceSectionMethod;

    public static final void logCreateSheetOptionTap(Analytics2 analytics2, GenerationType generationType) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Create Sheet Option Tap", 4, CollectionsKt.listOf(new EventAttribute("option", generationType.apiName))));
    }

    // Trace section names are limited to 127 characters.
    public static String truncateTraceName(String str) {
        // For example, a 200-character name keeps its first 127 characters, while a name of 127 or
        // fewer is returned as is.
        String str2 = str.length() <= 127 ? str : null;
        if (str2 == null) {
            return str.substring(0, 127);
        }
        return str2;
    }
}
