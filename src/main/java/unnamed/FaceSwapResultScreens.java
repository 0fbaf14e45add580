/*
 * Renders the face swap result route with Jetpack Compose, calling the Composer's group, slot and
 * changed-flag methods directly. FaceSwapRoute resolves an NsfwAppealSheetViewModel through Koin,
 * collects its flows, wraps the route's callbacks in remembered lambdas and passes everything to
 * RenderFaceSwapState. RenderFaceSwapState picks a spinner, ErrorStateContent, a pending scaffold
 * or GeneratedVideoScreen from the state's type. GeneratedVideoScreen drives the ResultPlayer
 * taken from LocalResultPlayer: an effect loads the generation's video, lifecycle resume restarts
 * playback, and the player's loading, key and error flows decide whether the video counts as
 * ready. Sheets and dialogs are emitted after the scaffolds when their MutableState flags or view
 * model flows ask for them, and every composable registers a restart callback that re-runs it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.CompositionLocal;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import com.raldera.androidapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.flow.MutableStateFlow;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.ScrollKt;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.mp4.TrackSampleTable;
import com.google.common.base.Strings;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * The face swap result route (`faceswap_result`, SimpleRouteContent kind 11): its route, the state it renders, the
 * finished generation's screen and the failed one's. Moved out of the listed ComposeScreens, whose library copies
 * (material3's private fade) cannot compile.
 */
public abstract class FaceSwapResultScreens {

    /**
     * Shows a finished generation: a scaffold whose content is ResultDone, the options, action and
     * report sheets, and the player for video results. Arguments are tracked in three flag words
     * of 3-bit slots in parameter order: flags holds state through onRefresh, flags2 starts at
     * onOptionSelected, and flags3's first slot holds optionsEnabled. In a slot, 0 means unknown,
     * 2 unchanged, 4 changed and 6 static, and bit 0 of flags forces the body to run.
     */
    public static final void GeneratedVideoScreen(FaceSwapResultState.Done state, boolean isBusy, CatalogResult catalogResult, Function0 onBack, Function1 onStateAction, Function0 onStateClick, Function1 onStateSelect, ResultMediaAction onMediaAction, Function2 onStateEvent, Function0 onRefresh, Function1 onOptionSelected, Function0 onShowNsfwAppealDialog, DistributionStore mode, Function0 onOpenUri, Function0 onStartNsfwAppeal, boolean isAppealPending, boolean isSoundOn, Function0 onToggleSound, ResultMediaAction onSecondaryMediaAction, NavigationAction navigationAction, boolean optionsEnabled, Composer composer, int flags, int flags2, int flags3) {
        int changed;
        int changed2;
        MediaType mediaType = state.mediaType;
        composer.startRestartGroup(-1467326334);
        // Only an unknown slot (all three bits 0) is resolved here, by comparing with the value
        // remembered from the last composition; a caller that already knows passes 2, 4 or 6 and
        // composer.changed is not called for that parameter.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(state) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(isBusy) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(catalogResult) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // Lambdas and other objects go through changedInstance, which compares by identity, so
            // a new lambda instance with the same behaviour still counts as changed; the
            // remembered wrappers in FaceSwapRoute and RenderFaceSwapState keep these instances
            // stable between compositions.
            changed |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onStateAction) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composer.changedInstance(onStateClick) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changed |= composer.changedInstance(onStateSelect) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            changed |= composer.changedInstance(onMediaAction) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            changed |= composer.changedInstance(onStateEvent) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            changed |= composer.changedInstance(onRefresh) ? 536870912 : 268435456;
        }
        if ((flags2 & 6) == 0) {
            changed2 = flags2 | (composer.changedInstance(onOptionSelected) ? 4 : 2);
        } else {
            changed2 = flags2;
        }
        if ((flags2 & 48) == 0) {
            changed2 |= composer.changedInstance(onShowNsfwAppealDialog) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            // mode is compared through its ordinal, so two DistributionStore values count as equal
            // exactly when their ordinals match.
            changed2 |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((flags2 & 3072) == 0) {
            changed2 |= composer.changedInstance(onOpenUri) ? 2048 : 1024;
        }
        if ((flags2 & 24576) == 0) {
            changed2 |= composer.changedInstance(onStartNsfwAppeal) ? 16384 : 8192;
        }
        if ((flags2 & 196608) == 0) {
            changed2 |= composer.changed(isAppealPending) ? 131072 : 65536;
        }
        if ((flags2 & 1572864) == 0) {
            changed2 |= composer.changed(isSoundOn) ? 1048576 : 524288;
        }
        if ((flags2 & 12582912) == 0) {
            changed2 |= composer.changedInstance(onToggleSound) ? 8388608 : 4194304;
        }
        if ((flags2 & 805306368) == 0) {
            changed2 |= composer.changedInstance(navigationAction) ? 536870912 : 268435456;
        }
        // optionsEnabled is the only parameter carried in flags3, in its first slot.
        int changed3 = (flags3 & 6) == 0 ? flags3 | (composer.changed(optionsEnabled) ? 4 : 2) : flags3;
        // The body is skipped only when every checked slot reports unchanged or static and the
        // force bit is clear; if, for example, isSoundOn flipped, its slot in changed2 holds 4,
        // the masked comparison fails and the whole screen body runs again.
        if (composer.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 273228947) != 273228946 || (changed3 & 3) != 2, changed & 1)) {
            // Remembered slots are read in the same order on every composition; the Empty sentinel
            // marks the first run, when the value is created and stored, and later runs get the
            // stored object back. The coroutine scope made here is created once and handed to
            // ResultActionSheet.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object actionDialogSlot = composer.rememberedValue();
            if (actionDialogSlot == empty) {
                // showActionDialog starts false; below, it decides whether the action sheet host
                // is emitted, and the MutableState itself goes to ResultActionSheet together with
                // selection.
                actionDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionDialogSlot);
            }
            MutableState showActionDialog = (MutableState) actionDialogSlot;
            // skipPartiallyExpanded is true here, so this sheet state has only the hidden and
            // expanded positions; the options sheet state at 309 passes false and keeps the
            // half-open position.
            SheetState actionSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object reportSlot = composer.rememberedValue();
            if (reportSlot == empty) {
                reportSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reportSlot);
            }
            MutableState showReportSheet = (MutableState) reportSlot;
            SheetState reportSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object savedStateSlot = composer.rememberedValue();
            if (savedStateSlot == empty) {
                // rememberSaveable takes its initializer as a remembered lambda, so the same
                // Function0 instance is passed on each composition; savedState starts true and,
                // unlike the plain remembered flags, is kept across configuration changes and
                // saved-state restoration.
                savedStateSlot = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedStateSlot);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) savedStateSlot, composer, 48);
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            // pendingFlag is another saveable flag, starting false.
            MutableState pendingFlag = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) pendingSlot, composer, 48);
            Boolean pendingValue = (Boolean) pendingFlag.getValue();
            // The effect object is rebuilt only when either state holder is a new instance; the
            // LaunchedEffect below is keyed on pendingFlag's current value, so each change of that
            // value cancels the running ConstantFlagJob and starts the latest object.
            boolean pendingInvalid = composer.changed(pendingFlag) | composer.changed(savedState);
            Object pendingEffectSlot = composer.rememberedValue();
            if (pendingInvalid || pendingEffectSlot == empty) {
                pendingEffectSlot = new ConstantFlagJob(pendingFlag, savedState, null, 0);
                composer.updateRememberedValue(pendingEffectSlot);
            }
            EffectsKt.LaunchedEffect(pendingValue, (Function2) pendingEffectSlot, composer, 0);
            Object savedSelectionSlot = composer.rememberedValue();
            if (savedSelectionSlot == empty) {
                savedSelectionSlot = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedSelectionSlot);
            }
            // savedSelection is a saveable holder starting at null.
            MutableState savedSelection = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) savedSelectionSlot, composer, 48);
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionsSlot);
            }
            MutableState showOptionsSheet = (MutableState) optionsSlot;
            SheetState optionsSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // Throws "No ResultPlayer provided" when nothing above has provided a player, because
            // LocalResultPlayer's default factory calls error().
            ResultPlayer localViewModel = (ResultPlayer) composer.consume(LocalResultPlayer.local);
            Generation generation = state.generation;
            String mediaKey = generation.video;
            // stateChanged == 4 means this composition received a different state object; only
            // then, or when the player instance changed, are the load effect and the resume
            // callback rebuilt.
            int stateChanged = changed & 14;
            boolean loadInvalid = stateChanged == 4 | composer.changedInstance(localViewModel);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new ResultMediaLoad(state, localViewModel, null, 18);
                composer.updateRememberedValue(loadSlot);
            }
            // The load is keyed on the video URL and the media type, not on the effect object: a
            // new Done state with the same URL and type leaves the effect alone, while a changed
            // URL cancels it and runs ResultMediaLoad, which calls load only for MediaType.Video.
            // ResultPlayer.load returns early when that URL is already current with no error, so
            // reloading the same URL does not restart playback, but an errored URL is loaded
            // again.
            EffectsKt.LaunchedEffect(mediaKey, mediaType, (Function2) loadSlot, composer, 0);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeInvalid = stateChanged == 4 | composer.changedInstance(localViewModel);
            Object resumeSlot = composer.rememberedValue();
            if (resumeInvalid || resumeSlot == empty) {
                resumeSlot = (Function0) () -> {
                    localViewModel.resume();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(resumeSlot);
            }
            // Runs on each ON_RESUME of the composition's lifecycle owner; resume plays only while
            // currentKey is set, so after stop() clears the key a resume does nothing until the
            // next load.
            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, (Function0) resumeSlot, composer, 6, 2);
            State isLoading = SnapshotStateKt.collectAsState(localViewModel.isLoading(), null, null, composer, 0, 3);
            State currentKey = SnapshotStateKt.collectAsState(localViewModel.currentKey(), null, null, composer, 0, 3);
            // An error counts only while the player's current key is this generation's video, so a
            // failure recorded for another URL is not shown for this result.
            boolean hasError = ((androidx.media3.common.PlaybackException) SnapshotStateKt.collectAsState(localViewModel.error(), null, null, composer, 0, 3).getValue()) != null && Objects.equals((String) currentKey.getValue(), generation.video);
            // Ready needs all three at once: not buffering, the player's key equal to this video,
            // and no matching error. Example: right after load("v1") loading is true, so isReady
            // is false; when the player leaves STATE_BUFFERING loading turns false and isReady
            // becomes true; if onPlayerError fires, loading is false but hasError is true, so
            // isReady stays false.
            boolean isReady = !((Boolean) isLoading.getValue()).booleanValue() && Objects.equals((String) currentKey.getValue(), generation.video) && !hasError;
            // The branches open groups with different keys so the slot table tells them apart when
            // mediaType changes, and the else branch keeps an empty group for balance.
            // ReleaseOnDispose stops the player and clears its key once this branch leaves the
            // composition; listOf builds a new list each time, but DisposableEffect compares its
            // key by equality, so the same player keeps the same effect.
            if (mediaType == MediaType.Video) {
                composer.startReplaceGroup(1061901942);
                FaceSwapResultPlayer.ReleaseOnDispose(CollectionsKt.listOf(localViewModel), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1061973056);
                composer.endReplaceGroup();
            }
            // The top bar gets the options flag only when optionsEnabled, otherwise null; the
            // content lambda passes the scaffold padding, readiness, error flag, player and sound
            // controls on to ResultDone.
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(959291757, true, (Function2) (barComposer, barChanged) -> {
                FaceSwapResultParts.ResultTopBar(onBack, optionsEnabled ? showOptionsSheet : null, (Composer) barComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), null, false, null, 0L, ComposableLambdaKt.rememberComposableLambda(-353782639, true, (Function3) (padding, contentComposer, contentChanged) -> {
                FaceSwapResultParts.ResultDone((PaddingValues) padding, state, isReady, hasError, localViewModel, isSoundOn, onToggleSound, onRefresh, isAppealPending, onStartNsfwAppeal, onMediaAction, (Composer) contentComposer, 0, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 1572912, 61);
            // The three sheets are emitted after the scaffold in the order options, action,
            // report; each is driven by its own remembered flag, so more than one can be emitted
            // in the same composition.
            if (((Boolean) showOptionsSheet.getValue()).booleanValue()) {
                composer.startReplaceGroup(1091386197);
                FaceSwapResultParts.ResultSheetHost(ModifierSizes.fillMaxSize, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1325616624, true, (Function2) (sheetComposer, sheetChanged) -> {
                    // ResultOptionsSheet receives both showOptionsSheet and showReportSheet, the
                    // flags that emit it and the report sheet.
                    FaceSwapResultParts.ResultOptionsSheet(optionsSheetState, state, onShowNsfwAppealDialog, showOptionsSheet, showReportSheet, (Composer) sheetComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1093364896);
                composer.endReplaceGroup();
            }
            if (((Boolean) showActionDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(1093426338);
                FaceSwapResultParts.ResultSheetHost(ModifierSizes.fillMaxSize, 1000, (Function2) ComposableLambdaKt.rememberComposableLambda(-1274931631, true, (Function2) (sheetComposer, sheetChanged) -> {
                    // The action sheet gets isBusy, the remembered coroutine scope, onStateAction
                    // (already bound to this state by RenderFaceSwapState), and the
                    // showActionDialog and selection holders.
                    FaceSwapResultParts.ResultActionSheet(isBusy, actionSheetState, coroutineScope, onStateAction, showActionDialog, selection, (Composer) sheetComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1094285472);
                composer.endReplaceGroup();
            }
            if (((Boolean) showReportSheet.getValue()).booleanValue()) {
                composer.startReplaceGroup(1094603222);
                String generationId = generation.id;
                // The dismiss lambda captures only showReportSheet, which is itself remembered, so
                // it is built on the first run and never rebuilt; it hides the report sheet by
                // writing false.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = (Function0) () -> {
                        showReportSheet.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismissReport = (Function0) dismissSlot;
                // Reports this generation by its id under ReportSubject.GeneratedResult, with
                // "faceswapResult" as the third argument.
                FaceSwapResultParts.ReportSheet(ReportSubject.GeneratedResult, generationId, "faceswapResult", reportSheetState, onDismissReport, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1094889600);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed, the output this group produced last time is kept unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can ask this group to recompose; otherwise the
        // lambda re-invokes this method with the same arguments, and flags | 1 sets the force bit
        // so the restart runs the body instead of skipping it.
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                GeneratedVideoScreen(state, isBusy, catalogResult, onBack, onStateAction, onStateClick, onStateSelect, onMediaAction, onStateEvent, onRefresh, onOptionSelected, onShowNsfwAppealDialog, mode, onOpenUri, onStartNsfwAppeal, isAppealPending, isSoundOn, onToggleSound, onSecondaryMediaAction, navigationAction, optionsEnabled, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags2), RecomposeScopeImplKt.updateChangedFlags(flags3));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Failed results get a scaffold with a back-only top bar (null instead of an options flag) and
     * ResultFailed as content. Only two slots are tracked, state in bits 1 to 3 and onBack in bits
     * 4 to 6, so mask 19 checks both unchanged bits and the force bit.
     */
    public static final void ErrorStateContent(FaceSwapResultState.Failed state, Function0 onBack, Composer composer, int flags) {
        int changed;
        composer.startRestartGroup(1257318914);
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(state) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(2094298871, true, (Function2) (barComposer, barChanged) -> {
                FaceSwapResultParts.ResultTopBar(onBack, null, (Composer) barComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), null, false, null, 0L, ComposableLambdaKt.rememberComposableLambda(863649363, true, (Function3) (padding, contentComposer, contentChanged) -> {
                FaceSwapResultParts.ResultFailed(state, (PaddingValues) padding, (Composer) contentComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                ErrorStateContent(state, onBack, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point of the route. Every argument is compared with changedInstance, without checking
     * the caller's bits, and the ten 3-bit slots are ORed onto flags; busyFlow sits in the last
     * slot, bits 28 to 30.
     */
    public static final void FaceSwapRoute(Function0 onBack, Function1 onSelect, ResultMediaAction onMediaAction, Function1 onRefreshResult, ResultMediaAction onSecondaryMediaAction, NavigationAction dialogNavigation, NavigationAction navigationAction, Function2 onAction, Function1 onClick, MutableStateFlow busyFlow, Composer composer, int flags) {
        composer.startRestartGroup(752845706);
        int changed = flags | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onMediaAction) ? 256 : 128)
                | (composer.changedInstance(onRefreshResult) ? 2048 : 1024) | (composer.changedInstance(onSecondaryMediaAction) ? 16384 : 8192)
                | (composer.changedInstance(dialogNavigation) ? 131072 : 65536) | (composer.changedInstance(navigationAction) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432)
                | (composer.changedInstance(busyFlow) ? 536870912 : 268435456);
        // Skipped only when all ten slots report unchanged and the force bit is clear.
        if (composer.shouldExecute((changed & 306783379) != 306783378, changed & 1)) {
            // The view model needs a ViewModelStoreOwner from the composition; without one this
            // throws IllegalStateException with that message.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope viewModelScope = KoinApplicationKt.currentKoinScope(composer, 0);
            // The NsfwAppealSheetViewModel is resolved in the owner's ViewModelStore with default
            // creation extras and the current Koin scope, so recompositions under the same owner
            // get the same instance.
            NsfwAppealSheetViewModel viewModel = (NsfwAppealSheetViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NsfwAppealSheetViewModel.class), owner.getViewModelStore(), null, extras, null, viewModelScope, null);
            // Each flow is collected into Compose state; reading a value below makes a new
            // emission recompose the route.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getResultState(), null, null, composer, 0, 3);
            State busyState = SnapshotStateKt.collectAsState(viewModel.getBusy(), null, null, composer, 0, 3);
            // busyFlow's own slot is moved into the first slot for collectAsState: bits 28 to 30
            // of changed, shifted right by 27 and masked with 0xe, land in bits 1 to 3.
            State externalBusyState = SnapshotStateKt.collectAsState(busyFlow, null, null, composer, changed >> 27 & 0xe, 3);
            State catalogResultState = SnapshotStateKt.collectAsState(viewModel.getLoadOutcome(), null, null, composer, 0, 3);
            State soundState = SnapshotStateKt.collectAsState(viewModel.getSoundOn(), null, null, composer, 0, 3);
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Scope settingsScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean settingsInvalid = composer.changed(null) | composer.changed(settingsScope);
            Object settingsSlot = composer.rememberedValue();
            FeatureToggle settings = (FeatureToggle) (settingsInvalid || settingsSlot == empty ? Injector.inject(FeatureToggle.class, settingsScope, null, null, composer) : settingsSlot);
            // Options availability is read from FeatureToggle on the first composition only and
            // then remembered; a later change of the toggle does not reach this route until it is
            // composed again from scratch. It is forwarded downstream marked static.
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = settings.isEnabled();
                composer.updateRememberedValue(optionsSlot);
            }
            boolean optionsEnabled = (Boolean) optionsSlot;
            State appealState = SnapshotStateKt.collectAsState(viewModel.getAppealDialogRequested(), null, null, composer, 0, 3);
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            Object savedAppealSlot = composer.rememberedValue();
            if (savedAppealSlot == empty) {
                savedAppealSlot = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedAppealSlot);
            }
            // savedAppeal is saveable and starts false; it goes to AppealDialogEffect together
            // with appealState and showDialog.
            MutableState savedAppeal = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) savedAppealSlot, composer, 48);
            // The dialog's sheet state keeps the half-open position (false); the appeal content's
            // and the detail's skip it (true).
            SheetState dialogSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            State sheetContentState = SnapshotStateKt.collectAsState(viewModel.getAppealStateFlow(), null, null, composer, 0, 3);
            SheetState contentSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            State detailState = SnapshotStateKt.collectAsState(viewModel.getDetail(), null, null, composer, 0, 3);
            SheetState detailSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            androidx.compose.ui.text.font.FontFamily environment = (androidx.compose.ui.text.font.FontFamily) composer.consume(LocalEmojiFont.local);
            Scope modeScope = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean modeProviderInvalid = composer.changed(null) | composer.changed(modeScope);
            Object modeProviderSlot = composer.rememberedValue();
            // The DistributionStore mode comes from the FlavorProvider's variant and is recomputed
            // only when the provider instance changes.
            FlavorProvider modeProvider = (FlavorProvider) (modeProviderInvalid || modeProviderSlot == empty ? Injector.inject(FlavorProvider.class, modeScope, null, null, composer) : modeProviderSlot);
            boolean modeProviderChanged = composer.changed(modeProvider);
            Object modeSlot = composer.rememberedValue();
            if (modeProviderChanged || modeSlot == empty) {
                modeSlot = modeProvider.getVariant();
                composer.updateRememberedValue(modeSlot);
            }
            DistributionStore mode = (DistributionStore) modeSlot;
            // The link action is rebuilt when the UriHandler instance or the mode's ordinal
            // changes, so a switch of mode yields a callback built with the new mode.
            boolean openUriInvalid = composer.changedInstance(uriHandler) | composer.changed(mode.ordinal());
            Object openUriSlot = composer.rememberedValue();
            if (openUriInvalid || openUriSlot == empty) {
                openUriSlot = new VariantLinkAction(uriHandler, mode, 2);
                composer.updateRememberedValue(openUriSlot);
            }
            Function0 onOpenUri = (Function0) openUriSlot;
            State appealPendingState = SnapshotStateKt.collectAsState(viewModel.isAppealSent(), null, null, composer, 0, 3);
            // Keyed on the current FaceSwapResultState value: each new value cancels the running
            // ResultStateEffect and starts it again, while an analytics or view model change only
            // replaces the stored object used at the next key change.
            FaceSwapResultState currentState = (FaceSwapResultState) uiState.getValue();
            boolean stateEffectInvalid = composer.changed(uiState) | composer.changedInstance(analytics) | composer.changedInstance(viewModel);
            Object stateEffectSlot = composer.rememberedValue();
            if (stateEffectInvalid || stateEffectSlot == empty) {
                stateEffectSlot = new ResultStateEffect(analytics, viewModel, uiState, null, 9);
                composer.updateRememberedValue(stateEffectSlot);
            }
            EffectsKt.LaunchedEffect(currentState, (Function2) stateEffectSlot, composer, 0);
            boolean startInvalid = composer.changedInstance(viewModel);
            Object startSlot = composer.rememberedValue();
            if (startInvalid || startSlot == empty) {
                startSlot = new ResultLoadEffect(viewModel, null, 7);
                composer.updateRememberedValue(startSlot);
            }
            // Keyed on Unit, this effect starts once when the route enters the composition and
            // recomposition never restarts it; the running effect keeps the ResultLoadEffect it
            // started with even if the slot is rebuilt.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startSlot, composer, 0);
            Boolean appealValue = (Boolean) appealState.getValue();
            boolean appealInvalid = composer.changed(appealState) | composer.changed(savedAppeal);
            Object appealSlot = composer.rememberedValue();
            if (appealInvalid || appealSlot == empty) {
                appealSlot = new AppealDialogEffect(appealState, savedAppeal, showDialog, null, 0);
                composer.updateRememberedValue(appealSlot);
            }
            // Keyed on the appeal-request flow's value, so each change of that value reruns
            // AppealDialogEffect.
            EffectsKt.LaunchedEffect(appealValue, (Function2) appealSlot, composer, 0);
            FaceSwapResultState screenState = (FaceSwapResultState) uiState.getValue();
            boolean isBusy;
            // Busy when the view model's busy flow or the caller's busyFlow is true; both false is
            // the only idle case.
            if (!((Boolean) busyState.getValue()).booleanValue() && !((Boolean) externalBusyState.getValue()).booleanValue()) {
                isBusy = false;
            } else {
                isBusy = true;
            }
            CatalogResult catalogResult = (CatalogResult) catalogResultState.getValue();
            boolean showAppealInvalid = composer.changedInstance(viewModel);
            Object showAppealSlot = composer.rememberedValue();
            if (showAppealInvalid || showAppealSlot == empty) {
                // This and the following callbacks are remembered and rebuilt only when the view
                // model instance changes, so downstream changedInstance checks see the same object
                // across recompositions.
                showAppealSlot = (Function0) () -> {
                    viewModel.showNsfwAppealDialog();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(showAppealSlot);
            }
            Function0 showAppealFunction = (Function0) showAppealSlot;
            boolean startAppealInvalid = composer.changedInstance(viewModel);
            Object startAppealSlot = composer.rememberedValue();
            if (startAppealInvalid || startAppealSlot == empty) {
                startAppealSlot = (Function0) () -> {
                    viewModel.startNsfwAppeal();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(startAppealSlot);
            }
            Object startAppealFunction = startAppealSlot;
            boolean isAppealPending = (Boolean) appealPendingState.getValue();
            boolean isSoundOn = (Boolean) soundState.getValue();
            boolean toggleSoundInvalid = composer.changedInstance(viewModel);
            Object toggleSoundSlot = composer.rememberedValue();
            if (toggleSoundInvalid || toggleSoundSlot == empty) {
                toggleSoundSlot = (Function0) () -> {
                    viewModel.toggleSound();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggleSoundSlot);
            }
            Function0 toggleSoundFunction = (Function0) toggleSoundSlot;
            // onAction lives in slot 7, bits 22 to 24; mask 0x1c00000 picks them and 8388608 is
            // the changed value 4 there, so the wrapper is rebuilt when onAction is a new instance
            // or when analytics or the view model changed.
            boolean actionInvalid = composer.changedInstance(analytics) | composer.changedInstance(viewModel) | (changed & 0x1c00000) == 8388608;
            Object actionSlot = composer.rememberedValue();
            if (actionInvalid || actionSlot == empty) {
                actionSlot = (Function2) (resultState, action) -> onAction.invoke(resultState, action);
                composer.updateRememberedValue(actionSlot);
            }
            Function2 trackedAction = (Function2) actionSlot;
            // onClick is slot 8, bits 25 to 27 (mask 0xe000000), where 67108864 is the changed
            // value 4.
            int clickInvalid = (0xe000000 & changed) == 67108864 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (clickInvalid != 0 || clickSlot == empty) {
                clickSlot = (Function1) resultState -> onClick.invoke(resultState);
                composer.updateRememberedValue(clickSlot);
            }
            Function1 clickHandler = (Function1) clickSlot;
            // onSelect is slot 1 (mask 0x70, changed value 32); the wrapper takes a state and a
            // selection but forwards only the selection.
            boolean selectInvalid = composer.changedInstance(analytics) | (changed & 0x70) == 32;
            Object selectSlot = composer.rememberedValue();
            if (selectInvalid || selectSlot == empty) {
                selectSlot = (Function2) (resultState, selected) -> onSelect.invoke(selected);
                composer.updateRememberedValue(selectSlot);
            }
            Function2 trackedSelect = (Function2) selectSlot;
            boolean eventInvalid = composer.changedInstance(viewModel);
            Object eventSlot = composer.rememberedValue();
            if (eventInvalid || eventSlot == empty) {
                // Ratings go to viewModel.rateVideo with the state and the two Boolean flags in
                // the order they arrive.
                eventSlot = (Function3) (resultState, isUp, fromUpload) -> {
                    viewModel.rateVideo((FaceSwapResultState) resultState, (Boolean) isUp, (Boolean) fromUpload);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(eventSlot);
            }
            Function3 eventHandler = (Function3) eventSlot;
            // onRefreshResult is slot 3 (mask 0x1c00, changed value 2048). The callback first
            // calls viewModel.refresh() and only then passes the view model's document id to
            // onRefreshResult, returning its result.
            boolean refreshInvalid = (changed & 0x1c00) == 2048 | composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            if (refreshInvalid || refreshSlot == empty) {
                refreshSlot = (Function0) () -> {
                    viewModel.refresh();
                    return onRefreshResult.invoke(viewModel.getDocumentId());
                };
                composer.updateRememberedValue(refreshSlot);
            }
            Function0 refreshHandler = (Function0) refreshSlot;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // backChanged is onBack's slot. Both ResultHandler objects are rebuilt when onBack or
            // the view model changes and differ only in their last argument: the one built with 0
            // is passed as onOptionSelected, the one with 1 as onPendingAction.
            int backChanged = changed & 0xe;
            boolean optionInvalid = viewModelChanged | backChanged == 4;
            Object optionSlot = composer.rememberedValue();
            if (optionInvalid || optionSlot == empty) {
                optionSlot = new ResultHandler(viewModel, onBack, 0);
                composer.updateRememberedValue(optionSlot);
            }
            Function1 optionHandler = (Function1) optionSlot;
            boolean pendingInvalid = composer.changedInstance(viewModel) | backChanged == 4;
            Object pendingSlot = composer.rememberedValue();
            if (pendingInvalid || pendingSlot == empty) {
                pendingSlot = new ResultHandler(viewModel, onBack, 1);
                composer.updateRememberedValue(pendingSlot);
            }
            Function1 pendingHandler = (Function1) pendingSlot;
            Function0 showAppeal = (Function0) showAppealFunction;
            Function0 startAppeal = (Function0) startAppealFunction;
            Function0 toggleSound = (Function0) toggleSoundFunction;
            // Only some slots are forwarded; the rest stay 0 so RenderFaceSwapState compares them
            // itself. changed << 9 & 0x1c00 moves onBack from slot 0 (bits 1 to 3) to slot 3 (bits
            // 10 to 12); shifted & 0x1c00000 moves onMediaAction from slot 2 to slot 7; shifted &
            // 0x70000000 moves onSecondaryMediaAction from slot 4 to slot 9 of the second word. In
            // the third word changed >> 18 & 0xe moves navigationAction from slot 6 to slot 0, and
            // 0x30 puts 6 (static) in slot 1, so optionsEnabled is never compared downstream.
            int shifted = changed << 15;
            RenderFaceSwapState(screenState, isBusy, catalogResult, onBack, trackedAction, clickHandler, trackedSelect, onMediaAction, eventHandler, refreshHandler, optionHandler, pendingHandler, showAppeal, mode, onOpenUri, startAppeal, isAppealPending, isSoundOn, toggleSound, onSecondaryMediaAction, navigationAction, optionsEnabled, composer,
                    changed << 9 & 0x1c00 | shifted & 0x1c00000, shifted & 0x70000000, changed >> 18 & 0xe | 0x30);
            // The appeal sheet is emitted whenever the appeal flow holds anything but
            // NsfwAppealContent.Hidden; its dismiss, submit and success-dismiss callbacks go
            // straight to the view model, with the entered email and text passed to
            // submitNsfwAppeal.
            if (!Objects.equals((NsfwAppealContent) sheetContentState.getValue(), NsfwAppealContent.Hidden)) {
                composer.startReplaceGroup(-281585299);
                FaceSwapResultParts.ResultSheetHost(ModifierSizes.fillMaxSize, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-256482271, true, (Function2) (sheetComposer, sheetChanged) -> {
                    NsfwDialogs.showNsfwAppeal((NsfwAppealContent) sheetContentState.getValue(), contentSheetState, null, () -> {
                        viewModel.dismissNsfwAppeal();
                        return Unit.INSTANCE;
                    }, (email, text) -> {
                        viewModel.submitNsfwAppeal(email, text);
                        return Unit.INSTANCE;
                    }, () -> {
                        viewModel.onNsfwAppealSuccessDismiss();
                        return Unit.INSTANCE;
                    }, (Composer) sheetComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-280559912);
                composer.endReplaceGroup();
            }
            // While showDialog is true the appeal dialog is hosted; ResultAppealDialog gets the
            // flag itself, the font from LocalEmojiFont and dialogNavigation.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-280456279);
                FaceSwapResultParts.ResultSheetHost(ModifierSizes.fillMaxSize, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-489790952, true, (Function2) (dialogComposer, dialogChanged) -> {
                    FaceSwapResultParts.ResultAppealDialog(dialogSheetState, showDialog, environment, dialogNavigation, (Composer) dialogComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-278381480);
                composer.endReplaceGroup();
            }
            // The detail sheet is emitted while the detail flow holds a value; it reads the
            // current state again and passes it only if it is Done, otherwise null.
            Object detail = detailState.getValue();
            if (detail == null) {
                composer.startReplaceGroup(-277851536);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-277851535);
                FaceSwapResultState latestState = (FaceSwapResultState) uiState.getValue();
                FaceSwapResultState.Done successState = latestState instanceof FaceSwapResultState.Done ? (FaceSwapResultState.Done) latestState : null;
                FaceSwapResultParts.ResultSheetHost(ModifierSizes.fillMaxSize, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1367402089, true, (Function2) (detailComposer, detailChanged) -> {
                    FaceSwapResultParts.ResultDetailSheet(environment, successState, detailSheetState, viewModel, detail, (Composer) detailComposer, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart pattern as the screens; since this method ORs fresh comparisons onto flags,
        // a restart with flags | 1 recomputes every slot and runs the body.
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            rScope.updateScope((restartComposer, restartChanged) -> {
                FaceSwapRoute(onBack, onSelect, onMediaAction, onRefreshResult, onSecondaryMediaAction, dialogNavigation, navigationAction, onAction, onClick, busyFlow, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the route's content inside a full-size Box with system-bar padding, choosing by the
     * state's type. Flags again come in three words: flags covers state through onRefresh, flags2
     * onOptionSelected through onSecondaryMediaAction, flags3 navigationAction then
     * optionsEnabled.
     */
    public static final void RenderFaceSwapState(FaceSwapResultState state, boolean isBusy, CatalogResult catalogResult, Function0 onBack, Function2 onAction, Function1 onClick, Function2 onSelect, ResultMediaAction onMediaAction, Function3 onEvent, Function0 onRefresh, Function1 onOptionSelected, Function1 onPendingAction, Function0 onShowNsfwAppealDialog, DistributionStore mode, Function0 onOpenUri, Function0 onStartNsfwAppeal, boolean isAppealPending, boolean isSoundOn, Function0 onToggleSound, ResultMediaAction onSecondaryMediaAction, NavigationAction navigationAction, boolean optionsEnabled, Composer composer, int flags, int flags2, int flags3) {
        int changed;
        int changed2;
        int changed3;
        composer.startRestartGroup(1571117961);
        if ((flags & 6) == 0) {
            changed = flags | (composer.changed(state) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(isBusy) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(catalogResult) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            changed |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            changed |= composer.changedInstance(onMediaAction) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            changed |= composer.changedInstance(onEvent) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            changed |= composer.changedInstance(onRefresh) ? 536870912 : 268435456;
        }
        if ((flags2 & 6) == 0) {
            changed2 = flags2 | (composer.changedInstance(onOptionSelected) ? 4 : 2);
        } else {
            changed2 = flags2;
        }
        if ((flags2 & 48) == 0) {
            changed2 |= composer.changedInstance(onPendingAction) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            changed2 |= composer.changedInstance(onShowNsfwAppealDialog) ? 256 : 128;
        }
        if ((flags2 & 3072) == 0) {
            changed2 |= composer.changed(mode.ordinal()) ? 2048 : 1024;
        }
        if ((flags2 & 24576) == 0) {
            changed2 |= composer.changedInstance(onOpenUri) ? 16384 : 8192;
        }
        if ((196608 & flags2) == 0) {
            changed2 |= composer.changedInstance(onStartNsfwAppeal) ? 131072 : 65536;
        }
        if ((1572864 & flags2) == 0) {
            changed2 |= composer.changed(isAppealPending) ? 1048576 : 524288;
        }
        if ((12582912 & flags2) == 0) {
            changed2 |= composer.changed(isSoundOn) ? 8388608 : 4194304;
        }
        if ((100663296 & flags2) == 0) {
            changed2 |= composer.changedInstance(onToggleSound) ? 67108864 : 33554432;
        }
        if ((805306368 & flags2) == 0) {
            changed2 |= composer.changedInstance(onSecondaryMediaAction) ? 536870912 : 268435456;
        }
        if ((flags3 & 6) == 0) {
            changed3 = flags3 | (composer.changedInstance(navigationAction) ? 4 : 2);
        } else {
            changed3 = flags3;
        }
        if ((flags3 & 48) == 0) {
            changed3 |= composer.changed(optionsEnabled) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 306783379) != 306783378 || (changed2 & 306783379) != 306783378 || (changed3 & 19) != 18, changed & 1)) {
            // The Box is emitted directly: its modifier fills the size, pads for the system bars
            // and carries the test tag "generated_video_screen" used to locate this screen in
            // tests.
            Modifier modifier = TestTagKt.testTag(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(ModifierSizes.fillMaxSize), "generated_video_screen");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A reusable layout node is created when the composer is inserting new content and
            // reused otherwise; the setters then apply the measure policy, composition locals and
            // key hash, reconcile, and set the modifier last. Every branch below emits into this
            // node until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer num = compositeKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, num);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Idle and Loading are compared by equality with their singleton instances, and both
            // show the spinner.
            if (state.equals(FaceSwapResultState.Idle.INSTANCE) || state.equals(FaceSwapResultState.Loading.INSTANCE)) {
                composer.startReplaceGroup(1052890405);
                FaceSwapResultParts.ResultSpinner(composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof FaceSwapResultState.Failed) {
                composer.startReplaceGroup(1053001881);
                // ErrorStateContent's flags keep the state slot (changed & 14) and move onBack
                // from slot 3 to slot 1: bits 10 to 12 shifted right by 6 land in bits 4 to 6
                // (mask 112).
                ErrorStateContent((FaceSwapResultState.Failed) state, onBack, composer, (changed & 14) | ((changed >> 6) & 112));
                composer.endReplaceGroup();
            } else if (state instanceof FaceSwapResultState.Pending) {
                composer.startReplaceGroup(1053282431);
                // Pending results get a scaffold with a back-only top bar and ResultPending, which
                // receives onPendingAction.
                ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-607025608, true, (Function2) (barComposer, barChanged) -> {
                FaceSwapResultParts.ResultTopBar(onBack, null, (Composer) barComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), null, false, null, 0L, ComposableLambdaKt.rememberComposableLambda(-327165804, true, (Function3) (padding, contentComposer, contentChanged) -> {
                FaceSwapResultParts.ResultPending(state, (PaddingValues) padding, onPendingAction, (Composer) contentComposer, 0);
                return Unit.INSTANCE;
            }, composer, 54), composer, 1572912, 61);
                composer.endReplaceGroup();
            } else {
                // Any other state type reaches ComposeErrors.unexpectedBranch, whose result is
                // thrown.
                if (!(state instanceof FaceSwapResultState.Done)) {
                    throw ComposeErrors.unexpectedBranch(-1628602371, composer, false);
                }
                composer.startReplaceGroup(1055652412);
                FaceSwapResultState.Done successState = (FaceSwapResultState.Done) state;
                int stateChanged = changed & 14;
                // The callbacks are bound to this state: each wrapper is rebuilt when the state
                // changed (slot 0 holds 4) or its own callback is a new instance, here onAction in
                // slot 4 (mask 0xe000, changed value 16384). Example: onAction is unchanged but a
                // new Done state arrives, so stateChanged is 4 and the wrapper captures the new
                // state.
                int actionInvalid = ((changed & 0xe000) == 16384 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                Object actionSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (actionInvalid != 0 || actionSlot == empty) {
                    actionSlot = (Function1) action -> onAction.invoke(state, action);
                    composer.updateRememberedValue(actionSlot);
                }
                Function1 stateAction = (Function1) actionSlot;
                // onClick is slot 5 (mask 0x70000, changed value 131072).
                int clickInvalid = ((changed & 0x70000) == 131072 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                Object clickSlot = composer.rememberedValue();
                if (clickInvalid != 0 || clickSlot == empty) {
                    clickSlot = (Function0) () -> onClick.invoke(state);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 stateClick = (Function0) clickSlot;
                // onSelect is slot 6 (mask 0x380000, changed value 1048576).
                int selectInvalid = ((changed & 0x380000) == 1048576 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
                Object selectSlot = composer.rememberedValue();
                if (selectInvalid != 0 || selectSlot == empty) {
                    selectSlot = (Function1) selected -> onSelect.invoke(state, selected);
                    composer.updateRememberedValue(selectSlot);
                }
                Function1 stateSelect = (Function1) selectSlot;
                // onEvent is slot 8 (mask 0xe000000, changed value 67108864).
                int eventInvalid = (stateChanged == 4 ? 1 : 0) | ((changed & 0xe000000) == 67108864 ? 1 : 0);
                Object eventSlot = composer.rememberedValue();
                if (eventInvalid != 0 || eventSlot == empty) {
                    eventSlot = (Function2) (event, value) -> onEvent.invoke(state, event, value);
                    composer.updateRememberedValue(eventSlot);
                }
                Function2 stateEvent = (Function2) eventSlot;
                // changed & 0x71c01ffe keeps slots 0 to 3 (state, isBusy, catalogResult, onBack),
                // slot 7 (onMediaAction) and slot 9 (onRefresh) and clears slots 4, 5, 6 and 8,
                // which now hold the bound wrappers. In the second word onOptionSelected stays in
                // slot 0 and the shift right by 3 moves slots 2 to 9 down by one, dropping
                // onPendingAction, which GeneratedVideoScreen does not take. navigationAction goes
                // from slot 0 of the third word to slot 9 (bits 28 to 30), and optionsEnabled from
                // slot 1 to slot 0.
                int shifted = changed2 >> 3;
                GeneratedVideoScreen(successState, isBusy, catalogResult, onBack, stateAction, stateClick, stateSelect, onMediaAction, stateEvent, onRefresh, onOptionSelected, onShowNsfwAppealDialog, mode, onOpenUri, onStartNsfwAppeal, isAppealPending, isSoundOn, onToggleSound, onSecondaryMediaAction, navigationAction, optionsEnabled, composer,
                        changed & 0x71c01ffe,
                        changed2 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000 | changed3 << 27 & 0x70000000,
                        changed3 >> 3 & 0xe);
                composer.endReplaceGroup();
            }
            // Closes the Box after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope rScope = composer.endRestartGroup();
        if (rScope != null) {
            // The restart callback is built from every argument and the caller's three original
            // flag words.
            rScope.updateScope(new ComposableInvoker(state, isBusy, catalogResult, onBack, onAction, onClick, onSelect, onMediaAction, onEvent, onRefresh, onOptionSelected, onPendingAction, onShowNsfwAppealDialog, mode, onOpenUri, onStartNsfwAppeal, isAppealPending, isSoundOn, onToggleSound, onSecondaryMediaAction, navigationAction, optionsEnabled, flags, flags2, flags3));
        }
    }

}
