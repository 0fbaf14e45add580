/*
 * Composes the settings screen in layers. ShowSettingsFor wires NavController and URL actions into
 * ShowSettingsRoute, which resolves SettingsViewModel, SettingsUrlOpener and Parameters from Koin,
 * collects their flows, holds the feedback sheet's state and builds the callbacks it passes as
 * thirty arguments to ShowSettingsContent. That lays out the scaffold, the top bar and
 * SettingsBody. ShowSettingsScreen owns the flags of its four dialogs and the
 * notification-permission state, and hands them to AccountSettingsContent; the smaller Show*
 * functions each draw one row. Every function except ShowSettingsFor folds per-argument change
 * checks into dirty words, skips when nothing changed, and registers a restart block at the end.
 */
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
import androidx.navigation.NavController;
import org.koin.java.KoinJavaComponent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The settings screen (the settings route and its feedback link's route): the route over the
 * container's SettingsViewModel (ShowSettingsRoute), its scaffold (ShowSettingsContent), the screen
 * with its confirm, delete, permission and rating dialogs (ShowSettingsScreen), the feedback sheet
 * and the rows that AccountSettingsContent lays out. Moved out of EntityAdapter, whose other members
 * are copies of library code.
 */
public final class SettingsScreen {
    /**
     * Private: the class only groups static composables.
     */
    private SettingsScreen() {
    }

    /**
     * Maps a FeedbackType to the form that FeedbackDialogs.showFeedback draws in sheetState's
     * bottom sheet. The form's four-argument submit is adapted to the caller's three-argument
     * onSubmit by dropping its first argument. csatVariant goes on as showFeedback's ninth
     * argument, and the other optional arguments go as null.
     */
    public static final void ShowFeedbackSheet(SheetState sheetState, Function0 onDismiss, FeedbackType feedbackType, Function3 onSubmit, UserData userData, CsatVariantConfig csatVariant, Composer composer, int changed) {
        String userIdentifier;
        FeedbackFormType formType;
        // A restart group: Compose can re-run this function on its own through the block
        // registered at the end, when state read inside it changes.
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
            // Remembered slots are read in call order, so the remember sites in this body must
            // keep their order from pass to pass, or each would get another's stored object.
            Object rememberedSubmit = composer.rememberedValue();
            // A new aa7 is built only when onSubmit's slot holds the true result or K returns
            // Composer.Companion.getEmpty(). Otherwise the object from K is reused, and the same holds for every
            // remembered value below.
            if(submitChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                // The first argument (loved) is dropped, and email, text and reasons are
                // forwarded. The lambda captures onSubmit, which is why a changed onSubmit forces
                // a rebuild.
                rememberedSubmit = (Function4) (loved, email, text, reasons) -> onSubmit.invoke(email, text, reasons);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function4 submitAction = (Function4)rememberedSubmit;
            // userData may be null; the form then gets a null identifier.
            if(userData == null) {
                userIdentifier = null;
            }
            else {
                // Only the user id goes to the form. Since userData is one of the compared
                // arguments, a different user makes the body run again and passes the new id.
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
                    // Any other ordinal reaches this branch and throws
                    // NoWhenBranchMatchedException, so showFeedback never runs for it.
                    throw new NoWhenBranchMatchedException();
                }
            }
            // dirty & 0x7E passes the sheetState and onDismiss slots through as they are. dirty <<
            // 9 & 0xE000000 moves csatVariant's slot from 0x70000 to that of showFeedback's ninth
            // argument; for example, 0x20000 becomes 0x4000000.
            FeedbackDialogs.showFeedback(sheetState, onDismiss, submitAction, userIdentifier, formType, null, null, null, csatVariant, null, null, composer, 0x8000000 | dirty & 0x7E | dirty << 9 & 0xE000000, 1760);
        }
        else {
            // Nothing changed and no forced pass: the composer keeps the group's previous output
            // as it is.
            composer.skipToGroupEnd();
        }
        // A null result means Compose needs no restart block for this group; otherwise the block
        // below calls the function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The caller's changed is stored, not dirty, so every check above is made again when
            // UpdateBlock runs.
            scope.updateScope((Function2) (restartComposer, force) -> {
                // changed | 1 sets bit 0, which makes shouldExecute run the body on the restart
                // even when every argument compares equal.
                ShowFeedbackSheet(sheetState, onDismiss, feedbackType, onSubmit, userData, csatVariant, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A clickable full-width row: text weighted to take the spare width, then a forward icon. A
     * tap anywhere on the row calls onClick through a remembered wrapper.
     */
    public static final void ShowTitledText(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1760632187);
        int dirty = changed;
        // text is compared only when the caller left its slot (bits 1 to 3) at zero; a nonzero
        // slot is taken as the caller's known answer.
        if((changed & 6) == 0) {
            dirty |= (composer.changed(text) ? 4 : 2);
        }
        // The same rule for onClick's slot, 0x70; the check is by instance because onClick is a
        // function.
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 0x20 : 16);
        }
        // Worked case: with both checks false, dirty is 2 | 0x10 = 0x12, and 0x12 & 0x13 is 18, so
        // the condition is false. If f(text) is true, dirty becomes 0x14, masks to 0x10, and the
        // condition turns true. Bit 0 of changed also turns it true.
        if(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // 4 dp between the text and the icon.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0f);
            Modifier fillWidth = ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0f);
            // onClick's slot is 0x70, and 0x20 is its changed result; only then is the wrapper
            // rebuilt.
            boolean clickChanged = (dirty & 0x70) == 0x20;
            Object rememberedClick = composer.rememberedValue();
            if(clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // The wrapper calls the captured onClick. Remembering it keeps the clickable
                // modifier's lambda the same object while onClick is unchanged.
                rememberedClick = (Function0) () -> onClick.invoke();
                composer.updateRememberedValue(rememberedClick);
            }
            // The click sits on the outer row, so the whole padded row is the touch target, not
            // just the text.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(fillWidth, false, null, null, ((Function0)rememberedClick), 15), 0.0f, 15.0f, 1);
            // 54 puts 6, the static mark, in the first two slots, so the policy builder does not
            // compare the arrangement or the alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode and endNode bracket one layout node. On first composition
            // createNode builds it, on later passes useNode takes the existing one, and the
            // NodeUpdater.set calls then give it its measure policy, locals, key and modifier.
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
            // The colour is read from the static field AppColors.primaryText; the consume above
            // reads ThemeLocals.colors and null-checks the result.
            long textColor = AppColors.primaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            // dirty & 14 is text's own slot, passed on as the text call's first slot. Mask 0x1FFF8
            // leaves bits 0 to 2 clear, so the text, the modifier and the colour are given and
            // every later argument takes its default.
            Texts.text(text, new LayoutWeightElement(1.0f, true), textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.rowTitle, composer, dirty & 14, 0, 0x1FFF8);
            // Placed after the weighted text, the icon stays at the row's end.
            IconViews.icon(AppIcons.FORWARD, null, null, null, composer, 0, 14);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                ShowTitledText(text, onClick, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a divider in AppColors.dividerColor. It takes no arguments, so only the caller's
     * changed bits decide whether it runs. Unlike the other functions in this class, changed comes
     * before the composer.
     */
    public static final void ShowSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-240427026);
        // With no arguments to compare, the only condition is that changed is nonzero.
        if(composer.shouldExecute(changed != 0, changed & 1)) {
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            SettingsAdapters.divider(AppColors.dividerColor, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                // The arguments keep this function's order: changed first, then the composer.
                ShowSpacer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) restartComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A row that holds a weighted column, with title above subtitle in secondary colour, and at
     * its end SettingsAdapters.toggle, which is given checked and onCheckedChange.
     */
    public static final void ShowLabeledValue(String title, String subtitle, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-168403768);
        // modifier has no check here. Its slot (0xE000) holds only what the caller passed in
        // changed, yet the mask 0x2493 still tests it.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 0x20 : 16) | (composer.changed(checked) ? 0x100 : 0x80) | (composer.changedInstance(onCheckedChange) ? 0x800 : 0x400);
        // 9362 is 0x2492, the unchanged mark of the five slots; a changed title, subtitle, checked
        // or onCheckedChange runs the body.
        if(composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0f);
            // modifier comes first, then full width and padding, so the caller's modifier applies
            // to the whole row.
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
            // Weight 1 with fill true gives the text column all the width left after the toggle,
            // which pushes the toggle to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // A start-aligned column with its two texts 2 dp apart; 6 marks the arrangement
            // static.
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
            // The same composite-key setter fetched for the row serves every node.
            NodeUpdater.set(setCompositeKey, composer, columnKey);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long titleColor = AppColors.primaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            // title's slot already sits in bits 1 to 3, where the text call expects its first
            // argument.
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.rowTitle, composer, dirty & 14, 0, 0x1FFFA);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            // The subtitle uses the secondary text colour and the caption style, so it reads as
            // smaller than the title.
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
            SettingsAdapters.toggle(checked, onCheckedChange, composer, dirty >> 6 & 0x7E);
            // Closes the row node after its second child, the toggle.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                ShowLabeledValue(title, subtitle, checked, onCheckedChange, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One line of caption text in the secondary colour.
     */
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
            // Mask 0x1FFFA leaves bits 0 and 2 clear, so only the text and the colour are given.
            Texts.text(text, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, dirty & 14, 0, 0x1FFFA);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                ShowCaption(text, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The referral banner card: a rounded, clickable box with a cropped background image. On top
     * of it a row holds a column (the banner title with an arrow, the message with
     * banner.subtitleBold made bold, and banner.code when it is not empty), followed by a forward
     * icon.
     */
    public static final void ShowInfoRow(Function0 onClick, Modifier modifier, ReferralBanner banner, Composer composer, int changed) {
        composer.startRestartGroup(-458855743);
        // modifier has no check here. Its slot (0x70) comes only from changed, and the mask 0x93
        // tests it.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(banner) ? 0x100 : 0x80);
        // 0x92 is the unchanged mark of the three slots; modifier's slot takes part only through
        // what changed carries.
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            // Clipping comes before clickable, so the click indication stays inside the 16 dp
            // rounded corners.
            Modifier clippedModifier = ClipKt.clip(ModifierSizes.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(16.0f));
            // onClick is the first argument, slot 14, and 4 is its changed result.
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedClick = composer.rememberedValue();
            if(clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> onClick.invoke();
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = Clickables.clickable(clippedModifier, false, null, null, ((Function0)rememberedClick), 15);
            // Top-start alignment, and false means the box does not pass its minimum constraints
            // on to its children.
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
            DrawableResource background = AppImages.BANNER_BACKGROUND;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // matchParentSize sizes the image to the box once the other child is measured, so the
            // row's content, not the image, decides the card's height.
            Modifier backgroundModifier = boxScope.matchParentSize(emptyModifier);
            // 0x180 marks the third argument, the crop scale, as static; mask 2 leaves the second
            // argument at its default.
            IconViews.image(background, null, ContentScale.Companion.getCrop(), backgroundModifier, composer, 0x180, 2);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(16.0f);
            // The row is centred in the box, with 16 dp of padding on every side.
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
            // The column takes the row's spare width, which keeps the trailing forward icon at the
            // edge.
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
            // The title row: the banner title and a 24 dp arrow, centred vertically and 16 dp
            // apart.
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
            String highlight = banner.subtitleBold;
            String message = banner.subtitle;
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long titleColor = AppColors.primaryText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.emphasis, composer, 0, 0, 0x1FFFA);
            IconViews.icon(AppIcons.FORWARD, null, null, ModifierSizes.height(emptyModifier, 24.0f), composer, 0xC00, 6);
            // Closes the title row; the message and the footnote that follow are the column's
            // later children.
            composer.endNode();
            // builder collects the text and ranges the span ranges; the two are combined into one
            // AnnotatedString below.
            StringBuilder builder = new StringBuilder(16);
            ArrayList ranges = new ArrayList();
            new ArrayList<>();
            // builder holds only message, so the range offsets are offsets into message.
            builder.append(message);
            try {
                // Mask 65531 clears only the third bit, so the span sets the bold font weight and
                // nothing else.
                SpanStyle boldSpan = SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                // highlight must be non-null for the bold range; at the latest, highlight.length()
                // throws into the catch below.
                int highlightStart = StringsKt.indexOf(message, highlight, 0, false);
                // The same search runs twice, once for the start and once for the end. Example:
                // message "Invite and earn 5 credits" with highlight "5 credits" gives start 16
                // and end 25, so those nine characters are bold. If the highlight is absent the
                // start is -1 and no range is added.
                int highlightEnd = StringsKt.indexOf(message, highlight, 0, false) + highlight.length();
                if(highlightStart >= 0) {
                    ranges.add(new AnnotatedString.Range(boldSpan, highlightStart, highlightEnd));
                }
            }
            catch(Exception ignored) {
                // A highlight that cannot be placed leaves the message unstyled
            }
            // The ranges are copied into a new list, and the AnnotatedString is built from that
            // copy.
            String plainText = builder.toString();
            ArrayList resolvedRanges = new ArrayList<>(ranges.size());
            int rangeCount = ranges.size();
            // rangeCount is read once, before the loop.
            for(int index = 0; index < rangeCount; index++) {
                resolvedRanges.add(ranges.get(index));
            }
            AnnotatedString styledMessage = new AnnotatedString(plainText, resolvedRanges);
            ((AppColors) composer.consume(colorsLocal)).getClass();
            long messageColor = AppColors.primaryText;
            ((AppTypography) composer.consume(typographyLocal)).getClass();
            // Mask 0x3FFFA leaves bits 0 and 2 clear: the styled message and its colour are given,
            // and every other argument takes its default.
            Texts.annotated(styledMessage, null, messageColor, null, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, AppTypography.body, composer, 0, 0, 0x3FFFA);
            // footnote must be non-null, since length() is called on it. An empty footnote draws
            // nothing, yet both branches still call W with their own key and then p(false).
            if(banner.code.length() > 0) {
                // Distinct replace-group keys for the two branches keep the slots after them
                // aligned whether or not the footnote shows.
                composer.startReplaceGroup(-1931876585);
                String footnote = banner.code;
                ((AppColors) composer.consume(colorsLocal)).getClass();
                ((AppTypography) composer.consume(typographyLocal)).getClass();
                // Mask 13 leaves only the second padding value given, so the footnote has 6 dp of
                // top padding and keeps the message colour; 0x30 marks the modifier static.
                Texts.text(footnote, ModifierPadding.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), messageColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.emphasis, composer, 0x30, 0, 0x1FFF8);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1931603103);
                composer.endReplaceGroup();
            }
            // Closes the column, then the forward icon is added as the row's last child.
            composer.endNode();
            IconViews.icon(AppIcons.FORWARD, null, null, null, composer, 0x30, 12);
            // Closes the row, then the box. With the title row and the column closed earlier, each
            // of the four startReusableNode calls in this body has its endNode.
            composer.endNode();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                ShowInfoRow(onClick, modifier, banner, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the account settings list in SettingsParts.settingsColumn and owns the flags of four
     * dialogs: delete account, notification permission, rating and sign-out. It tracks whether
     * notifications are permitted, reading the permission again whenever resumeMarker is bumped on
     * resume or by a permission callback, and passes the flags, the permission state and all the
     * callbacks to AccountSettingsContent.
     */
    public static final void ShowSettingsScreen(AccountViewState screenState, String accountLabel, String versionLabel, Function0 onProfileClick, Function0 onOpenSubscription, Function0 onConfirmAction, Function0 onDeleteConfirmed, Function0 onOpenHelp, Function0 onOpenFaq, NavigationAction navigation, Function1 onThemeSelected, Function0 onRatingConfirmed, Function1 onRatingSubmitted, Function0 onOpenPrivacy, Function0 onOpenTerms, Function0 onOpenLicenses, DispatchingFunction dispatcher, Function0 onOpenLanguage, Function0 onRoadmapClick, Function0 onOpenCommunity, Function0 onOpenAbout, Function0 onShareApp, Function0 onRateApp, Function0 onRefresh, boolean darkTheme, boolean flagEnabled, Function1 onToggleFlag, Composer composer, int changed) {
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
        // A 32-bit word holds bit 0 and ten 3-bit slots, so the first ten arguments fill dirty and
        // the eleventh starts dirty2.
        int dirty = changed | (composer.changed(screenState) ? 4 : 2) | (composer.changed(accountLabel) ? 0x20 : 16) | (composer.changed(versionLabel) ? 0x100 : 0x80) | (composer.changedInstance(onProfileClick) ? 0x800 : 0x400) | (composer.changedInstance(onOpenSubscription) ? 0x4000 : 0x2000) | (composer.changedInstance(onConfirmAction) ? 0x20000 : 0x10000) | (composer.changedInstance(onDeleteConfirmed) ? 0x100000 : 0x80000) | (composer.changedInstance(onOpenHelp) ? 0x800000 : 0x400000) | (composer.changedInstance(onOpenFaq) ? 0x4000000 : 0x2000000) | (composer.changedInstance(navigation) ? 0x20000000 : 0x10000000);
        // The eleventh to twentieth arguments, onThemeSelected to onOpenCommunity; dispatcher is
        // compared by instance like the callbacks.
        int dirty2 = ((composer.changedInstance(onThemeSelected) ? 4 : 2) | (composer.changedInstance(onRatingConfirmed) ? 0x20 : 16) | (composer.changedInstance(onRatingSubmitted) ? 0x100 : 0x80) | (composer.changedInstance(onOpenPrivacy) ? 0x800 : 0x400) | (composer.changedInstance(onOpenTerms) ? 0x4000 : 0x2000) | (composer.changedInstance(onOpenLicenses) ? 0x20000 : 0x10000) | (composer.changedInstance(dispatcher) ? 0x100000 : 0x80000) | (composer.changedInstance(onOpenLanguage) ? 0x800000 : 0x400000) | (composer.changedInstance(onRoadmapClick) ? 0x4000000 : 0x2000000) | (composer.changedInstance(onOpenCommunity) ? 0x20000000 : 0x10000000));
        // The last seven arguments: darkTheme and flagEnabled are compared by value, the rest by
        // instance.
        int dirty3 = (composer.changedInstance(onOpenAbout) ? 4 : 2) | (composer.changedInstance(onShareApp) ? 0x20 : 16) | (composer.changedInstance(onRateApp) ? 0x100 : 0x80) | (composer.changedInstance(onRefresh) ? 0x800 : 0x400) | (composer.changed(darkTheme) ? 0x4000 : 0x2000) | (composer.changed(flagEnabled) ? 0x20000 : 0x10000) | (composer.changedInstance(onToggleFlag) ? 0x100000 : 0x80000);
        // Twenty-seven arguments are spread over three words: ten slots in dirty and dirty2, seven
        // in dirty3. The mask 0x92493 and the value 599186 (0x92492) cover only those seven slots.
        // dirty2 and dirty3 take no bits from changed.
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186, dirty & 1)) {
            // Each holder below is created only while rememberedValue returns the empty marker, so
            // each stays the same object for as long as this call stays in the composition.
            Object rememberedDeleteDialog = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDeleteDialog);
            }
            // The delete dialog's flag starts false and is passed to AccountSettingsContent; in
            // this body it is only read to show the dialog and cleared by the dialog's buttons.
            MutableState showDeleteDialog = (MutableState)rememberedDeleteDialog;
            Object rememberedConfirmDialog = composer.rememberedValue();
            if(rememberedConfirmDialog == empty) {
                rememberedConfirmDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConfirmDialog);
            }
            // The sign-out dialog's flag, handled the same way: passed on to
            // AccountSettingsContent, read here, and cleared by the dialog's buttons.
            MutableState showConfirmDialog = (MutableState)rememberedConfirmDialog;
            Object rememberedRatingDialog = composer.rememberedValue();
            if(rememberedRatingDialog == empty) {
                rememberedRatingDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRatingDialog);
            }
            // The rating dialog's flag, also passed on; it is cleared by the dialog's dismiss and
            // its confirm.
            MutableState showRatingDialog = (MutableState)rememberedRatingDialog;
            Object rememberedScope = composer.rememberedValue();
            if(rememberedScope == empty) {
                // A coroutine scope tied to this composition, which is cancelled when the call
                // leaves it. It is handed to AccountSettingsContent and to the rating submit
                // handler.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
            // The granted callback captures the analytics object, so a new instance rebuilds that
            // callback.
            AnalyticsEvents analytics = (AnalyticsEvents)composer.consume(LocalAnalytics.local);
            Object rememberedResumeMarker = composer.rememberedValue();
            if(rememberedResumeMarker == empty) {
                // A counter rather than a flag: every bump gives a new value, which is what makes
                // the cached permission result below stale.
                rememberedResumeMarker = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedResumeMarker);
            }
            MutableLongState resumeMarker = (MutableLongState)rememberedResumeMarker;
            Object rememberedRequested = composer.rememberedValue();
            if(rememberedRequested == empty) {
                rememberedRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRequested);
            }
            // Set by the denial callback when the app's notifications are off; its value is the
            // key of the LaunchedEffect that runs SettingsTasks.openNotificationSettings.
            MutableState permissionRequested = (MutableState)rememberedRequested;
            Object rememberedPermissionDialog = composer.rememberedValue();
            if(rememberedPermissionDialog == empty) {
                rememberedPermissionDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPermissionDialog);
            }
            // The flag of the permission explanation dialog, set only by the denial callback when
            // the app's notifications are on.
            MutableState showPermissionDialog = (MutableState)rememberedPermissionDialog;
            // systemDarkTheme holds SettingsParts.notificationsEnabled, whether the system lets
            // the app show notifications; it steers the denial callback below.
            boolean systemDarkTheme = SettingsParts.notificationsEnabled(composer, 0);
            boolean analyticsChanged = composer.changedInstance(analytics);
            // The granted callback captures analytics and resumeMarker. resumeMarker is itself
            // remembered with no key, so analytics is the only key.
            Object rememberedPermissionCheck = composer.rememberedValue();
            if(analyticsChanged || rememberedPermissionCheck == empty) {
                rememberedPermissionCheck = (Function0) () -> {
                    // Granted: reported, and the permission is read again.
                    AnalyticsEvents.track("Push Notifications Enabled", CollectionsKt.listOf(new EventAttribute("source", "Settings")), 4, analytics);
                    // The bump makes the next pass query the permission again.
                    resumeMarker.setLongValue(resumeMarker.getLongValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedPermissionCheck);
            }
            Function0 permissionCheck = (Function0)rememberedPermissionCheck;
            boolean darkThemeChanged = composer.changed(systemDarkTheme);
            Object rememberedPermissionResult = composer.rememberedValue();
            // The key is systemDarkTheme, so a theme change rebuilds e4 with the new value.
            if(darkThemeChanged || rememberedPermissionResult == empty) {
                rememberedPermissionResult = (Function0) () -> {
                    // Denied: with the app's notifications on, the request was refused, and the
                    // dialog explains it; with them off, the app's notification settings open.
                    resumeMarker.setLongValue(resumeMarker.getLongValue() + 1);
                    if (systemDarkTheme) {
                        showPermissionDialog.setValue(true);
                    } else {
                        permissionRequested.setValue(true);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            // The permission helper built from the two callbacks. It is read below for the grant
            // state and passed on to AccountSettingsContent.
            NotificationPermissionHelper permissionState = ContentMappersKt.rememberNotificationPermissionState(permissionCheck, ((Function0)rememberedPermissionResult), composer, 0, 0);
            Boolean requested = (Boolean)permissionRequested.getValue();
            requested.getClass();
            boolean permissionStateChanged = composer.changedInstance(permissionState);
            Object rememberedRequestEffect = composer.rememberedValue();
            if(permissionStateChanged || rememberedRequestEffect == empty) {
                // A new helper rebuilds the effect's body. The effect itself restarts only when
                // its key, the requested flag, changes, not when the body alone is rebuilt.
                rememberedRequestEffect = SettingsTasks.openNotificationSettings(permissionState, permissionRequested);
                composer.updateRememberedValue(rememberedRequestEffect);
            }
            // This is keyed on the current permissionRequested value, so a flip of that flag
            // changes the key.
            EffectsKt.LaunchedEffect(requested, (Function2)rememberedRequestEffect, composer, 0);
            // permissionState.b() is read again only when resumeMarker.g() changes; between
            // changes the cached Boolean is used. The ON_RESUME action and both permission
            // callbacks are all built around this same resumeMarker.
            boolean markerChanged = composer.changed(resumeMarker.getLongValue());
            Object rememberedGranted = composer.rememberedValue();
            if(markerChanged || rememberedGranted == empty) {
                // Example: the marker goes from 2 to 3 on resume, changed(3) is true, and the
                // grant state is queried again. A later pass with the marker still at 3 reuses the
                // stored Boolean.
                rememberedGranted = permissionState.isHasNotificationPermission();
                composer.updateRememberedValue(rememberedGranted);
            }
            // Unboxes the stored answer; AccountSettingsContent receives it as permissionGranted.
            boolean permissionGranted = (boolean)(((Boolean)rememberedGranted));
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            Object rememberedResumeAction = composer.rememberedValue();
            if(rememberedResumeAction == empty) {
                // Remembered with no key: the action touches only resumeMarker, which never
                // changes identity.
                rememberedResumeAction = (Function0) () -> {
                    resumeMarker.setLongValue(resumeMarker.getLongValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedResumeAction);
            }
            // 6 marks the event argument static. The remembered action bumps the marker when
            // lifecycleEffect runs it for ON_RESUME, so a permission granted in the system
            // settings shows once the screen resumes.
            SettingsAdapters.lifecycleEffect(resumeEvent, (Function0)rememberedResumeAction, composer, 6);
            // Each dialog flag starts FALSE in its own x3g.f holder. Both branches call W with
            // their own key and then p(false), so the calls stay paired whichever branch runs.
            if(((Boolean)showDeleteDialog.getValue())) {
                // The delete dialog, shown while its flag is true.
                composer.startReplaceGroup(1647184340);
                String deleteTitle = StringResourcesKt.stringResource(((StringResource)SettingsStrings.DELETE_TITLE.getValue()), composer, 0);
                // An inner group around building the annotated message; it holds the Roadmap
                // listener's remembered slot.
                composer.startReplaceGroup(-639597866);
                StringBuilder builder = new StringBuilder(16);
                ArrayList ranges = new ArrayList();
                new ArrayList<>();
                // The message text appears as three identical literals, here and in both searches.
                // They and "Roadmap" must be changed together, or the link range no longer matches
                // the word.
                builder.append("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!");
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                // The link colour comes from the static AppColors.linkText.
                long linkColor = AppColors.linkText;
                FontWeight linkWeight = FontWeight.Companion.getBold();
                // Mask 65530 leaves only the colour and the font weight set, so the link shows
                // bold in the link colour.
                SpanStyle linkSpan = SpanStyles.of(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                // Only the plain-state style is set; the focused, hovered and pressed styles are
                // passed as null.
                TextLinkStyles linkStyles = new TextLinkStyles(linkSpan, null, null, null);
                // onRoadmapClick is the ninth argument in dirty2, with slot 0xE000000; 0x4000000
                // is its true result.
                boolean roadmapChanged = (0xE000000 & dirty2) == 0x4000000;
                Object rememberedRoadmapListener = composer.rememberedValue();
                if(roadmapChanged || rememberedRoadmapListener == empty) {
                    // A tap on the link first closes the dialog, then calls onRoadmapClick.
                    rememberedRoadmapListener = (LinkInteractionListener) link -> {
                        showDeleteDialog.setValue(false);
                        onRoadmapClick.invoke();
                    };
                    composer.updateRememberedValue(rememberedRoadmapListener);
                }
                LinkInteractionListener roadmapListener = (LinkInteractionListener)rememberedRoadmapListener;
                // The string is the annotation's tag; the listener, not the tag, decides what a
                // tap does.
                LinkAnnotation.Clickable roadmapLink = new LinkAnnotation.Clickable("Roadmap", linkStyles, roadmapListener);
                int linkStart = StringsKt.indexOf("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!", "Roadmap", 0, false);
                // 7 is the length of "Roadmap"
                int linkEnd = StringsKt.indexOf("Deleting your account is permanent and you won't be able to use Vidmora services anymore.\nYour videos will be permanently deleted!\nCheck out our Roadmap and stay with us, we just started!", "Roadmap", 0, false) + 7;
                // The link range covers the first "Roadmap" in the message, from its start index
                // to that index plus the word's length.
                ranges.add(new AnnotatedString.Range(roadmapLink, linkStart, linkEnd));
                String plainText = builder.toString();
                int rangeCount = ranges.size();
                // The single link range is copied into a new list, as in the banner, before the
                // AnnotatedString is built.
                ArrayList resolvedRanges = new ArrayList<>(rangeCount);
                int size = ranges.size();
                for(int index = 0; index < size; index++) {
                    resolvedRanges.add(ranges.get(index));
                }
                AnnotatedString deleteMessage = new AnnotatedString(plainText, resolvedRanges);
                composer.endReplaceGroup();
                // Labels are resolved through stringResource on every pass, so they follow the
                // current locale.
                String confirmLabel = StringResourcesKt.stringResource(((StringResource)SettingsStrings.DELETE.getValue()), composer, 0);
                // onDeleteConfirmed's slot is 0x380000, and 0x100000 is its true result.
                boolean deleteChanged = (dirty & 0x380000) == 0x100000;
                Object rememberedConfirm = composer.rememberedValue();
                // The confirm captures onDeleteConfirmed, so a new instance of that callback
                // rebuilds it.
                if(deleteChanged || rememberedConfirm == empty) {
                    rememberedConfirm = (Function0) () -> {
                        showDeleteDialog.setValue(false);
                        onDeleteConfirmed.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0)rememberedConfirm;
                DialogButtonStyle confirmStyle = DialogButtonStyle.Destructive;
                // Destructive style gives the confirm the destructive container colour that
                // SettingsParts sets for it.
                DialogButton confirmButton = new DialogButton(confirmLabel, confirmAction, confirmStyle);
                String cancelLabel = StringResourcesKt.stringResource(((StringResource)SettingsStrings.CANCEL.getValue()), composer, 0);
                // A null action makes SettingsParts fall back to the dialog's dismiss, so
                // cancelling clears the flag and calls nothing else.
                DialogButton cancelButton = new DialogButton(cancelLabel, null);
                Object rememberedDismiss = composer.rememberedValue();
                // No key: the dismiss touches only the remembered flag holder.
                if(rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        showDeleteDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 0 marks every argument as unknown, so alert compares each one itself.
                SettingsParts.alert(deleteTitle, deleteMessage, confirmButton, cancelButton, ((Function0)rememberedDismiss), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1648968917);
                composer.endReplaceGroup();
            }
            if(((Boolean)showPermissionDialog.getValue())) {
                // The permission explanation dialog: its OK button and a dismissal both just clear
                // its flag.
                composer.startReplaceGroup(1649027135);
                String permissionTitle = StringResourcesKt.stringResource(((StringResource)SettingsStrings.PERMISSION_TITLE.getValue()), composer, 0);
                String permissionMessage = StringResourcesKt.stringResource(((StringResource)SettingsStrings.PERMISSION_MESSAGE.getValue()), composer, 0);
                String okLabel = StringResourcesKt.stringResource(((StringResource)SettingsStrings.OK.getValue()), composer, 0);
                Object rememberedOk = composer.rememberedValue();
                if(rememberedOk == empty) {
                    rememberedOk = (Function0) () -> {
                        showPermissionDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedOk);
                }
                Function0 okAction = (Function0)rememberedOk;
                DialogButton okButton = new DialogButton(okLabel, okAction);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        showPermissionDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The message is plain text wrapped as an AnnotatedString without spans, and the
                // null cancel leaves the dialog with only its OK button.
                SettingsParts.alert(permissionTitle, new AnnotatedString(permissionMessage, CollectionsKt.emptyList()), okButton, null, ((Function0)rememberedDismiss), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1649540309);
                composer.endReplaceGroup();
            }
            if(((Boolean)showRatingDialog.getValue())) {
                // The rating dialog, shown while its flag is true.
                composer.startReplaceGroup(1649584918);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        showRatingDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0)rememberedDismiss;
                // onRatingConfirmed is the second argument in dirty2: slot 0x70, true result 0x20.
                boolean ratingConfirmedChanged = (dirty2 & 0x70) == 0x20;
                Object rememberedConfirm = composer.rememberedValue();
                if(ratingConfirmedChanged || rememberedConfirm == empty) {
                    // The confirm closes the dialog before calling onRatingConfirmed.
                    rememberedConfirm = (Function0) () -> {
                        showRatingDialog.setValue(false);
                        onRatingConfirmed.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0)rememberedConfirm;
                // This uses | rather than ||, so composer.changedInstance(coroutineScope) is always evaluated,
                // whatever onRatingSubmitted's slot (0x380 in dirty2) holds.
                boolean submitChanged = composer.changedInstance(coroutineScope) | (dirty2 & 0x380) == 0x100;
                Object rememberedSubmit = composer.rememberedValue();
                if(submitChanged || rememberedSubmit == empty) {
                    // Built by SettingsTasks.submitRating from the composition scope,
                    // onRatingSubmitted and the dialog's flag; a change to either of the first two
                    // rebuilds it.
                    rememberedSubmit = SettingsTasks.submitRating(coroutineScope, onRatingSubmitted, showRatingDialog);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // The dialog decides between the two. Its OK is enabled once a star is picked; a
                // rating of 4 or 5 calls confirmAction, and 1 to 3 go to the submit handler with
                // the rating.
                SettingsParts.ratingDialog(dismissAction, confirmAction, ((Function1)rememberedSubmit), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1650014485);
                composer.endReplaceGroup();
            }
            if(((Boolean)showConfirmDialog.getValue())) {
                // The sign-out dialog: confirming hides it, then calls onConfirmAction.
                composer.startReplaceGroup(1650071246);
                String confirmTitle = StringResourcesKt.stringResource(((StringResource)SettingsStrings.SIGN_OUT_TITLE.getValue()), composer, 0);
                String confirmMessage = StringResourcesKt.stringResource(((StringResource)SettingsStrings.SIGN_OUT_MESSAGE.getValue()), composer, 0);
                String confirmLabel = StringResourcesKt.stringResource(((StringResource)SettingsStrings.SIGN_OUT.getValue()), composer, 0);
                // onConfirmAction's slot is 0x70000, and 0x20000 is its true result.
                boolean confirmChanged = (dirty & 0x70000) == 0x20000;
                Object rememberedConfirm = composer.rememberedValue();
                if(confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = (Function0) () -> {
                        showConfirmDialog.setValue(false);
                        onConfirmAction.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0)rememberedConfirm;
                // Accent style gives the confirm a filled button, against the plain text button of
                // the cancel.
                DialogButtonStyle confirmStyle = DialogButtonStyle.Accent;
                DialogButton confirmButton = new DialogButton(confirmLabel, confirmAction, confirmStyle);
                String cancelLabel = StringResourcesKt.stringResource(((StringResource)SettingsStrings.CANCEL.getValue()), composer, 0);
                DialogButton cancelButton = new DialogButton(cancelLabel, null);
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        showConfirmDialog.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SettingsParts.alert(confirmTitle, new AnnotatedString(confirmMessage, CollectionsKt.emptyList()), confirmButton, cancelButton, ((Function0)rememberedDismiss), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1650908277);
                composer.endReplaceGroup();
            }
            // 16 dp of padding around the list; settingsColumn also spaces its rows 16 dp apart.
            Modifier contentModifier = ModifierPadding.padding(Modifier.Companion, 16.0f);
            // rememberComposableLambda keeps one lambda object for this call site under a fixed
            // key and gives it the new AccountSettingsContent on every pass. 384 marks the third
            // argument, the content, static.
            SettingsParts.settingsColumn(contentModifier, 16.0f, (Function3) ComposableLambdaKt.rememberComposableLambda(1587563630, true, new AccountSettingsContent(darkTheme, permissionGranted, versionLabel, accountLabel, screenState, onProfileClick, coroutineScope, showConfirmDialog, onThemeSelected, navigation, onRateApp, onOpenCommunity, onShareApp, onOpenAbout, onOpenHelp, showRatingDialog, onOpenLanguage, onRefresh, onOpenFaq, onOpenPrivacy, onOpenTerms, onOpenLicenses, flagEnabled, onToggleFlag, permissionState, analytics, onOpenSubscription, dispatcher, showDeleteDialog), composer, 54), composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                // Calls the function again with every original argument, so the null checks at the
                // top run again on each restart.
                ShowSettingsScreen(screenState, accountLabel, versionLabel, onProfileClick, onOpenSubscription, onConfirmAction, onDeleteConfirmed, onOpenHelp, onOpenFaq, navigation, onThemeSelected, onRatingConfirmed, onRatingSubmitted, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, onOpenLanguage, onRoadmapClick, onOpenCommunity, onOpenAbout, onShareApp, onRateApp, onRefresh, darkTheme, flagEnabled, onToggleFlag, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects the settings UI to its services. It resolves SettingsViewModel, SettingsUrlOpener
     * and Parameters from Koin, collects five flows into State, launches the navigation and
     * screen-tracking effects, hosts the feedback sheet and the info sheet, and builds every
     * callback that ShowSettingsContent receives.
     */
    public static final void ShowSettingsRoute(Function0 onBack, String accountLabel, String versionLabel, NavigationAction onNavigate, NavigationAction onOpenSubscription, DispatchingFunction dispatcher, boolean isSubscribed, Function0 onOpenLanguage, Function0 onOpenHelp, Function0 onOpenFaq, Function0 onOpenCommunity, Function0 onOpenAbout, ActionLambda3 linkOpener, Function1 onThemeSelected, Composer composer, int changed) {
        // Nine arguments are null-checked; onNavigate, onOpenSubscription, dispatcher and
        // linkOpener are not.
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
        // dirty2 starts from zero; its four slots give the mask 0x493 below, with 1170 (0x492) as
        // the value for all unchanged.
        int dirty2 = (composer.changedInstance(onOpenCommunity) ? 4 : 2) | (composer.changedInstance(onOpenAbout) ? 0x20 : 16) | (composer.changedInstance(linkOpener) ? 0x100 : 0x80) | (composer.changedInstance(onThemeSelected) ? 0x800 : 0x400);
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if(storeOwner == null) {
                // Without a store owner, xg0.n is called and the function returns: nothing is
                // composed and no restart block is set on this pass.
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
            Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The view model belongs to the current ViewModelStoreOwner, so the same instance
            // comes back on every pass for as long as that owner lives.
            SettingsViewModel viewModel = (SettingsViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner.getViewModelStore(), null, extras, null, viewModelScope, null);
            // Each Koin lookup reads the current scope for itself and uses that read as its key.
            Scope urlOpenerScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Non-short-circuit |: both f calls run on every pass, even when the first one already
            // returns true.
            boolean urlOpenerChanged = composer.changed(null) | composer.changed(urlOpenerScope);
            Object rememberedUrlOpener = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Injected when the scope changes or the slot is empty; otherwise the remembered
            // instance is used.
            SettingsUrlOpener urlOpener = (SettingsUrlOpener)(urlOpenerChanged || rememberedUrlOpener == empty ? Injector.inject(SettingsUrlOpener.class, urlOpenerScope, null, null, composer) : rememberedUrlOpener);
            Scope parametersScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean parametersChanged = composer.changed(null) | composer.changed(parametersScope);
            Object rememberedParameters = composer.rememberedValue();
            Parameters parameters = (Parameters)(parametersChanged || rememberedParameters == empty ? Injector.inject(Parameters.class, parametersScope, null, null, composer) : rememberedParameters);
            // The consent flag's flow, read as flagEnabled further down.
            State flagState = SnapshotStateKt.collectAsState(parameters.flagState, null, null, composer, 0, 3);
            // Each collectAsState collects for as long as this call stays composed, and a new
            // value recomposes whatever reads that State.
            State uiStateState = SnapshotStateKt.collectAsState(viewModel.uiState, null, null, composer, 0, 3);
            // The effect's current value keys the navigation LaunchedEffect and is passed on to
            // ShowSettingsContent.
            State effectState = SnapshotStateKt.collectAsState(viewModel.effect, null, null, composer, 0, 3);
            // A non-null value shows the info sheet below.
            State infoSheetState = SnapshotStateKt.collectAsState(viewModel.infoSheet, null, null, composer, 0, 3);
            // Its value chooses between the satisfaction form and the plain feedback form.
            State feedbackState = SnapshotStateKt.collectAsState(viewModel.feedbackState, null, null, composer, 0, 3);
            SettingsEffect currentEffect = (SettingsEffect)effectState.getValue();
            boolean effectStateChanged = composer.changed(effectState);
            // This is onNavigate's slot, and 0x800 is its true result; it serves as a key for the
            // effect task, the info-sheet action and the profile action.
            int navigateBits = dirty & 0x1C00;
            // The task is rebuilt when onNavigate changes or the effect State object differs.
            boolean effectKeyChanged = navigateBits == 0x800 | effectStateChanged;
            Object rememberedEffectTask = composer.rememberedValue();
            if(effectKeyChanged || rememberedEffectTask == empty) {
                // The task is given onNavigate and the effect State to act on.
                rememberedEffectTask = SettingsTasks.navigateOnReady(onNavigate, effectState);
                composer.updateRememberedValue(rememberedEffectTask);
            }
            // The effect task is keyed on the current SettingsEffect, so each new effect value
            // changes the key.
            EffectsKt.LaunchedEffect(currentEffect, (Function2)rememberedEffectTask, composer, 0);
            CompositionLocal analyticsLocal = LocalAnalytics.local;
            // The same local is read twice: analytics serves the rate, send-feedback, share and
            // toggle callbacks, and screenAnalytics serves the screen task and the feedback
            // submit.
            AppAnalytics analytics = (AppAnalytics)composer.consume(analyticsLocal);
            AppAnalytics screenAnalytics = (AppAnalytics)composer.consume(analyticsLocal);
            boolean screenAnalyticsChanged = composer.changedInstance(screenAnalytics);
            Object rememberedScreenTask = composer.rememberedValue();
            if(screenAnalyticsChanged || rememberedScreenTask == empty) {
                rememberedScreenTask = SettingsTasks.trackScreen(screenAnalytics);
                composer.updateRememberedValue(rememberedScreenTask);
            }
            // The key is the constant Unit.INSTANCE. screenAnalytics only decides whether a new e29 is
            // built; the key never changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, ((Function2)rememberedScreenTask), composer, 0);
            // A bottom sheet that skips its partly expanded stop (first argument true); the
            // feedback sheet uses it.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object rememberedUser = composer.rememberedValue();
            if(rememberedUser == empty) {
                rememberedUser = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedUser);
            }
            // The holders outlive the sheet. Closing it clears only the show flag, so user, type
            // and variant keep their last values until a feedback callback opens the sheet again.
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
            // The sheet's visibility, set true by the feedback callbacks and false by the sheet's
            // dismiss.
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
                // Read on every pass, so a user set while the sheet is open reaches the form.
                UserData userData = (UserData)feedbackUser.getValue();
                FeedbackType feedbackType = (FeedbackType)feedbackTypeState.getValue();
                // The null case returned above, so feedbackType is non-null here.
                feedbackType.getClass();
                CsatVariantConfig csatVariant = (CsatVariantConfig)csatVariantState.getValue();
                Object rememberedDismiss = composer.rememberedValue();
                if(rememberedDismiss == empty) {
                    rememberedDismiss = (Function0) () -> {
                        // Only hides the sheet; the input holders stay as they are.
                        showFeedbackSheet.setValue(false);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissSheet = (Function0)rememberedDismiss;
                // Rebuilt when the analytics object or the view model changes. The user and the
                // form type are read from their holders at submit time, not captured as values.
                boolean submitChanged = composer.changedInstance(screenAnalytics) | composer.changedInstance(viewModel);
                Object rememberedSubmit = composer.rememberedValue();
                if(submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = (Function3) (emailArg, textArg, chipsArg) -> {
                        String email = (String)emailArg;
                        String text = (String)textArg;
                        List chips = (List)chipsArg;
                        // getClass throws NullPointerException if email, text or chips is null.
                        email.getClass();
                        text.getClass();
                        chips.getClass();
                        // A null user ends the call without logging anything.
                        if ((UserData)feedbackUser.getValue() == null) {
                            return Unit.INSTANCE;
                        }
                        // The form's type names the event.
                        FeedbackType type = (FeedbackType)feedbackTypeState.getValue();
                        type.getClass();
                        // Five attributes: the text, the user id, the fixed source "app", the
                        // address to answer to, and the selected chips.
                        EventAttribute[] params = new EventAttribute[5];
                        params[0] = new EventAttribute("text", text);
                        UserData user = (UserData)feedbackUser.getValue();
                        user.getClass();
                        // The id is read from the holder at submit time, so the event carries the
                        // current user.
                        params[1] = new EventAttribute("userId", user.userId);
                        params[2] = new EventAttribute("source", "app");
                        params[3] = new EventAttribute("emailToAnswer", email);
                        params[4] = new EventAttribute("selectedChips", chips);
                        screenAnalytics.track(new AnalyticsEvent(type.label, 4, CollectionsKt.listOf(params)));
                        if (type == FeedbackType.CsatFeedback) {
                            // The satisfaction prompt's written answer (this form asks for no rating): not a loved one.
                            viewModel.onCsatAnswered(false);
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // 0x30 marks onDismiss, the second argument, as static, which fits a dismiss
                // remembered with no key; 0x40000 lies outside the mask ShowFeedbackSheet tests.
                ShowFeedbackSheet(sheetState, dismissSheet, feedbackType, ((Function3)rememberedSubmit), userData, csatVariant, composer, 0x40030);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(816392071);
                composer.endReplaceGroup();
            }
            // Posted by the view model's infoSheet flow; null composes an empty group instead of
            // the sheet.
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
                    // A reference to the view model's onInfoSheetDismiss, remembered so the sheet
                    // gets the same object until the view model changes.
                    rememberedDismiss = new SettingsViewModelAction(0, viewModel, SettingsViewModel.class, "onInfoSheetDismiss", "onInfoSheetDismiss()V", 0, 4);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissInfoSheet = (Function0)(KFunction)rememberedDismiss;
                // The keys are viewModel, onNavigate (navigateBits), linkOpener (dirty2 slot
                // 0x380, true 0x100) and onOpenHelp (dirty slot 0xE000000, true 0x4000000).
                boolean actionChanged = composer.changedInstance(viewModel) | navigateBits == 0x800 | (dirty2 & 0x380) == 0x100 | (dirty & 0xE000000) == 0x4000000;
                Object rememberedAction = composer.rememberedValue();
                if(actionChanged || rememberedAction == empty) {
                    // InfoSheetActions receives the InfoSheetAction that infoSheet hands on: the
                    // sheet's own action from its main button, or Stay from the outlined one.
                    rememberedAction = new InfoSheetActions(viewModel, onNavigate, linkOpener, onOpenHelp);
                    composer.updateRememberedValue(rememberedAction);
                }
                // 0 leaves every comparison to the sheet itself.
                SettingsParts.infoSheet(infoSheet, dismissInfoSheet, ((Function1)rememberedAction), composer, 0);
                composer.endReplaceGroup();
            }
            // Both values go to ShowSettingsContent; effect was also read above as the navigation
            // key.
            SettingsUiState uiState = (SettingsUiState)uiStateState.getValue();
            SettingsEffect effect = (SettingsEffect)effectState.getValue();
            boolean logoutChanged = composer.changedInstance(viewModel);
            Object rememberedLogout = composer.rememberedValue();
            if(logoutChanged || rememberedLogout == empty) {
                // A reference to onLogoutClicked, whose signature returns a Boolean; it is passed
                // on as the logout click.
                rememberedLogout = new SettingsViewModelAction(0, viewModel, SettingsViewModel.class, "onLogoutClicked", "onLogoutClicked()Z", 0, 5);
                composer.updateRememberedValue(rememberedLogout);
            }
            KFunction logoutReference = (KFunction)rememberedLogout;
            boolean deleteClickChanged = composer.changedInstance(viewModel);
            Object rememberedDeleteClick = composer.rememberedValue();
            if(deleteClickChanged || rememberedDeleteClick == empty) {
                // A reference to onDeleteClicked, passed on as the delete click.
                rememberedDeleteClick = new SettingsViewModelAction(0, viewModel, SettingsViewModel.class, "onDeleteClicked", "onDeleteClicked()Z", 0, 6);
                composer.updateRememberedValue(rememberedDeleteClick);
            }
            KFunction deleteClickReference = (KFunction)rememberedDeleteClick;
            boolean deleteAccountChanged = composer.changedInstance(viewModel);
            Object rememberedDeleteAccount = composer.rememberedValue();
            if(deleteAccountChanged || rememberedDeleteAccount == empty) {
                // A reference to deleteAccount, passed on as ShowSettingsContent's
                // onDeleteAccount.
                rememberedDeleteAccount = new SettingsViewModelAction(0, viewModel, SettingsViewModel.class, "deleteAccount", "deleteAccount()V", 0, 7);
                composer.updateRememberedValue(rememberedDeleteAccount);
            }
            KFunction deleteAccountReference = (KFunction)rememberedDeleteAccount;
            // Whether the system lets the app show notifications, from SettingsParts; it becomes
            // ShowSettingsContent's darkTheme argument.
            boolean systemDarkTheme = SettingsParts.notificationsEnabled(composer, 0);
            // Parameters' flow starts from a Boolean read from preferences, so this unboxes its
            // current value.
            boolean flagEnabled = (boolean)(((Boolean)flagState.getValue()));
            Function0 onLogoutClick = (Function0)logoutReference;
            Function0 onDeleteClick = (Function0)deleteClickReference;
            boolean profileChanged = navigateBits == 0x800 | composer.changedInstance(viewModel);
            Object rememberedProfile = composer.rememberedValue();
            if(profileChanged || rememberedProfile == empty) {
                rememberedProfile = (Function0) () -> {
                    // The confirmed sign-out; once the session ends, the effect navigates on (onNavigate).
                    viewModel.logout();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedProfile);
            }
            // This callback fills ShowSettingsContent's onOpenProfile parameter; calling it signs
            // the user out through viewModel.logout().
            Function0 onOpenProfile = (Function0)rememberedProfile;
            Function0 onDeleteAccount = (Function0)deleteAccountReference;
            boolean feedbackStateChanged = composer.changed(feedbackState);
            Object rememberedFeedbackSelected = composer.rememberedValue();
            // Rebuilt when the feedback State object changes. Its value is read only when a user
            // is picked, so the choice of form uses the latest value.
            if(feedbackStateChanged || rememberedFeedbackSelected == empty) {
                rememberedFeedbackSelected = (Function1) user -> {
                    // The feedback form for the user: the satisfaction prompt's when one is due, else the plain one.
                    feedbackUser.setValue((UserData)user);
                    // Example: if feedbackState holds any value, the satisfaction form opens; if
                    // it holds null, the plain feedback form opens.
                    feedbackTypeState.setValue(feedbackState.getValue() != null ? FeedbackType.CsatFeedback : FeedbackType.SendFeedback);
                    csatVariantState.setValue(null);
                    showFeedbackSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedFeedbackSelected);
            }
            Function1 onFeedbackSelected = (Function1)rememberedFeedbackSelected;
            Object rememberedComplaint = composer.rememberedValue();
            if(rememberedComplaint == empty) {
                // The user's data, the complaint form, no variant, the sheet shown.
                rememberedComplaint = new ComplaintFlowHandler(feedbackUser, feedbackTypeState, csatVariantState, showFeedbackSheet, 1);
                // Remembered with no key: it is given only the four remembered holders, which
                // never change identity.
                composer.updateRememberedValue(rememberedComplaint);
            }
            Function1 onComplaintSelected = (Function1)rememberedComplaint;
            // The rating dialog's confirm (a good rating) goes on to the store's review.
            Function0 storeReview = SettingsParts.rememberStoreReview(composer, 0);
            // storeReview comes from rememberStoreReview, which keeps one function per activity,
            // so a new activity or analytics object rebuilds this callback.
            boolean rateChanged = composer.changedInstance(analytics) | composer.changedInstance(storeReview);
            Object rememberedRate = composer.rememberedValue();
            if(rateChanged || rememberedRate == empty) {
                rememberedRate = (Function0) () -> {
                    // The tap is reported before the review flow starts.
                    AnalyticsEvents.track("Tap Rate App", null, 6, analytics);
                    storeReview.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedRate);
            }
            Function0 onRateApp = (Function0)rememberedRate;
            boolean sendFeedbackChanged = composer.changedInstance(analytics) | composer.changed(feedbackState) | composer.changedInstance(viewModel) | composer.changedInstance(urlOpener);
            Object rememberedSendFeedback = composer.rememberedValue();
            if(sendFeedbackChanged || rememberedSendFeedback == empty) {
                rememberedSendFeedback = (Function2) (user, source) -> {
                    // The plain feedback form for the user, reported with where it was opened from.
                    AnalyticsEvents.track("Tap Send Feedback", CollectionsKt.listOf(new EventAttribute("source", source)), 4, analytics);
                    // This always opens the plain form, unlike onFeedbackSelected, which opens the
                    // satisfaction form when feedbackState holds a value.
                    feedbackUser.setValue((UserData)user);
                    feedbackTypeState.setValue(FeedbackType.SendFeedback);
                    csatVariantState.setValue(null);
                    showFeedbackSheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSendFeedback);
            }
            Function2 onSendFeedback = (Function2)rememberedSendFeedback;
            boolean privacyChanged = composer.changedInstance(urlOpener);
            Object rememberedPrivacy = composer.rememberedValue();
            if(privacyChanged || rememberedPrivacy == empty) {
                // The three LegalLinkOpener objects differ only in their index, 0, 1 or 2, and are
                // passed on as the privacy, terms and licences callbacks; each is rebuilt when
                // urlOpener changes.
                rememberedPrivacy = new LegalLinkOpener(urlOpener, 0);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            Function0 onOpenPrivacy = (Function0)rememberedPrivacy;
            boolean termsChanged = composer.changedInstance(urlOpener);
            Object rememberedTerms = composer.rememberedValue();
            if(termsChanged || rememberedTerms == empty) {
                rememberedTerms = new LegalLinkOpener(urlOpener, 1);
                composer.updateRememberedValue(rememberedTerms);
            }
            Function0 onOpenTerms = (Function0)rememberedTerms;
            boolean licensesChanged = composer.changedInstance(urlOpener);
            Object rememberedLicenses = composer.rememberedValue();
            if(licensesChanged || rememberedLicenses == empty) {
                rememberedLicenses = new LegalLinkOpener(urlOpener, 2);
                composer.updateRememberedValue(rememberedLicenses);
            }
            Function0 onOpenLicenses = (Function0)rememberedLicenses;
            boolean shareChanged = composer.changedInstance(analytics) | composer.changedInstance(urlOpener);
            Object rememberedShare = composer.rememberedValue();
            if(shareChanged || rememberedShare == empty) {
                rememberedShare = (Function2) (text, url) -> {
                    AnalyticsEvents.track("Tap Share App", null, 6, analytics);
                    // Both values are cast to String and go to shareText in this order, after the
                    // tap is reported.
                    urlOpener.shareText((String)text, (String)url);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedShare);
            }
            Function2 onShareApp = (Function2)rememberedShare;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if(refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = (Function0) () -> {
                    // Calls viewModel.refresh(); keyed on the view model alone.
                    viewModel.refresh();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0)rememberedRefresh;
            boolean toggleChanged = composer.changedInstance(analytics) | composer.changedInstance(parameters);
            Object rememberedToggle = composer.rememberedValue();
            if(toggleChanged || rememberedToggle == empty) {
                rememberedToggle = (Function1) enabled -> {
                    AnalyticsEvents.track("Settings Consent Toggle", CollectionsKt.listOf(new EventAttribute("enabled", enabled)), 4, analytics);
                    // enabled serves both as the event attribute and, cast to Boolean, as the
                    // stored flag. setFlag writes the preferences first and then updates the flow
                    // that feeds flagEnabled.
                    parameters.setFlag((Boolean)enabled);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggleFlag = (Function1)rememberedToggle;
            // dirty << 18 carries accountLabel (0x70 to 0x1C00000) and versionLabel (0x380 to
            // 0xE000000), the eighth and ninth slots of ShowSettingsContent's first word.
            int shifted18 = dirty << 18;
            // dirty << 6 carries dispatcher (0x70000 to 0x1C00000), isSubscribed (0x380000 to
            // 0xE000000) and onOpenLanguage (0x1C00000 to 0x70000000) into the eighth to tenth
            // slots of the second word.
            int shifted6 = dirty << 6;
            // dirty2 << 9 carries onOpenAbout (0x70 to 0xE000) and onThemeSelected (0x1C00 to
            // 0x380000) into the third word; onOpenHelp comes down from dirty >> 24 and onOpenFaq
            // from dirty >> 18.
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

    /**
     * Wraps the screen in SettingsParts.scaffold, tagged "settings_screen", with a top bar whose
     * back button calls onBack and SettingsBody as the content. It adds one rememberSaveable
     * Boolean, which SettingsBody receives, so its value is kept in saved instance state and
     * restored when the activity is recreated.
     */
    public static final void ShowSettingsContent(SettingsEffect effect, Function0 onBack, SettingsUiState uiState, Function0 onLogoutClick, Function0 onDeleteClick, Function0 onOpenProfile, Function0 onDeleteAccount, String accountLabel, String versionLabel, Function1 onFeedbackSelected, Function1 onComplaintSelected, NavigationAction onOpenSubscription, Function0 onRateApp, Function2 onSendFeedback, Function0 onOpenPrivacy, Function0 onOpenTerms, Function0 onOpenLicenses, DispatchingFunction dispatcher, boolean isSubscribed, Function0 onOpenLanguage, Function0 onOpenHelp, Function2 onShareApp, Function0 onOpenCommunity, Function0 onOpenFaq, Function0 onOpenAbout, Function0 onRefresh, Function1 onThemeSelected, boolean darkTheme, boolean flagEnabled, Function1 onToggleFlag, Composer composer, int changed, int changed1, int changed2) {
        // Every reference argument except onOpenSubscription and dispatcher is null-checked before
        // anything is composed.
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
        // Example: ShowSettingsRoute sends onBack's slot as 0x20 or 0x10, so this check is skipped
        // and that value is used.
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
        // accountLabel's slot is filled by the route's shift; an unchanged label arrives as
        // 0x400000, and no comparison runs here.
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
        // The route sends 6 (static) for onComplaintSelected, so this comparison is skipped on
        // those calls.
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
        // The last ten arguments, onOpenHelp to onOpenToggle's neighbour onToggleFlag, with the
        // same rule: a slot already set by the caller is used as it is.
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
            // No input keys, so the Boolean is never reset by a key change; it is only created
            // fresh or restored from saved state.
            Object[] saveKeys = new Object[0];
            // The initializer is remembered too, so rememberSaveable gets the same lambda on every
            // pass.
            Object rememberedInit = composer.rememberedValue();
            if(rememberedInit == Composer.Companion.getEmpty()) {
                rememberedInit = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInit);
            }
            // 48 marks the second argument, the initializer, as static.
            MutableState savedState = (MutableState)RememberSaveableKt.rememberSaveable(saveKeys, ((Function0)rememberedInit), composer, 48);
            // Both slot lambdas use rememberComposableLambda with fixed keys and tracking on; 54
            // marks the key and the tracking flag static.
            SettingsParts.scaffold(TestTagKt.testTag(Modifier.Companion, "settings_screen"), (Function2) ComposableLambdaKt.rememberComposableLambda(2002091848, true, (Function2) (topBarComposer, topBarChanged) -> {
                SettingsParts.topBar(onBack, (Composer) topBarComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1868205716, true, new SettingsBody(uiState, effect, isSubscribed, savedState, onFeedbackSelected, accountLabel, versionLabel, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, onComplaintSelected, onOpenSubscription, onThemeSelected, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, darkTheme, flagEnabled, onToggleFlag), composer, 54), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope((Function2) (restartComposer, force) -> {
                // changed1 and changed2 pass through updateChangedFlags without bit 0, because the
                // force bit lives only in the first word.
                ShowSettingsContent(effect, onBack, uiState, onLogoutClick, onDeleteClick, onOpenProfile, onDeleteAccount, accountLabel, versionLabel, onFeedbackSelected, onComplaintSelected, onOpenSubscription, onRateApp, onSendFeedback, onOpenPrivacy, onOpenTerms, onOpenLicenses, dispatcher, isSubscribed, onOpenLanguage, onOpenHelp, onShareApp, onOpenCommunity, onOpenFaq, onOpenAbout, onRefresh, onThemeSelected, darkTheme, flagEnabled, onToggleFlag, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2));
                return Unit.INSTANCE;
            });
        }
    }


    /**
     * The settings routes' content (the settings route, RouteContent kind 1, and the feedback link's,
     * ScreenContent kind 3): the settings route over the NavController, with the actions that the
     * routes hand it: back pops the screen, the roadmap, referral ("settings section"), credits history
     * ("settings options") and notifications setup routes open from their rows, a credits purchase
     * opens the paywall, the help its page.
     */
    public static final void ShowSettingsFor(NavController navController, String accountLabel, String versionLabel, NavigationAction onNavigate, NavigationAction onOpenSubscription, DispatchingFunction dispatcher, boolean sendFeedback, ActionLambda3 linkOpener, Composer composer) {
        // Fetched from the global Koin context on every call, not remembered; the help action
        // opens its page through it.
        SettingsUrlOpener urlOpener = (SettingsUrlOpener) KoinJavaComponent.get(SettingsUrlOpener.class);
        // popBackStack's Boolean result becomes the lambda's return value.
        Function0 onBack = () -> navController.popBackStack();
        Function0 onOpenNotifications = () -> {
            // The options lambda sets nothing, so the default navigation options apply.
            navController.navigate(SetupNotificationsRoute.INSTANCE, (Function1) options -> Unit.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0 onOpenHelp = () -> {
            urlOpener.openUrl("https://app.example/support");
            return Unit.INSTANCE;
        };
        Function0 onOpenRoadmap = () -> {
            // Navigates by the plain route string "roadmap".
            navController.navigate("roadmap");
            return Unit.INSTANCE;
        };
        Function0 onOpenReferral = () -> {
            // The referral and credits-history routes come from AppRoutes' fields, not from string
            // literals.
            navController.navigate(AppRoutes.referral.route);
            return Unit.INSTANCE;
        };
        Function0 onOpenCreditsHistory = () -> {
            navController.navigate(AppRoutes.creditsHistory.route);
            return Unit.INSTANCE;
        };
        // Its argument is never read; a call opens the premium screen through
        // CoroutineUtils.openPremium with the source "settingsCredits".
        Function1 onBuyCredits = state -> {
            CoroutineUtils.openPremium(navController, "settingsCredits");
            return Unit.INSTANCE;
        };
        // Null labels become empty strings, because ShowSettingsRoute null-checks both. By
        // position, sendFeedback becomes isSubscribed, onOpenNotifications fills onOpenLanguage,
        // onOpenRoadmap fills onOpenFaq, onOpenReferral fills onOpenCommunity,
        // onOpenCreditsHistory fills onOpenAbout and onBuyCredits fills onThemeSelected. changed
        // is 0, so every argument is compared.
        ShowSettingsRoute(onBack, accountLabel != null ? accountLabel : "", versionLabel != null ? versionLabel : "", onNavigate, onOpenSubscription, dispatcher, sendFeedback,
                onOpenNotifications, onOpenHelp, onOpenRoadmap, onOpenReferral, onOpenCreditsHistory, linkOpener, onBuyCredits, composer, 0);
    }
}
