package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.ContentScale;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Function;
import kotlin.reflect.KFunction;

/**
 * Instances hold only kind. The static functions share nothing with instances except
 * parcelableTypes.
 */
public final class EntityAdapter {
    public static final Class[] parcelableTypes;
    /**
     * 0 selects the faceswap DELETE, 1 the faceswap UPDATE, and any other value the user UPDATE;
     * bind and execute both switch on it.
     */
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public static final void ShowFeedbackSheet(SheetState sheetState, Function0 onDismiss, FeedbackType feedbackType, Function3 onSubmit, UserData userData, CsatVariantConfig csatVariant, Composer composer, int changed) {
        String userIdentifier;
        FeedbackFormType formType;
        composer.startRestartGroup(1928160050);
        // Each check fills its argument's own 3-bit slot: the argument at position n gets 4 << 3n
        // when the check is true and 2 << 3n when it is false. onDismiss, at position 1 (slot
        // 0x70), has no check here, so only what the caller put in changed counts for it.
        int dirty = changed | (composer.changed(sheetState) ? 4 : 2) | (composer.changed(feedbackType.ordinal()) ? 0x100 : 0x80) | (composer.changedInstance(onSubmit) ? 0x800 : 0x400) | (composer.changed(userData) ? 0x4000 : 0x2000) | (composer.changedInstance(csatVariant) ? 0x20000 : 0x10000);
        // The mask keeps bit 0 and the false bit (2 << 3n) of each of the six slots. 74898 is
        // 0x12492, which means every slot holds the false result and bit 0 is clear. Any true
        // check, or bit 0 set in changed, makes the second argument to N true.
        if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // This equals 0x800 exactly when onSubmit's slot (0x1C00) holds the true result.
            boolean submitChanged = (dirty & 0x1C00) == 0x800;
            Object rememberedSubmit = composer.rememberedValue();
            // A new aa7 is built only when onSubmit's slot holds the true result or K returns
            // Composer.Companion.getEmpty(). Otherwise the object from K is reused, and the same holds for every
            // remembered value below.
            if(submitChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                rememberedSubmit = new aa7(onSubmit, 3);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function4 submitAction = (Function4)rememberedSubmit;
            // userData may be null; the form then gets a null identifier.
            if(userData == null) {
                userIdentifier = null;
            }
            else {
                userIdentifier = userData.userId;
            }
            // The form is chosen by FeedbackType ordinal, so reordering that enum changes which
            // form opens. An ordinal outside 0..2 calls hca.c() and returns before showFeedback runs and
            // before the scope is read, so no UpdateBlock is set on that pass.
            switch(feedbackType.ordinal()) {
                case 0: {
                    formType = FeedbackFormType.MakeComplaint;
                    break;
                }
                case 1: {
                    formType = FeedbackFormType.SendFeedback;
                    break;
                }
                case 2: {
                    formType = FeedbackFormType.Csat;
                    break;
                }
                default: {
                    hca.c();
                    return;
                }
            }
            // dirty & 0x7E passes the sheetState and onDismiss slots through as they are. dirty <<
            // 9 & 0xE000000 moves csatVariant's slot from 0x70000 to that of showFeedback's ninth
            // argument; for example, 0x20000 becomes 0x4000000.
            FeedbackDialogs.showFeedback(sheetState, onDismiss, submitAction, userIdentifier, formType, null, null, null, csatVariant, null, null, composer, 0x8000000 | dirty & 0x7E | dirty << 9 & 0xE000000, 1760);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The caller's changed is stored, not dirty, so every check above is made again when
            // UpdateBlock runs.
            scope.updateScope(new UpdateBlock(sheetState, onDismiss, feedbackType, onSubmit, userData, csatVariant, changed, 10));
        }
    }

    public static final void ShowTitledText(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1760632187);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(text) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 0x20 : 16);
        }
        // Worked case: with both checks false, dirty is 2 | 0x10 = 0x12, and 0x12 & 0x13 is 18, so
        // the condition is false. If f(text) is true, dirty becomes 0x14, masks to 0x10, and the
        // condition turns true. Bit 0 of changed also turns it true.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0f);
            Modifier fillWidth = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean clickChanged = (dirty & 0x70) == 0x20;
            Object rememberedClick = composer.rememberedValue();
            if(clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new p09(24, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(fillWidth, false, null, null, ((Function0)rememberedClick), 15), 0.0f, 15.0f, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer compositeKeyBoxed = compositeKey;
            NodeUpdater.set(setCompositeKey, composer, compositeKeyBoxed);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.primaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            Texts.text(text, new LayoutWeightElement(1.0f, true), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.rowTitle, composer, dirty & 14, 0, 0x1FFF8);
            IconViews.icon(f90.g, null, null, null, composer, 0, 14);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new o10(text, onClick, changed, 2));
        }
    }

    public static final void ShowSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-240427026);
        // With no arguments to compare, the only condition is that changed is nonzero.
        if(composer.shouldExecute(changed != 0, changed & 1)) {
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            dxf.a(null, 0.0f, AppColors.dividerColor, composer, 0, 3);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new okb(changed, 19));
        }
    }

    public static final void ShowLabeledValue(String title, String subtitle, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-168403768);
        // modifier has no check here. Its slot (0xE000) holds only what the caller passed in
        // changed, yet the mask 0x2493 still tests it.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 0x20 : 16) | (composer.changed(checked) ? 0x100 : 0x80) | (composer.changedInstance(onCheckedChange) ? 0x800 : 0x400);
        if(composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0f);
            Modifier rowModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer compositeKeyBoxed = compositeKey;
            NodeUpdater.set(setCompositeKey, composer, compositeKeyBoxed);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(2.0f);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            NodeUpdater.set(setCompositeKey, composer, columnKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long titleColor = AppColors.primaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.rowTitle, composer, dirty & 14, 0, 0x1FFFA);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long subtitleColor = AppColors.secondaryText;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            // dirty >> 3 & 14 moves subtitle's slot (0x70) into the first slot, where a0d.b
            // expects its text.
            Texts.text(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, dirty >> 3 & 14, 0, 0x1FFFA);
            // This p(true) and the one after a5g.a pair with the two a0 calls, for the column and
            // the row. The switch therefore comes after the column's p(true) and inside the row.
            composer.endNode();
            // dirty >> 6 & 0x7E hands a5g.a the checked and onCheckedChange slots as its first
            // two. For example, a true checked (0x100) arrives as 4.
            a5g.a(checked, onCheckedChange, composer, dirty >> 6 & 0x7E);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new es2(title, subtitle, checked, onCheckedChange, modifier, changed));
        }
    }

    public static final void ShowCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(485407196);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(text) ? 4 : 2);
        }
        // There is one slot: 2 alone masks to 2 and skips, while 4, or bit 0 of changed, runs the
        // body.
        if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long textColor = AppColors.secondaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            Texts.text(text, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, dirty & 14, 0, 0x1FFFA);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new pu1(text, changed, 2));
        }
    }

    public static final void ShowSurfaceCard(Modifier modifier, ComposableLambda options, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x20 : 16);
        }
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 14 keeps modifier's slot. The literal 0x30 fills the second slot, so
            // ShowCardContent skips its check for the null it would otherwise test there. dirty <<
            // 3 & 0x380 shifts options from 0x70 to 0x380, e.g. 0x20 becomes 0x100.
            ShowCardContent(modifier, options, composer, (dirty & 14 | 0x30 | dirty << 3 & 0x380));
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new mq(modifier, options, changed, 0));
        }
    }

    public static final void ShowCardContent(Modifier modifier, ComposableLambda options, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composer.changed(modifier) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            // This slot belongs to a null argument that no caller passes in. A caller can fill it,
            // as ShowSurfaceCard does with 0x30, so that this check is skipped.
            dirty |= (composer.changedInstance(null) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(options) ? 0x100 : 0x80);
        }
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These have no key: contentState and its h4 callback are made once and then kept for
            // as long as K returns them, whatever modifier and options are.
            if(rememberedState == empty) {
                xg9 newState = new xg9(null, q66.e);
                composer.updateRememberedValue(newState);
                rememberedState = newState;
            }
            MutableState contentState = (MutableState)rememberedState;
            Object rememberedCallback = composer.rememberedValue();
            if(rememberedCallback == empty) {
                rememberedCallback = new h4(contentState, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            lq viewState = rememberViewState(((Function0)rememberedCallback), composer, 0);
            CompositionLocalKt.CompositionLocalProvider(uwc.b.a(viewState), (Function2) ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ComposeLambda6(modifier, contentState, options, 2), composer, 54), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new mq(modifier, options, changed, 1));
        }
    }

    public static final void ShowInfoRow(Function0 onClick, Modifier modifier, ReferralBanner banner, Composer composer, int changed) {
        composer.startRestartGroup(-458855743);
        // modifier has no check here. Its slot (0x70) comes only from changed, and the mask 0x93
        // tests it.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(banner) ? 0x100 : 0x80);
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            Modifier clippedModifier = ClipKt.clip(ModifierSizes.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(16.0f));
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedClick = composer.rememberedValue();
            if(clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new p09(25, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = Clickables.clickable(clippedModifier, false, null, null, ((Function0)rememberedClick), 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer boxKeyBoxed = boxKey;
            NodeUpdater.set(setCompositeKey, composer, boxKeyBoxed);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            DrawableResource background = g90.e;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            Modifier backgroundModifier = boxScope.matchParentSize(emptyModifier);
            IconViews.image(background, null, ContentScale.Companion.getCrop(), backgroundModifier, composer, 0x180, 2);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(16.0f);
            Modifier rowModifier = ModifierPadding.padding(boxScope.align(emptyModifier, Alignment.Companion.getCenter()), 16.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
            NodeUpdater.set(setCompositeKey, composer, rowKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(2.0f);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocalMap);
            NodeUpdater.set(setCompositeKey, composer, columnKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, titleRowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, titleRowLocalMap);
            NodeUpdater.set(setCompositeKey, composer, titleRowKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, titleRowModifier);
            // banner must be non-null; its fields are read with no check.
            String title = banner.title;
            String highlight = banner.highlight;
            String message = banner.message;
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long titleColor = AppColors.primaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.emphasis, composer, 0, 0, 0x1FFFA);
            IconViews.icon(f90.g, null, null, ModifierSizes.height(emptyModifier, 24.0f), composer, 0xC00, 6);
            composer.endNode();
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = wl2.q();
            new ArrayList<>();
            // builder holds only message, so the range offsets are offsets into message.
            builder.append(message);
            try {
                SpanStyle boldSpan = SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // highlight must be non-null for the bold range; at the latest, highlight.length()
                // throws into the catch below.
                int highlightStart = StringsKt.indexOf(message, highlight, 0, false);
                int highlightEnd = StringsKt.indexOf(message, highlight, 0, false) + highlight.length();
                ranges.add(new dz(highlightStart, highlightEnd, 8, boldSpan, null));
            }
            catch(Exception ignored) {
                // A highlight that cannot be placed leaves the message unstyled
            }
            String plainText = builder.toString();
            ArrayList resolvedRanges = new ArrayList<>(ranges.size());
            int rangeCount = ranges.size();
            // The loop body is empty; index advances only through the value wl2.e returns, and
            // rangeCount is read once, before the loop.
            for(int index = 0; index < rangeCount; index = wl2.e(builder, (dz)ranges.get(index), resolvedRanges, index, 1)) {
            }
            AnnotatedString styledMessage = new AnnotatedString(plainText, resolvedRanges);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long messageColor = AppColors.primaryText;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            a0d.c(styledMessage, null, messageColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, AppTypography.body, composer, 0, 0, 0x3FFFA);
            // footnote must be non-null, since length() is called on it. An empty footnote draws
            // nothing, yet both branches still call W with their own key and then p(false).
            if(banner.footnote.length() > 0) {
                composer.startReplaceGroup(-1931876585);
                String footnote = banner.footnote;
                ((AppColors) composer.consume(colorsLocal)).getClass();
                ((AppTypography) composer.consume(typographyLocal)).getClass();
                Texts.text(footnote, ModifierPadding.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), messageColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.emphasis, composer, 0x30, 0, 0x1FFF8);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1931603103);
                composer.endReplaceGroup();
            }
            composer.endNode();
            IconViews.icon(f90.S, null, null, null, composer, 0x30, 12);
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new x09(onClick, modifier, banner, changed, 10));
        }
    }

    /**
     * Indices follow the `?` order of the statement that execute picks for the same kind, so
     * changing a column list means renumbering here. Kind 0 binds only the id, for the DELETE.
     * Kind 1 binds ten columns and then the id again at 11. Every other kind binds fifteen user
     * columns and then the id at 16.
     */
    public final void bind(SQLiteStatement statement, Object entity) {
        switch(this.kind) {
            case 0: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                // A null statement or entity throws NullPointerException here. execute returns
                // before calling bind when the entity is null.
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                return;
            }
            case 1: {
                GeneratedFaceswap faceswap = (GeneratedFaceswap)entity;
                statement.getClass();
                faceswap.getClass();
                statement.bindText(1, faceswap.id);
                statement.bindText(2, faceswap.video);
                statement.bindText(3, faceswap.status);
                statement.bindText(4, faceswap.preview);
                statement.bindText(5, faceswap.faceUrl);
                statement.bindText(6, faceswap.collectionID);
                // Booleans are stored as 1 or 0.
                statement.bindLong(7, ((long)(faceswap.regenerated ? 1 : 0)));
                statement.bindText(8, faceswap.collectionTag);
                statement.bindLong(9, ((long)(faceswap.safe ? 1 : 0)));
                statement.bindLong(10, faceswap.createdDate);
                // The WHERE placeholder gets the same id as the SET list, so the row keeps its
                // key.
                statement.bindText(11, faceswap.id);
                return;
            }
            // Any kind other than 0 or 1 is treated as a user row; an entity that is not a
            // UserEntity throws ClassCastException.
            default: {
                UserEntity user = (UserEntity)entity;
                statement.getClass();
                user.getClass();
                statement.bindText(1, user.id);
                String email = user.email;
                if(email == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, email);
                }
                statement.bindLong(3, user.countCreditsBase);
                statement.bindLong(4, user.countCreditsExtra);
                statement.bindLong(5, user.countOfDelete);
                statement.bindLong(6, user.generationsDone);
                String generationLastTime = user.generationLastTime;
                if(generationLastTime == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, generationLastTime);
                }
                Integer generationCountLastMonth = user.generationCountLastMonth;
                if(generationCountLastMonth == null) {
                    statement.bindNull(8);
                }
                else {
                    // The Integer is unboxed and then widened, so 5 binds as 5L.
                    statement.bindLong(8, ((long)(((int)generationCountLastMonth))));
                }
                statement.bindLong(9, ((long)(user.isBanned ? 1 : 0)));
                String userRole = user.userRole;
                if(userRole == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, userRole);
                }
                String referrer = user.referrer;
                if(referrer == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindText(11, referrer);
                }
                Integer referralGenerationsAdded = user.referralGenerationsAdded;
                if(referralGenerationsAdded == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, ((long)(((int)referralGenerationsAdded))));
                }
                Integer minimalApprovedAge = user.minimalApprovedAge;
                if(minimalApprovedAge == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, ((long)(((int)minimalApprovedAge))));
                }
                Integer nsfwStrikes = user.nsfwStrikes;
                if(nsfwStrikes == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindLong(14, ((long)(((int)nsfwStrikes))));
                }
                Integer nsfwStrikeLimit = user.nsfwStrikeLimit;
                if(nsfwStrikeLimit == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, ((long)(((int)nsfwStrikeLimit))));
                }
                statement.bindText(16, user.id);
                return;
            }
        }
    }

    public static final void ShowSettingsScreen(SettingsScreenState screenState, String accountLabel, String versionLabel, Function0 onProfileClick, Function0 onOpenSubscription, Function0 onConfirmAction, Function0 onDeleteConfirmed, Function0 onOpenHelp, Function0 onOpenFaq, NavigationAction navigation, Function1 onThemeSelected, Function0 onRatingConfirmed, Function1 onRatingSubmitted, Function0 onOpenPrivacy, Function0 onOpenTerms, Function0 onOpenLicenses, DispatchingFunction dispatcher, Function0 onOpenLanguage, Function0 onRoadmapClick, Function0 onOpenCommunity, Function0 onOpenAbout, Function0 onShareApp, Function0 onRateApp, Function0 onRefresh, boolean darkTheme, boolean flagEnabled, Function1 onToggleFlag, Composer composer, int changed) {
        // A null argument throws NullPointerException here, before anything is composed.
        // navigation and dispatcher are not checked and may reach the content as null.
        screenState.getClass();
        accountLabel.getClass();
        versionLabel.getClass();
        onProfileClick.getClass();
        onOpenSubscription.getClass();
        onConfirmAction.getClass();
        onDeleteConfirmed.getClass();
        onOpenHelp.getClass();
        onOpenFaq.getClass();
        onThemeSelected.getClass();
        onRatingConfirmed.getClass();
        onRatingSubmitted.getClass();
        onOpenPrivacy.getClass();
        onOpenTerms.getClass();
        onOpenLicenses.getClass();
        onOpenLanguage.getClass();
        onRoadmapClick.getClass();
        onOpenCommunity.getClass();
        onOpenAbout.getClass();
        onShareApp.getClass();
        onRateApp.getClass();
        onRefresh.getClass();
        onToggleFlag.getClass();
        composer.startRestartGroup(-2029713683);
        int dirty = changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(accountLabel) ? 0x20 : 16) | (composer.changed(versionLabel) ? 0x100 : 0x80) | (composer.changedInstance(onProfileClick) ? 0x800 : 0x400) | (composer.changedInstance(onOpenSubscription) ? 0x4000 : 0x2000) | (composer.changedInstance(onConfirmAction) ? 0x20000 : 0x10000) | (composer.changedInstance(onDeleteConfirmed) ? 0x100000 : 0x80000) | (composer.changedInstance(onOpenHelp) ? 0x800000 : 0x400000) | (composer.changedInstance(onOpenFaq) ? 0x4000000 : 0x2000000) | (composer.changedInstance(navigation) ? 0x20000000 : 0x10000000);
        int dirty2 = ((composer.changedInstance(onThemeSelected) ? 4 : 2) | (composer.changedInstance(onRatingConfirmed) ? 0x20 : 16) | (composer.changedInstance(onRatingSubmitted) ? 0x100 : 0x80) | (composer.changedInstance(onOpenPrivacy) ? 0x800 : 0x400) | (composer.changedInstance(onOpenTerms) ? 0x4000 : 0x2000) | (composer.changedInstance(onOpenLicenses) ? 0x20000 : 0x10000) | (composer.changedInstance(dispatcher) ? 0x100000 : 0x80000) | (composer.changedInstance(onOpenLanguage) ? 0x800000 : 0x400000) | (composer.changedInstance(onRoadmapClick) ? 0x4000000 : 0x2000000) | (composer.changedInstance(onOpenCommunity) ? 0x20000000 : 0x10000000));
        int dirty3 = (composer.changedInstance(onOpenAbout) ? 4 : 2) | (composer.changedInstance(onShareApp) ? 0x20 : 16) | (composer.changedInstance(onRateApp) ? 0x100 : 0x80) | (composer.changedInstance(onRefresh) ? 0x800 : 0x400) | (composer.changed(darkTheme) ? 0x4000 : 0x2000) | (composer.changed(flagEnabled) ? 0x20000 : 0x10000) | (composer.changedInstance(onToggleFlag) ? 0x100000 : 0x80000);
        // Twenty-seven arguments are spread over three words: ten slots in dirty and dirty2, seven
        // in dirty3. The mask 0x92493 and the value 599186 (0x92492) cover only those seven slots.
        // dirty2 and dirty3 take no bits from changed.
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186, dirty & 1)) {
            Object rememberedDeleteDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDeleteDialog);
            }
            MutableState showDeleteDialog = (MutableState)rememberedDeleteDialog;
            Object rememberedConfirmDialog = composer.rememberedValue();
            if(rememberedConfirmDialog == empty) {
                rememberedConfirmDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirmDialog);
            }
            MutableState showConfirmDialog = (MutableState)rememberedConfirmDialog;
            Object rememberedRatingDialog = composer.rememberedValue();
            if(rememberedRatingDialog == empty) {
                rememberedRatingDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRatingDialog);
            }
            MutableState showRatingDialog = (MutableState)rememberedRatingDialog;
            Object rememberedScope = composer.rememberedValue();
            if(rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
            Analytics2 analytics = (Analytics2)composer.consume(vgd.a);
            Object rememberedResumeMarker = composer.rememberedValue();
            if(rememberedResumeMarker == empty) {
                rememberedResumeMarker = new vg9(0L);
                composer.updateRememberedValue(rememberedResumeMarker);
            }
            vg9 resumeMarker = (vg9)rememberedResumeMarker;
            Object rememberedRequested = composer.rememberedValue();
            if(rememberedRequested == empty) {
                rememberedRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRequested);
            }
            MutableState permissionRequested = (MutableState)rememberedRequested;
            Object rememberedPermissionDialog = composer.rememberedValue();
            if(rememberedPermissionDialog == empty) {
                rememberedPermissionDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPermissionDialog);
            }
            MutableState showPermissionDialog = (MutableState)rememberedPermissionDialog;
            boolean systemDarkTheme = q6e.b(composer);
            boolean analyticsChanged = composer.changedInstance(analytics);
            Object rememberedPermissionCheck = composer.rememberedValue();
            if(analyticsChanged || rememberedPermissionCheck == empty) {
                rememberedPermissionCheck = new z99(analytics, 23, resumeMarker);
                composer.updateRememberedValue(rememberedPermissionCheck);
            }
            Function0 permissionCheck = (Function0)rememberedPermissionCheck;
            boolean darkThemeChanged = composer.changed(systemDarkTheme);
            Object rememberedPermissionResult = composer.rememberedValue();
            // The key is systemDarkTheme, so a theme change rebuilds e4 with the new value.
            if(darkThemeChanged || rememberedPermissionResult == empty) {
                rememberedPermissionResult = new e4(systemDarkTheme, resumeMarker, showPermissionDialog, permissionRequested);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            ft8 permissionState = i8g.a(0, 0, permissionCheck, ((Function0)rememberedPermissionResult), composer);
            Boolean requested = (Boolean)permissionRequested.getValue();
            requested.getClass();
            boolean permissionStateChanged = composer.changedInstance(permissionState);
            Object rememberedRequestEffect = composer.rememberedValue();
            if(permissionStateChanged || rememberedRequestEffect == empty) {
                rememberedRequestEffect = new SuspendTaskLambda2(permissionState, permissionRequested, null, 16);
                composer.updateRememberedValue(rememberedRequestEffect);
            }
            // This is keyed on the current permissionRequested value, so a flip of that flag
            // changes the key.
            EffectsKt.LaunchedEffect(requested, (Function2)rememberedRequestEffect, composer, 0);
            // permissionState.b() is read again only when resumeMarker.g() changes; between
            // changes the cached Boolean is used. The ON_RESUME action and both permission
            // callbacks are all built around this same resumeMarker.
            boolean markerChanged = composer.changed(resumeMarker.g());
            Object rememberedGranted = composer.rememberedValue();
            if(markerChanged || rememberedGranted == empty) {
                rememberedGranted = permissionState.b();
                composer.updateRememberedValue(rememberedGranted);
            }
            boolean permissionGranted = (boolean)(((Boolean)rememberedGranted));
            hf7 resumeEvent = hf7.ON_RESUME;
            Object rememberedResumeAction = composer.rememberedValue();
            if(rememberedResumeAction == empty) {
                rememberedResumeAction = new tt4(resumeMarker, 3);
                composer.updateRememberedValue(rememberedResumeAction);
            }
            q9f.a(resumeEvent, null, (Function0)rememberedResumeAction, composer, 390);
            // Each dialog flag starts FALSE in its own x3g.f holder. Both branches call W with
            // their own key and then p(false), so the calls stay paired whichever branch runs.
            if(((Boolean)showDeleteDialog.getValue())) {
                composer.startReplaceGroup(1647184340);
                String deleteTitle = StringResourcesKt.stringResource(((StringResource)cfc.U.getValue()), composer, 0);
                composer.startReplaceGroup(-639597866);
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = wl2.q();
                new ArrayList<>();
                // The message text appears as three identical literals, here and in both searches.
                // They and "Roadmap" must be changed together, or the link range no longer matches
                // the word.
                builder.append("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!");
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long linkColor = AppColors.linkText;
                FontWeight linkWeight = FontWeight.Companion.getBold();
                SpanStyle linkSpan = SpanStyles.of(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                n0d linkStyles = new n0d(linkSpan, null, null, null);
                // onRoadmapClick is the ninth argument in dirty2, with slot 0xE000000; 0x4000000
                // is its true result.
                boolean roadmapChanged = (0xE000000 & dirty2) == 0x4000000;
                Object rememberedRoadmapListener = composer.rememberedValue();
                if(roadmapChanged || rememberedRoadmapListener == empty) {
                    rememberedRoadmapListener = new o40(onRoadmapClick, 2, showDeleteDialog);
                    composer.updateRememberedValue(rememberedRoadmapListener);
                }
                bi7 roadmapListener = (bi7)rememberedRoadmapListener;
                yh7 roadmapLink = new yh7("Roadmap", linkStyles, roadmapListener);
                int linkStart = StringsKt.indexOf("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!", "Roadmap", 0, false);
                // 7 is the length of "Roadmap"
                int linkEnd = StringsKt.indexOf("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!", "Roadmap", 0, false) + 7;
                ranges.add(new dz(linkStart, linkEnd, 8, roadmapLink, null));
                String plainText = builder.toString();
                int rangeCount = ranges.size();
                ArrayList resolvedRanges = new ArrayList<>(rangeCount);
                int size = ranges.size();
                for(int index = 0; index < size; index = wl2.e(builder, (dz)ranges.get(index), resolvedRanges, index, 1)) {
                }
                AnnotatedString deleteMessage = new AnnotatedString(plainText, resolvedRanges);
                composer.endReplaceGroup();
                String confirmLabel = StringResourcesKt.stringResource(((StringResource)cfc.S.getValue()), composer, 0);
                // onDeleteConfirmed's slot is 0x380000, and 0x100000 is its true result.
                boolean deleteChanged = (dirty & 0x380000) == 0x100000;
                Object rememberedConfirm = composer.rememberedValue();
                if(deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new aa(onDeleteConfirmed, showDeleteDialog, 6);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0)rememberedConfirm;
                l20 confirmStyle = l20.c;
                ui6 confirmButton = new ui6(confirmLabel, confirmAction, confirmStyle);
                String cancelLabel = StringResourcesKt.stringResource(((StringResource)cfc.T.getValue()), composer, 0);
                s12 cancelButton = new s12(6, null, cancelLabel);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showDeleteDialog, 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                z2g.b(deleteTitle, deleteMessage, confirmButton, cancelButton, ((Function0)rememberedDismiss), composer, 0x6000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1648968917);
                composer.endReplaceGroup();
            }
            if(((Boolean)showPermissionDialog.getValue())) {
                composer.startReplaceGroup(1649027135);
                String permissionTitle = StringResourcesKt.stringResource(((StringResource)cfc.j0.getValue()), composer, 0);
                String permissionMessage = StringResourcesKt.stringResource(((StringResource)cfc.i0.getValue()), composer, 0);
                String okLabel = StringResourcesKt.stringResource(((StringResource)cfc.h0.getValue()), composer, 0);
                Object rememberedOk = composer.rememberedValue();
                if(rememberedOk == empty) {
                    rememberedOk = new z5a(showPermissionDialog, 23);
                    composer.updateRememberedValue(rememberedOk);
                }
                Function0 okAction = (Function0)rememberedOk;
                ui6 okButton = new ui6(okLabel, okAction);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showPermissionDialog, 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                z2g.c(permissionTitle, permissionMessage, okButton, null, ((Function0)rememberedDismiss), composer, 0x6000, 8);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1649540309);
                composer.endReplaceGroup();
            }
            if(((Boolean)showRatingDialog.getValue())) {
                composer.startReplaceGroup(1649584918);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showRatingDialog, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0)rememberedDismiss;
                // onRatingConfirmed is the second argument in dirty2: slot 0x70, true result 0x20.
                boolean ratingConfirmedChanged = (dirty2 & 0x70) == 0x20;
                Object rememberedConfirm = composer.rememberedValue();
                if(ratingConfirmedChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new aa(onRatingConfirmed, showRatingDialog, 7);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0)rememberedConfirm;
                // This uses | rather than ||, so composer.changedInstance(coroutineScope) is always evaluated,
                // whatever onRatingSubmitted's slot (0x380 in dirty2) holds.
                boolean submitChanged = composer.changedInstance(coroutineScope) | (dirty2 & 0x380) == 0x100;
                Object rememberedSubmit = composer.rememberedValue();
                if(submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new w06(coroutineScope, onRatingSubmitted, showRatingDialog, 22);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                cx5.b(6, dismissAction, confirmAction, ((Function1)rememberedSubmit), composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1650014485);
                composer.endReplaceGroup();
            }
            if(((Boolean)showConfirmDialog.getValue())) {
                composer.startReplaceGroup(1650071246);
                String confirmTitle = StringResourcesKt.stringResource(((StringResource)cfc.g0.getValue()), composer, 0);
                String confirmMessage = StringResourcesKt.stringResource(((StringResource)cfc.f0.getValue()), composer, 0);
                String confirmLabel = StringResourcesKt.stringResource(((StringResource)cfc.e0.getValue()), composer, 0);
                // onConfirmAction's slot is 0x70000, and 0x20000 is its true result.
                boolean confirmChanged = (dirty & 0x70000) == 0x20000;
                Object rememberedConfirm = composer.rememberedValue();
                if(confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new aa(onConfirmAction, showConfirmDialog, 5);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0)rememberedConfirm;
                l20 confirmStyle = l20.b;
                ui6 confirmButton = new ui6(confirmLabel, confirmAction, confirmStyle);
                String cancelLabel = StringResourcesKt.stringResource(((StringResource)cfc.T.getValue()), composer, 0);
                s12 cancelButton = new s12(2, null, cancelLabel);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showConfirmDialog, 21);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                z2g.c(confirmTitle, confirmMessage, confirmButton, cancelButton, ((Function0)rememberedDismiss), composer, 0x6000, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1650908277);
                composer.endReplaceGroup();
            }
            Modifier contentModifier = ModifierPadding.padding(Modifier.Companion, 16.0f);
            ap alignment = new ap(29);
            q6e.a(contentModifier, null, 0.0f, null, new ag0(16.0f, true, alignment), ComposableLambdaKt.rememberComposableLambda(1587563630, true, new iqb(darkTheme, permissionGranted, versionLabel, accountLabel, screenState, onProfileClick, coroutineScope, showConfirmDialog, onThemeSelected, navigation, onRateApp, onOpenCommunity, onShareApp, onOpenAbout, onOpenHelp, showRatingDialog, onOpenLanguage, onRefresh, onOpenFaq, onOpenPrivacy, onOpenTerms, onOpenLicenses, flagEnabled, onToggleFlag, permissionState, analytics, onOpenSubscription, dispatcher, showDeleteDialog), composer, 54), composer, 221190, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new jqb(screenState, accountLabel, versionLabel, onProfileClick, onOpenSubscription, onConfirmAction, onDeleteConfirmed, onOpenHelp, onOpenFaq, navigation, onThemeSelected, onRatingConfirmed, onRatingSubmitted, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, onOpenLanguage, onRoadmapClick, onOpenCommunity, onOpenAbout, onShareApp, onRateApp, onRefresh, darkTheme, flagEnabled, onToggleFlag, changed));
        }
    }

    public static final void ShowSettingsRoute(Function0 onBack, String accountLabel, String versionLabel, NavigationAction onNavigate, NavigationAction onOpenSubscription, DispatchingFunction dispatcher, boolean isSubscribed, Function0 onOpenLanguage, Function0 onOpenHelp, Function0 onOpenFaq, Function0 onOpenCommunity, Function0 onOpenAbout, LegalLinkOpener linkOpener, Function1 onThemeSelected, Composer composer, int changed) {
        onBack.getClass();
        accountLabel.getClass();
        versionLabel.getClass();
        onOpenLanguage.getClass();
        onOpenHelp.getClass();
        onOpenFaq.getClass();
        onOpenCommunity.getClass();
        onOpenAbout.getClass();
        onThemeSelected.getClass();
        composer.startRestartGroup(3343195);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(accountLabel) ? 0x20 : 16) | (composer.changed(versionLabel) ? 0x100 : 0x80) | (composer.changedInstance(onNavigate) ? 0x800 : 0x400) | (composer.changedInstance(onOpenSubscription) ? 0x4000 : 0x2000) | (composer.changedInstance(dispatcher) ? 0x20000 : 0x10000) | (composer.changed(isSubscribed) ? 0x100000 : 0x80000) | (composer.changedInstance(onOpenLanguage) ? 0x800000 : 0x400000) | (composer.changedInstance(onOpenHelp) ? 0x4000000 : 0x2000000) | (composer.changedInstance(onOpenFaq) ? 0x20000000 : 0x10000000);
        int dirty2 = (composer.changedInstance(onOpenCommunity) ? 4 : 2) | (composer.changedInstance(onOpenAbout) ? 0x20 : 16) | (composer.changedInstance(linkOpener) ? 0x100 : 0x80) | (composer.changedInstance(onThemeSelected) ? 0x800 : 0x400);
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            d4e storeOwner = wm7.a(composer);
            if(storeOwner == null) {
                // Without a store owner, xg0.n is called and the function returns: nothing is
                // composed and no restart block is set on this pass.
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            oq2 extras = dnb.c(storeOwner);
            Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
            SettingsViewModel viewModel = (SettingsViewModel)fgg.e(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner.i(), null, extras, viewModelScope, null);
            Scope urlOpenerScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Non-short-circuit |: both f calls run on every pass, even when the first one already
            // returns true.
            boolean urlOpenerChanged = composer.changed(null) | composer.changed(urlOpenerScope);
            Object rememberedUrlOpener = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SettingsUrlOpener urlOpener = (SettingsUrlOpener)(urlOpenerChanged || rememberedUrlOpener == empty ? wl2.j(SettingsUrlOpener.class, urlOpenerScope, null, null, composer) : rememberedUrlOpener);
            Scope parametersScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean parametersChanged = composer.changed(null) | composer.changed(parametersScope);
            Object rememberedParameters = composer.rememberedValue();
            Parameters parameters = (Parameters)(parametersChanged || rememberedParameters == empty ? wl2.j(Parameters.class, parametersScope, null, null, composer) : rememberedParameters);
            State flagState = SnapshotStateKt.collectAsState(parameters.flagState, null, null, composer, 0, 3);
            State uiStateState = SnapshotStateKt.collectAsState(viewModel.uiState, null, null, composer, 0, 3);
            State effectState = SnapshotStateKt.collectAsState(viewModel.effect, null, null, composer, 0, 3);
            State infoSheetState = SnapshotStateKt.collectAsState(viewModel.infoSheet, null, null, composer, 0, 3);
            State feedbackState = SnapshotStateKt.collectAsState(viewModel.feedbackState, null, null, composer, 0, 3);
            SettingsEffect currentEffect = (SettingsEffect)effectState.getValue();
            boolean effectStateChanged = composer.changed(effectState);
            // This is onNavigate's slot, and 0x800 is its true result; it serves as a key for the
            // effect task, the info-sheet action and the profile action.
            int navigateBits = dirty & 0x1C00;
            boolean effectKeyChanged = navigateBits == 0x800 | effectStateChanged;
            Object rememberedEffectTask = composer.rememberedValue();
            if(effectKeyChanged || rememberedEffectTask == empty) {
                rememberedEffectTask = new SuspendTaskLambda2(onNavigate, effectState, null, 17);
                composer.updateRememberedValue(rememberedEffectTask);
            }
            // The effect task is keyed on the current SettingsEffect, so each new effect value
            // changes the key.
            EffectsKt.LaunchedEffect(currentEffect, (Function2)rememberedEffectTask, composer, 0);
            ns3 analyticsLocal = vgd.a;
            Analytics2 analytics = (Analytics2)composer.consume(analyticsLocal);
            Analytics2 screenAnalytics = (Analytics2)composer.consume(analyticsLocal);
            boolean screenAnalyticsChanged = composer.changedInstance(screenAnalytics);
            Object rememberedScreenTask = composer.rememberedValue();
            if(screenAnalyticsChanged || rememberedScreenTask == empty) {
                rememberedScreenTask = new e29(screenAnalytics, null, 2);
                composer.updateRememberedValue(rememberedScreenTask);
            }
            // The key is the constant Unit.INSTANCE. screenAnalytics only decides whether a new e29 is
            // built; the key never changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)rememberedScreenTask), composer, 0);
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedUser = composer.rememberedValue();
            if(rememberedUser == empty) {
                rememberedUser = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedUser);
            }
            MutableState feedbackUser = (MutableState)rememberedUser;
            Object rememberedType = composer.rememberedValue();
            if(rememberedType == empty) {
                rememberedType = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedType);
            }
            MutableState feedbackTypeState = (MutableState)rememberedType;
            Object rememberedVariant = composer.rememberedValue();
            if(rememberedVariant == empty) {
                rememberedVariant = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVariant);
            }
            MutableState csatVariantState = (MutableState)rememberedVariant;
            Object rememberedShowSheet = composer.rememberedValue();
            if(rememberedShowSheet == empty) {
                rememberedShowSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShowSheet);
            }
            MutableState showFeedbackSheet = (MutableState)rememberedShowSheet;
            if(((Boolean)showFeedbackSheet.getValue())) {
                composer.startReplaceGroup(815328244);
                // When the sheet flag is true but no type is set, the W group gets its p(false),
                // the restart block is set with variant 0, and the rest of the screen is skipped
                // for this pass.
                if((FeedbackType)feedbackTypeState.getValue() == null) {
                    composer.endReplaceGroup();
                    ScopeUpdateScope earlyScope = composer.endRestartGroup();
                    if(earlyScope != null) {
                        earlyScope.updateScope(new ContentLambda2(onBack, accountLabel, versionLabel, onNavigate, onOpenSubscription, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onOpenFaq, onOpenCommunity, onOpenAbout, linkOpener, onThemeSelected, changed, 0));
                        return;
                    }
                    return;
                }
                UserData userData = (UserData)feedbackUser.getValue();
                FeedbackType feedbackType = (FeedbackType)feedbackTypeState.getValue();
                // The null case returned above, so feedbackType is non-null here.
                feedbackType.getClass();
                CsatVariantConfig csatVariant = (CsatVariantConfig)csatVariantState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = new z5a(showFeedbackSheet, 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissSheet = (Function0)rememberedDismiss;
                boolean submitChanged = composer.changedInstance(screenAnalytics);
                Object rememberedSubmit = composer.rememberedValue();
                if(submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new ComposeLambdaFunction(screenAnalytics, feedbackUser, feedbackTypeState, 21);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                ShowFeedbackSheet(sheetState, dismissSheet, feedbackType, ((Function3)rememberedSubmit), userData, csatVariant, composer, 0x40030);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(816392071);
                composer.endReplaceGroup();
            }
            InfoSheetContent infoSheet = (InfoSheetContent)infoSheetState.getValue();
            if(infoSheet == null) {
                composer.startReplaceGroup(817241935);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(817241936);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if(dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onInfoSheetDismiss", "onInfoSheetDismiss()V", 0, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissInfoSheet = (Function0)(KFunction)rememberedDismiss;
                // The keys are viewModel, onNavigate (navigateBits), linkOpener (dirty2 slot
                // 0x380, true 0x100) and onOpenHelp (dirty slot 0xE000000, true 0x4000000).
                boolean actionChanged = composer.changedInstance(viewModel) | navigateBits == 0x800 | (dirty2 & 0x380) == 0x100 | (dirty & 0xE000000) == 0x4000000;
                Object rememberedAction = composer.rememberedValue();
                if(actionChanged || rememberedAction == empty) {
                    rememberedAction = new mqb(viewModel, onNavigate, linkOpener, onOpenHelp);
                    composer.updateRememberedValue(rememberedAction);
                }
                va.a(0, dismissInfoSheet, ((Function1)(KFunction)rememberedAction), composer, infoSheet);
                composer.endReplaceGroup();
            }
            SettingsUiState uiState = (SettingsUiState)uiStateState.getValue();
            SettingsEffect effect = (SettingsEffect)effectState.getValue();
            boolean logoutChanged = composer.changedInstance(viewModel);
            Object rememberedLogout = composer.rememberedValue();
            if(logoutChanged || rememberedLogout == empty) {
                rememberedLogout = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onLogoutClicked", "onLogoutClicked()Z", 0, 5);
                composer.updateRememberedValue(rememberedLogout);
            }
            KFunction logoutReference = (KFunction)rememberedLogout;
            boolean deleteClickChanged = composer.changedInstance(viewModel);
            Object rememberedDeleteClick = composer.rememberedValue();
            if(deleteClickChanged || rememberedDeleteClick == empty) {
                rememberedDeleteClick = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "onDeleteClicked", "onDeleteClicked()Z", 0, 6);
                composer.updateRememberedValue(rememberedDeleteClick);
            }
            KFunction deleteClickReference = (KFunction)rememberedDeleteClick;
            boolean deleteAccountChanged = composer.changedInstance(viewModel);
            Object rememberedDeleteAccount = composer.rememberedValue();
            if(deleteAccountChanged || rememberedDeleteAccount == empty) {
                rememberedDeleteAccount = new ActionDispatcher(0, viewModel, SettingsViewModel.class, "deleteAccount", "deleteAccount()V", 0, 7);
                composer.updateRememberedValue(rememberedDeleteAccount);
            }
            KFunction deleteAccountReference = (KFunction)rememberedDeleteAccount;
            boolean systemDarkTheme = q6e.b(composer);
            boolean flagEnabled = (boolean)(((Boolean)flagState.getValue()));
            Function0 onLogoutClick = (Function0)logoutReference;
            Function0 onDeleteClick = (Function0)deleteClickReference;
            boolean profileChanged = navigateBits == 0x800 | composer.changedInstance(viewModel);
            Object rememberedProfile = composer.rememberedValue();
            if(profileChanged || rememberedProfile == empty) {
                rememberedProfile = new z99(viewModel, 26, onNavigate);
                composer.updateRememberedValue(rememberedProfile);
            }
            Function0 onOpenProfile = (Function0)rememberedProfile;
            Function0 onDeleteAccount = (Function0)deleteAccountReference;
            boolean feedbackStateChanged = composer.changed(feedbackState);
            Object rememberedFeedbackSelected = composer.rememberedValue();
            if(feedbackStateChanged || rememberedFeedbackSelected == empty) {
                rememberedFeedbackSelected = new SwitchLambda(feedbackState, feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet);
                composer.updateRememberedValue(rememberedFeedbackSelected);
            }
            Function1 onFeedbackSelected = (Function1)rememberedFeedbackSelected;
            Object rememberedComplaint = composer.rememberedValue();
            if(rememberedComplaint == empty) {
                rememberedComplaint = new ComplaintFlowHandler(feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet, 1);
                composer.updateRememberedValue(rememberedComplaint);
            }
            Function1 onComplaintSelected = (Function1)rememberedComplaint;
            boolean rateChanged = composer.changedInstance(analytics);
            Object rememberedRate = composer.rememberedValue();
            if(rateChanged || rememberedRate == empty) {
                rememberedRate = new a4(analytics, 3);
                composer.updateRememberedValue(rememberedRate);
            }
            Function0 onRateApp = (Function0)rememberedRate;
            boolean sendFeedbackChanged = composer.changedInstance(analytics) | composer.changed(feedbackState) | composer.changedInstance(viewModel) | composer.changedInstance(urlOpener);
            Object rememberedSendFeedback = composer.rememberedValue();
            if(sendFeedbackChanged || rememberedSendFeedback == empty) {
                rememberedSendFeedback = new y40(analytics, viewModel, urlOpener, feedbackState, feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet);
                composer.updateRememberedValue(rememberedSendFeedback);
            }
            Function2 onSendFeedback = (Function2)rememberedSendFeedback;
            boolean privacyChanged = composer.changedInstance(urlOpener);
            Object rememberedPrivacy = composer.rememberedValue();
            if(privacyChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new LegalLinkAction(urlOpener, 0);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            Function0 onOpenPrivacy = (Function0)rememberedPrivacy;
            boolean termsChanged = composer.changedInstance(urlOpener);
            Object rememberedTerms = composer.rememberedValue();
            if(termsChanged || rememberedTerms == empty) {
                rememberedTerms = new LegalLinkAction(urlOpener, 1);
                composer.updateRememberedValue(rememberedTerms);
            }
            Function0 onOpenTerms = (Function0)rememberedTerms;
            boolean licensesChanged = composer.changedInstance(urlOpener);
            Object rememberedLicenses = composer.rememberedValue();
            if(licensesChanged || rememberedLicenses == empty) {
                rememberedLicenses = new LegalLinkAction(urlOpener, 2);
                composer.updateRememberedValue(rememberedLicenses);
            }
            Function0 onOpenLicenses = (Function0)rememberedLicenses;
            boolean shareChanged = composer.changedInstance(analytics) | composer.changedInstance(urlOpener);
            Object rememberedShare = composer.rememberedValue();
            if(shareChanged || rememberedShare == empty) {
                rememberedShare = new kl5(analytics, 28, urlOpener);
                composer.updateRememberedValue(rememberedShare);
            }
            Function2 onShareApp = (Function2)rememberedShare;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if(refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new TaskDispatcher(0, viewModel);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0)rememberedRefresh;
            boolean toggleChanged = composer.changedInstance(analytics) | composer.changedInstance(parameters);
            Object rememberedToggle = composer.rememberedValue();
            if(toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new ee4(analytics, parameters);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggleFlag = (Function1)rememberedToggle;
            int shifted18 = dirty << 18;
            int shifted6 = dirty << 6;
            int shifted9 = dirty2 << 9;
            // Each argument's 3-bit slot is moved to where that argument sits in
            // ShowSettingsContent's three groups of ten. For example, dirty << 3 & 0x70 turns
            // onBack's 4 or 2 into 0x20 or 0x10, its slot as second argument there. dirty >> 9 &
            // 0x70 carries onOpenSubscription from 0xE000 down to the second slot of changed1.
            // dirty << 18 & 0x1C00000 moves accountLabel from 0x70 to the eighth slot. The literal
            // 6 fills onComplaintSelected's slot, so ShowSettingsContent skips its own check for
            // it. Reordering either parameter list means redoing every one of these shifts and
            // masks.
            ShowSettingsContent(effect, onBack, uiState, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, accountLabel, versionLabel, onFeedbackSelected, onComplaintSelected, onOpenSubscription, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, onThemeSelected, systemDarkTheme, flagEnabled, onToggleFlag, composer, dirty << 3 & 0x70 | shifted18 & 0x1C00000 | shifted18 & 0xE000000, dirty >> 9 & 0x70 | 6 | 0x1C00000 & shifted6 | shifted6 & 0xE000000 | shifted6 & 0x70000000, dirty >> 24 & 0xE | dirty2 << 6 & 0x380 | dirty >> 18 & 0x1C00 | 0xE000 & shifted9 | shifted9 & 0x380000);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Variant 1 here, against variant 0 on the early-return path, with the same arguments.
            scope.updateScope(new ContentLambda2(onBack, accountLabel, versionLabel, onNavigate, onOpenSubscription, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onOpenFaq, onOpenCommunity, onOpenAbout, linkOpener, onThemeSelected, changed, 1));
        }
    }

    public static final void ShowSettingsContent(SettingsEffect effect, Function0 onBack, SettingsUiState uiState, Function0 onLogoutClick, Function0 onDeleteClick, Function0 onOpenProfile, Function0 onDeleteAccount, String accountLabel, String versionLabel, Function1 onFeedbackSelected, Function1 onComplaintSelected, NavigationAction onOpenSubscription, Function0 onRateApp, Function2 onSendFeedback, Function0 onOpenPrivacy, Function0 onOpenTerms, Function0 onOpenLicenses, DispatchingFunction dispatcher, boolean isSubscribed, Function0 onOpenLanguage, Function0 onOpenHelp, Function2 onShareApp, Function0 onOpenCommunity, Function0 onOpenFaq, Function0 onOpenAbout, Function0 onRefresh, Function1 onThemeSelected, boolean darkTheme, boolean flagEnabled, Function1 onToggleFlag, Composer composer, int changed, int changed1, int changed2) {
        effect.getClass();
        onBack.getClass();
        uiState.getClass();
        onLogoutClick.getClass();
        onDeleteClick.getClass();
        onOpenProfile.getClass();
        onDeleteAccount.getClass();
        accountLabel.getClass();
        versionLabel.getClass();
        onFeedbackSelected.getClass();
        onComplaintSelected.getClass();
        onRateApp.getClass();
        onSendFeedback.getClass();
        onOpenPrivacy.getClass();
        onOpenTerms.getClass();
        onOpenLicenses.getClass();
        onOpenLanguage.getClass();
        onOpenHelp.getClass();
        onShareApp.getClass();
        onOpenCommunity.getClass();
        onOpenFaq.getClass();
        onOpenAbout.getClass();
        onRefresh.getClass();
        onThemeSelected.getClass();
        onToggleFlag.getClass();
        composer.startRestartGroup(-1940825315);
        int dirty;
        // A slot that is already nonzero in changed is taken as it is and its check is skipped.
        // This is how a caller hands over a known slot value, such as the 6 for
        // onComplaintSelected.
        if((changed & 6) == 0) {
            dirty = (composer.changed(effect) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(uiState) ? 0x100 : 0x80;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onLogoutClick) ? 0x800 : 0x400;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDeleteClick) ? 0x4000 : 0x2000;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 0x20000 : 0x10000;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDeleteAccount) ? 0x100000 : 0x80000;
        }
        if((changed & 0xC00000) == 0) {
            dirty |= composer.changed(accountLabel) ? 0x800000 : 0x400000;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changed(versionLabel) ? 0x4000000 : 0x2000000;
        }
        if((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFeedbackSelected) ? 0x20000000 : 0x10000000;
        }
        int dirty1;
        if((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onComplaintSelected) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenSubscription) ? 0x20 : 16;
        }
        if((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRateApp) ? 0x100 : 0x80;
        }
        if((changed1 & 0xC00) == 0) {
            dirty1 |= composer.changedInstance(onSendFeedback) ? 0x800 : 0x400;
        }
        if((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOpenPrivacy) ? 0x4000 : 0x2000;
        }
        if((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onOpenTerms) ? 0x20000 : 0x10000;
        }
        if((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onOpenLicenses) ? 0x100000 : 0x80000;
        }
        if((changed1 & 0xC00000) == 0) {
            dirty1 |= composer.changedInstance(dispatcher) ? 0x800000 : 0x400000;
        }
        if((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(isSubscribed) ? 0x4000000 : 0x2000000;
        }
        if((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onOpenLanguage) ? 0x20000000 : 0x10000000;
        }
        int dirty2;
        if((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onOpenHelp) ? 4 : 2);
        }
        else {
            dirty2 = changed2;
        }
        if((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onShareApp) ? 0x20 : 16;
        }
        if((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onOpenCommunity) ? 0x100 : 0x80;
        }
        if((changed2 & 0xC00) == 0) {
            dirty2 |= composer.changedInstance(onOpenFaq) ? 0x800 : 0x400;
        }
        if((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onOpenAbout) ? 0x4000 : 0x2000;
        }
        if((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onRefresh) ? 0x20000 : 0x10000;
        }
        if((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onThemeSelected) ? 0x100000 : 0x80000;
        }
        if((changed2 & 0xC00000) == 0) {
            dirty2 |= composer.changed(darkTheme) ? 0x800000 : 0x400000;
        }
        if((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changed(flagEnabled) ? 0x4000000 : 0x2000000;
        }
        if((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onToggleFlag) ? 0x20000000 : 0x10000000;
        }
        // Thirty arguments need three words of ten 3-bit slots each, and bit 0 sits in dirty only.
        // 306783378 is 0x12492492, the false bit of all ten slots. A single argument whose check
        // was true, in any of the three words, makes the condition true.
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if(rememberedInit == Composer.Companion.getEmpty()) {
                rememberedInit = new v7b(28);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState savedState = (MutableState)RememberSaveableKt.rememberSaveable(saveKeys, ((Function0)rememberedInit), composer, 48);
            y4g.a(kl1.f(Modifier.Companion, "settings_screen"), ComposableLambdaKt.rememberComposableLambda(2002091848, true, new ScreenUpdater(25, onBack), composer, 54), null, false, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1868205716, true, new fqb(uiState, effect, isSubscribed, savedState, onFeedbackSelected, accountLabel, versionLabel, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, onComplaintSelected, onOpenSubscription, onThemeSelected, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, darkTheme, flagEnabled, onToggleFlag), composer, 54), composer, 1572918, 60);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new gqb(effect, onBack, uiState, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, accountLabel, versionLabel, onFeedbackSelected, onComplaintSelected, onOpenSubscription, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, onThemeSelected, darkTheme, flagEnabled, onToggleFlag, changed, changed1, changed2));
        }
    }

    // Tells whether a value can be stored in a saved-state bundle
    public static final boolean isParcelableValue(Object value) {
        // A value that is both Function and Serializable is rejected here, even though Serializable
        // alone would pass the list below. This test must stay ahead of the loop.
        if(!(value instanceof z3c)) {
            if(value instanceof Function && value instanceof Serializable) {
                return false;
            }
            // 7 is the length of parcelableTypes; adding a type to the array requires raising this
            // bound.
            for(int index = 0; index < 7; ++index) {
                if(parcelableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        z3c state = (z3c)value;
        // A z3c passes only when b() is q66.e, h98.e or vrd.f. Its held value is then checked
        // recursively, so nested z3c values are unwrapped, and a null held value passes.
        if(state.b() != q66.e && state.b() != h98.e && state.b() != vrd.f) {
            return false;
        }
        Object stateValue = state.getValue();
        return stateValue == null ? true : EntityAdapter.isParcelableValue(stateValue);
    }

    static {
        // Only membership counts, not order; the loop bound in isParcelableValue is tied to this
        // length.
        parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
    }

    /**
     * Values below 3, negatives included, go through aqb.g first and then return n + 1, so 2 gives
     * 3. Larger sizes give ceil(n / 0.75): 3 gives 4, 10 gives 14, 12 gives 16. From 0x40000000
     * (1073741824) on, Integer.MAX_VALUE is returned.
     */
    public static int computeHashCapacity(int expectedSize) {
        if(expectedSize < 3) {
            aqb.g(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if(expectedSize < 0x40000000) {
            return (int)Math.ceil(((double)expectedSize) / 0.75);
        }
        return 0x7FFFFFFF;
    }

    public Unit execute(SQLiteConnection connection, Object entity) {
        Unit unit = Unit.INSTANCE;
        // A null entity prepares and runs nothing.
        if(entity == null) {
            return unit;
        }
        String sql;
        // The kind-to-statement mapping must match bind's switch, or the placeholders get the
        // wrong values.
        switch(this.kind) {
            case 0: {
                sql = "DELETE FROM `GeneratedFaceswapEntity` WHERE `id` = ?";
                break;
            }
            case 1: {
                sql = "UPDATE `GeneratedFaceswapEntity` SET `id` = ?,`video` = ?,`status` = ?,`preview` = ?,`faceUrl` = ?,`collectionID` = ?,`regenerated` = ?,`collectionTag` = ?,`safe` = ?,`createdDate` = ? WHERE `id` = ?";
                break;
            }
            default: {
                sql = "UPDATE `UserEntity` SET `id` = ?,`email` = ?,`countCreditsBase` = ?,`countCreditsExtra` = ?,`countOfDelete` = ?,`generationsDone` = ?,`generationLastTime` = ?,`generationCountLastMonth` = ?,`isBanned` = ?,`userRole` = ?,`referrer` = ?,`referralGenerationsAdded` = ?,`minimalApprovedAge` = ?,`nsfwStrikes` = ?,`nsfwStrikeLimit` = ? WHERE `id` = ?";
                break;
            }
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            this.bind(statement, entity);
            statement.step();
        }
        catch(Throwable failure) {
            try {
                throw failure;
            }
            catch(Throwable rethrown) {
                n7g.b(statement, failure);
                throw rethrown;
            }
        }
        n7g.b(statement, null);
        return unit;
    }

    public static boolean mapEquals(Map map, Object other) {
        if(map == other) {
            return true;
        }
        // Entry sets are compared, so maps of different classes holding equal entries are equal. A
        // null or non-Map other gives false.
        return other instanceof Map ? map.entrySet().equals(((Map)other).entrySet()) : false;
    }

    /**
     * A new lq is made when the View read from xj.f differs from the last pass. gq is registered
     * through czf.f with viewState as its key, so a new lq also gets a new gq.
     */
    public static final lq rememberViewState(Function0 onAction, Composer composer, int changed) {
        View view = (View)composer.consume(xj.f);
        boolean viewChanged = composer.changed(view);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if(viewChanged || rememberedState == empty) {
            rememberedState = new lq(view, null, onAction);
            composer.updateRememberedValue(rememberedState);
        }
        lq viewState = (lq)rememberedState;
        boolean stateChanged = composer.changedInstance(viewState);
        Object rememberedDispose = composer.rememberedValue();
        if(stateChanged || rememberedDispose == empty) {
            rememberedDispose = new gq(viewState, 3);
            composer.updateRememberedValue(rememberedDispose);
        }
        EffectsKt.DisposableEffect(viewState, ((Function1)rememberedDispose), composer, 0);
        return viewState;
    }

    public static String mapToString(Map map) {
        int size = map.size();
        aqb.g(size, "size");
        // The product is formed in long so that size * 8 cannot overflow int, and it is capped at
        // 2^30. Five entries start the builder at 40 chars.
        StringBuilder builder = new StringBuilder(((int)Math.min(((long)size) * 8L, 0x40000000L)));
        builder.append('{');
        // ", " goes before every entry except the first; an empty map gives "{}".
        int first = 1;
        for(Object item: map.entrySet()) {
            if(first == 0) {
                builder.append(", ");
            }
            builder.append(((Map.Entry)item).getKey());
            builder.append('=');
            builder.append(((Map.Entry)item).getValue());
            first = 0;
        }
        builder.append('}');
        return builder.toString();
    }

    // Spreads hash bits with the Murmur3 mixing constants
    public static int smearHash(int hashCode) {
        // Multiplying in long and casting back keeps the low 32 bits, the same result as an int
        // multiply that overflows. An input of 0 gives 0.
        int mixed = (int)((-862048943L * ((long)hashCode)));
        return (int)((Integer.rotateLeft(mixed, 15) * 461845907L));
    }
}
