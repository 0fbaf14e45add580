/*
 * Turns PromoCodeViewModel's UI state into one of four screens. PromoCodeScreen resolves the view
 * model through Koin, reports each shown state with its source, and packs the callbacks and the
 * view model's submit into a PromoCodeActions. PromoCodeContent then picks the failed, loading,
 * entry or applied screen by the state's type. The entry screen keeps the typed code and a
 * submitting flag in remembered state, and sets that flag false again once a submission arrives. A
 * prefilled code is submitted at most once, guarded by a saveable flag. The applied screen lets go
 * of keyboard focus and offers close or done.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;
import org.koin.viewmodel.CreationExtrasExtKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.animation.core.AnimatableKt;
import kotlinx.collections.immutable.ImmutableList;
import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * The promo-code screens (entry, applied, failed, loading) over PromoCodeViewModel, moved out of
 * CatalogScreenKt, with which the shrinker had merged them.
 */
public abstract class PromoCodeScreens {
    /**
     * Shows the applied code inside ScreenScaffold, with PromoSlotContent kinds 1 and 2 as its
     * bars and PromoAppliedBody as its content. It needs the current FocusManager so that the body
     * can clear focus.
     */
    public static final void PromoCodeAppliedScreen(PromoCodeActions actions, PromoCodeApplied state, Composer composer, int changed) {
        composer.startRestartGroup(-644682370);
        int dirty;
        // The changed flags hold three bits per parameter, where 4 means changed and 2 means
        // unchanged. A caller that already knows the answer sets one of these bits, and only when
        // neither is set is the composer asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter's bits are shifted by three, so 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // 0x13 masks the force bit (1) and both "unchanged" bits (2 and 16). For example, dirty 18
        // (both unchanged, not forced) skips the body, while 19, 4 or 32 runs it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(730590067, true, new PromoSlotContent(actions, 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-538080012, true, new PromoSlotContent(actions, 2), composer, 54), false, null,
                    0L, ComposableLambdaKt.rememberComposableLambda(-1872208177, true, new PromoAppliedBody(focusController, state, actions, 0), composer, 54),
                    composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this composition can invalidate it. Otherwise
        // the restart lambda re-enters with the force bit set, so the body runs again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                PromoCodeAppliedScreen(actions, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The entry screen. It holds the code field's text and a submitting flag, and runs two
     * effects: one re-enables submission after a result, and one auto-submits a prefilled code.
     */
    public static final void PromoCodeEntryScreen(PromoCodeActions actions, PromoCodeEntry state, Composer composer, int changed) {
        composer.startRestartGroup(-441016635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The code text is seeded from prefill (or "" when it is null) only on first
            // composition. A later state with a different prefill does not overwrite what the user
            // typed.
            Object codeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (codeSlot == empty) {
                String prefill = state.prefill;
                codeSlot = SnapshotStateKt.mutableStateOf(prefill == null ? "" : prefill, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(codeSlot);
            }
            MutableState code = (MutableState) codeSlot;
            // Starts false. SubmitBar sets it true on tap, which disables the field and the button
            // until a result arrives.
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState submitting = (MutableState) submittingSlot;
            CatalogResult submission = state.submission;
            // 32 here means the state parameter counted as changed. Only then is the effect object
            // rebuilt, so the effect always closes over the current state.
            int stateFlag = dirty & 0x70;
            Object submissionEffect = composer.rememberedValue();
            if (stateFlag == 32 || submissionEffect == empty) {
                submissionEffect = new PromoSubmissionEffect(state, submitting, null, 6);
                composer.updateRememberedValue(submissionEffect);
            }
            // Keyed on the submission, so the effect restarts each time a new result object
            // arrives. This returns submitting to false once the result is not EmptySource.
            EffectsKt.LaunchedEffect(submission, (Function2) submissionEffect, composer, 0);
            Object[] inputs = new Object[0];
            Object handledInit = composer.rememberedValue();
            if (handledInit == empty) {
                handledInit = new StateInitializer(5);
                composer.updateRememberedValue(handledInit);
            }
            // rememberSaveable keeps this flag across activity recreation, which stops the prefill
            // from being submitted a second time after a configuration change.
            MutableState handled = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) handledInit, composer, 48);
            // The effect is rebuilt when actions changed (first-parameter bits equal 4), when
            // state changed, or when the flag state object itself changed.
            boolean stateChanged = (dirty & 0xe) == 4 | (stateFlag == 32 | composer.changed(handled));
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                PromoHandledEffect block = new PromoHandledEffect(state, actions, handled, null, 4);
                composer.updateRememberedValue(block);
                stateEffect = block;
            }
            // Keyed on the whole state. It therefore runs again on every new state, but it submits
            // only while the flag is unset, a prefill exists and no submission has been made.
            EffectsKt.LaunchedEffect(state, (Function2) stateEffect, composer, 0);
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-162490886, true, new PromoSlotContent(actions, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-570514501, true, new PromoLambda(actions, state, code, submitting, 4), composer, 54), false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(724185174, true, new PromoEntryBody(code, submitting, 1), composer, 54), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                PromoCodeEntryScreen(actions, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The route's entry point. onBack and onClose must be non-null, and resultListener may be
     * null, in which case DoneBar closes the screen instead.
     */
    public static final void PromoCodeScreen(Function0 onBack, Function0 onClose, ResultListener resultListener, String source, Composer composer, int changed) {
        // getClass throws NullPointerException on null, so a missing callback fails here before
        // any composition work.
        onBack.getClass();
        onClose.getClass();
        composer.startRestartGroup(1939915643);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(resultListener) ? 256 : 128) | (composer.changed(source) ? 2048 : 1024);
        // 0x493 masks the force bit plus the four parameters' "unchanged" bits (2, 16, 128, 1024).
        // The sum 1170 means all four are unchanged, so only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner no view model can be scoped, so composition stops with
            // an IllegalStateException.
            if (owner == null) {
                Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope diScope = KoinApplicationKt.currentKoinScope(composer, 0);
            PromoCodeViewModel viewModel = (PromoCodeViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PromoCodeViewModel.class), owner.getViewModelStore(), null, extras, null, diScope, null);
            // The source is written on every composition that runs the body, so the view model
            // sees the latest value passed in.
            viewModel.source = source;
            // The initial value is null until the flow emits. PromoSourceEffect returns early on
            // null, so nothing is tracked for that initial value.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, null, composer, 0, 3);
            PromoCodeUiState value = (PromoCodeUiState) uiState.getValue();
            // 0x1c00 masks the source's three bits, and 2048 is its "changed" bit.
            boolean sourceChanged = composer.changed(uiState) | (dirty & 0x1c00) == 2048;
            Object sourceEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new PromoSourceEffect(source, uiState, null, 0);
                composer.updateRememberedValue(sourceEffect);
            }
            // Restarts when the source or the state value changes, so each distinct state is
            // reported once per change. The effect reads uiState at the moment it runs.
            EffectsKt.LaunchedEffect(source, value, (Function2) sourceEffect, composer, 0);
            PromoCodeUiState current = (PromoCodeUiState) uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object submitSlot = composer.rememberedValue();
            // The submit callback is rebuilt only when the view model instance changes.
            if (viewModelChanged || submitSlot == empty) {
                submitSlot = new ViewModelCallback(15, viewModel);
                composer.updateRememberedValue(submitSlot);
            }
            Function1 onSubmit = (Function1) submitSlot;
            onBack.getClass();
            onSubmit.getClass();
            onClose.getClass();
            PromoCodeActions actions = new PromoCodeActions();
            actions.onBack = onBack;
            actions.onSubmit = onSubmit;
            actions.onClose = onClose;
            actions.resultListener = resultListener;
            PromoCodeContent(current, actions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda5(onBack, onClose, resultListener, source, changed));
        }
    }

    /**
     * Dispatches on the state's type. Each branch gets its own replace group key, so switching
     * between states replaces the subtree instead of reusing slots from the previous screen.
     */
    public static final void PromoCodeContent(PromoCodeUiState state, PromoCodeActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1536993506);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (state instanceof PromoCodeFailed) {
                composer.startReplaceGroup(-72612185);
                // In the failed state, the only action offered is onBack.
                ErrorViews.errorContent((Function0) actions.onBack, ((PromoCodeFailed) state).error, null, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(state, PromoCodeLoading.INSTANCE)) {
                composer.startReplaceGroup(-72417970);
                UiSupport.loadingIndicator(0L, null, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof PromoCodeEntry) {
                composer.startReplaceGroup(-72301844);
                // The screens take (actions, state) while this method takes (state, actions), so
                // the bits are swapped. For example, a changed state's 4 becomes 32, and a changed
                // actions' 32 becomes 4.
                PromoCodeEntryScreen(actions, (PromoCodeEntry) state, composer, dirty << 3 & 0x70 | dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof PromoCodeApplied)) {
                    // PromoCodeUiState has no other handled subtype, so any other value aborts
                    // composition.
                    throw ComposeErrors.unexpectedBranch(-417985885, composer, false);
                }
                composer.startReplaceGroup(-72110388);
                PromoCodeAppliedScreen(actions, (PromoCodeApplied) state, composer, dirty << 3 & 0x70 | dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                PromoCodeContent(state, actions, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
