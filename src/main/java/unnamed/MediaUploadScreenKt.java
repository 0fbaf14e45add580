/*
 * Runs a Compose media upload screen. The screen reads three sheet-visibility flags from the
 * controller and injects an account repository and an upload handler. It then builds picker
 * launchers and installs effects keyed on sheet visibility, the upload state and picker requests.
 * handleMediaState turns the current upload state and an optional media type into one action and
 * applies it: finish, show a sheet, open the type picker, start a video or image flow, deliver
 * ready media, or request a new pick. startUploadVideoFlow stores a video length before launching
 * the video picker, and onMediaPickerCancelled logs and tracks a cancelled pick. State is shared
 * through the controller's MutableState fields and through remembered State holders passed to
 * every helper.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
public abstract class MediaUploadScreenKt {
    /**
     * Fallback video length that startUploadVideoFlow uses when the upload state carries none; it
     * is fixed once at class initialisation from VideoLengths.STANDARD.
     */
    public static final int DEFAULT_SIZE;

    static {
        VideoLengths.Companion.getClass();
        DEFAULT_SIZE = VideoLengths.STANDARD.length;
    }

    /**
     * The changed mask carries per-parameter bit groups from the caller, and defaults bits 0x200
     * and 0x400 mark onPickVideo and onPickImage as omitted. Omitted callbacks are replaced by
     * remembered defaults, and those resolved callbacks are what the restart lambda receives.
     */
    public static final void UploadMediaScreen(UploadMediaController viewModel, UploadMediaState uploadState,
            boolean customVideoFlow, boolean customImageFlow, Function0 onDismiss, Function0 onComplete,
            Function1 onInfoAction, Function1 onMediaSelected, Function1 onVideoPicked, Function1 onPickVideo,
            Function1 onPickImage, Composer composer, int changed, int defaults) {
        viewModel.getClass();
        // The three flags are read once into locals; later getValue calls on them subscribe this
        // composition, so a flag change recomposes the screen.
        MutableState typePickerVisible = viewModel.typePickerVisible;
        MutableState blockedSheetVisible = viewModel.blockedSheetVisible;
        MutableState infoSheetVisible = viewModel.infoSheetVisible;
        uploadState.getClass();
        onDismiss.getClass();
        onComplete.getClass();
        onInfoAction.getClass();
        onMediaSelected.getClass();
        onVideoPicked.getClass();
        // Opens the restart group that endRestartGroup closes at the end; the group lets the
        // runtime rerun just this function with the arguments captured in UploadScreenRestart.
        composer.startRestartGroup(992210907);
        // Each argument takes a few bits of the mask, telling whether it changed since the last composition.
        int viewModelMask = (composer.changed(viewModel) ? 4 : 2) | changed;
        // The uploadState bits are only computed when the caller left its slot (0x30) unset; the
        // two booleans are compared on every call.
        int dirty = ((changed & 0x30) == 0 ? viewModelMask | (composer.changed(uploadState) ? 32 : 16) : viewModelMask)
                | (composer.changed(customVideoFlow) ? 256 : 128)
                | (composer.changed(customImageFlow) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onInfoAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMediaSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onVideoPicked) ? 67108864 : 33554432;
        }
        // When onPickVideo is omitted its slot is set to 0x30000000, so it is not compared and
        // later checks for the "changed" value 0x20000000 never match it.
        int pickVideoDefault = defaults & 0x200;
        if (pickVideoDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPickVideo) ? 536870912 : 268435456;
        }
        int pickImageDefault = defaults & 0x400;
        // dirty has no room for an eleventh three-bit slot, so onPickImage gets its own small
        // mask: 6 when omitted, 4 when changed, 2 when unchanged.
        int pickImageDirty;
        if (pickImageDefault != 0) {
            pickImageDirty = 6;
        } else if (composer.changedInstance(onPickImage)) {
            pickImageDirty = 4;
        } else {
            pickImageDirty = 2;
        }
        Function1 pickImage;
        Function1 pickVideo;
        // 306783378 is 0x12492492, the value where every slot reads "unchanged" and bit 0 is
        // clear. With onPickImage also at 2, the body is skipped unless the composer forces it.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (pickImageDirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (pickVideoDefault != 0) {
                // Default callbacks are remembered so the same instance survives recompositions
                // and does not trip later changedInstance checks.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks(6);
                    composer.updateRememberedValue(remembered);
                }
                pickVideo = (Function1) remembered;
            } else {
                pickVideo = onPickVideo;
            }
            if (pickImageDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks(7);
                    composer.updateRememberedValue(remembered);
                }
                pickImage = (Function1) remembered;
            } else {
                pickImage = onPickImage;
            }
            AppAnalytics analytics = (AppAnalytics) composer.consume(LocalAnalytics.local);
            Logger logger = (Logger) composer.consume(LocalLogger.local);
            Scope serviceOwner = KoinApplicationKt.currentKoinScope(composer, 0);
            // The remembered value is reused unless the Koin scope changed or the slot is still
            // empty; otherwise a fresh instance is injected from the current scope.
            boolean serviceChanged = composer.changed(null) | composer.changed(serviceOwner);
            Object rememberedService = composer.rememberedValue();
            AccountRepository service = (AccountRepository) (serviceChanged || rememberedService == empty
                    ? Injector.inject(AccountRepository.class, serviceOwner, null, null, composer)
                    : rememberedService);
            Scope useCaseOwner = KoinApplicationKt.currentKoinScope(composer, 0);
            boolean useCaseChanged = composer.changed(null) | composer.changed(useCaseOwner);
            Object rememberedUseCase = composer.rememberedValue();
            MediaUploadHandler useCase = (MediaUploadHandler) (useCaseChanged
                    || rememberedUseCase == empty
                            ? Injector.inject(MediaUploadHandler.class, useCaseOwner, null, null, composer)
                            : rememberedUseCase);
            // The first argument of rememberModalBottomSheetState skips the partially expanded
            // state: true for the info and blocked sheets, false for the type picker.
            SheetState infoSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            SheetState blockedSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            SheetState typePickerSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 0, 3);
            // rememberSaveable with no keys keeps the video length across recreation; StateFactory
            // supplies the initial state only on first use.
            Object[] saveKeys = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(29);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableState videoLengthState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys,
                    (Function0) rememberedFactory, composer, 48);
            boolean videoLengthChanged = composer.changed(videoLengthState);
            Object rememberedProvider = composer.rememberedValue();
            // The provider is rebuilt only when the videoLengthState object itself changes, not
            // when its value changes.
            if (videoLengthChanged || rememberedProvider == empty) {
                rememberedProvider = new StateLambda(videoLengthState, 15);
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0 videoLengthProvider = (Function0) rememberedProvider;
            boolean useCaseInstanceChanged = composer.changedInstance(useCase);
            int viewModelDirty = dirty & 0xe;
            int pickImageChangedBits = pickImageDirty & 0xe;
            // The handler is rebuilt when useCase, viewModel or onPickImage changed. An omitted
            // onPickImage gives 6 & 0xe = 6, not 4, so the remembered default never forces a
            // rebuild.
            boolean videoHandlerChanged = useCaseInstanceChanged | viewModelDirty == 4 | pickImageChangedBits == 4;
            Object rememberedVideoHandler = composer.rememberedValue();
            if (videoHandlerChanged || rememberedVideoHandler == empty) {
                // Both result handlers capture the same useCase, viewModel and pickImage and
                // differ only in the index. Index 0 goes through the trimmed video pick and index
                // 1 to the image launcher.
                rememberedVideoHandler = new PickResultHandler(useCase, viewModel, pickImage, 0);
                composer.updateRememberedValue(rememberedVideoHandler);
            }
            Function1 videoResultHandler = (Function1) rememberedVideoHandler;
            boolean imageHandlerChanged = composer.changedInstance(useCase) | viewModelDirty == 4
                    | pickImageChangedBits == 4;
            Object rememberedImageHandler = composer.rememberedValue();
            if (imageHandlerChanged || rememberedImageHandler == empty) {
                rememberedImageHandler = new PickResultHandler(useCase, viewModel, pickImage, 1);
                composer.updateRememberedValue(rememberedImageHandler);
            }
            Function1 imageResultHandler = (Function1) rememberedImageHandler;
            // The current source value is handed to the launchers and is read again here on each
            // composition.
            String source = (String) viewModel.source.getValue();
            boolean cancelChanged = composer.changedInstance(useCase);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new IndexedHandler(27, useCase);
                composer.updateRememberedValue(rememberedCancel);
            }
            // The launchers are built from both result handlers and the cancel handler. They are
            // shared with every flow helper below. A picked video goes through the trim first (the "trimmer" picker).
            MediaLaunchers launchers = MediaPickerLaunchers.remember(videoLengthProvider,
                    TrimScreen.rememberTrimmedPick(videoLengthProvider, videoResultHandler, composer, 0),
                    imageResultHandler, source, (Function1) rememberedCancel, composer, 0, 0);
            Boolean infoVisible = (Boolean) infoSheetVisible.getValue();
            // Null-checks the flag before it becomes the effect key.
            infoVisible.getClass();
            boolean infoEffectChanged = viewModelDirty == 4 | composer.changedInstance(analytics)
                    | composer.changedInstance(service);
            Object rememberedInfoEffect = composer.rememberedValue();
            if (infoEffectChanged || rememberedInfoEffect == empty) {
                rememberedInfoEffect = new EffectBlock(viewModel, analytics, service, null, 25);
                composer.updateRememberedValue(rememberedInfoEffect);
            }
            // Keyed on the info flag, so the effect is cancelled and restarted each time the info
            // sheet is shown or hidden.
            EffectsKt.LaunchedEffect(infoVisible, (Function2) rememberedInfoEffect, composer, 0);
            Boolean blockedVisible = (Boolean) blockedSheetVisible.getValue();
            blockedVisible.getClass();
            boolean blockedEffectChanged = viewModelDirty == 4 | composer.changedInstance(analytics);
            Object rememberedBlockedEffect = composer.rememberedValue();
            if (blockedEffectChanged || rememberedBlockedEffect == empty) {
                rememberedBlockedEffect = new SheetEffectBlock(viewModel, analytics, null, 23);
                composer.updateRememberedValue(rememberedBlockedEffect);
            }
            // Same pattern for the blocked sheet; this block does not receive the account
            // repository.
            EffectsKt.LaunchedEffect(blockedVisible, (Function2) rememberedBlockedEffect, composer, 0);
            boolean anySheetVisible;
            // True when any of the three sheets is shown; this combined flag keys the disposable
            // effect below.
            if (!(Boolean) typePickerVisible.getValue() && !(Boolean) infoSheetVisible.getValue()
                    && !(Boolean) blockedSheetVisible.getValue()) {
                anySheetVisible = false;
            } else {
                anySheetVisible = true;
            }
            Boolean anySheetKey = anySheetVisible;
            // (dirty & 0x70000000) == 0x20000000 means onPickVideo changed. The effect restarts
            // only when the combined flag flips, and its lambda receives pickVideo and that flag.
            boolean visibilityChanged = (dirty & 0x70000000) == 536870912 | composer.changed(anySheetVisible);
            Object rememberedVisibility = composer.rememberedValue();
            if (visibilityChanged || rememberedVisibility == empty) {
                rememberedVisibility = new ValueCallbackLambda(pickVideo, anySheetVisible, 8);
                composer.updateRememberedValue(rememberedVisibility);
            }
            EffectsKt.DisposableEffect(anySheetKey, (Function1) rememberedVisibility, composer, 0);
            // rememberUpdatedState yields stable State holders whose value follows the latest
            // argument. Long-lived handlers and effects therefore read the current upload state
            // and flow flags without being recreated for them.
            MutableState uploadStateRef = (MutableState) SnapshotStateKt.rememberUpdatedState(uploadState, composer, 0);
            MutableState customVideoFlowRef = (MutableState) SnapshotStateKt.rememberUpdatedState(customVideoFlow, composer, 0);
            MutableState customImageFlowRef = (MutableState) SnapshotStateKt.rememberUpdatedState(customImageFlow, composer, 0);
            boolean handlerChanged = viewModelDirty == 4 | composer.changedInstance(analytics)
                    | composer.changed(uploadStateRef) | composer.changed(customVideoFlowRef);
            // Each masked value compared with its "changed" constant (for example 16384 for
            // onDismiss) tests whether that callback changed. Any captured input that changed
            // forces a new result handler.
            int dismissDirty = dirty & 0xe000;
            handlerChanged = handlerChanged | dismissDirty == 16384 | composer.changedInstance(logger)
                    | composer.changed(videoLengthState) | composer.changedInstance(launchers)
                    | composer.changed(customImageFlowRef);
            int mediaSelectedDirty = dirty & 0x1c00000;
            int videoPickedDirty = dirty & 0xe000000;
            int completeDirty = dirty & 0x70000;
            handlerChanged = handlerChanged | completeDirty == 131072 | mediaSelectedDirty == 8388608
                    | videoPickedDirty == 67108864 | composer.changedInstance(useCase);
            Object rememberedResultHandler = composer.rememberedValue();
            if (handlerChanged || rememberedResultHandler == empty) {
                rememberedResultHandler = new MediaResultLambda(viewModel, analytics, onMediaSelected, onVideoPicked,
                        useCase, uploadStateRef, onDismiss, logger, launchers, customVideoFlowRef, videoLengthState,
                        onComplete, customImageFlowRef);
                composer.updateRememberedValue(rememberedResultHandler);
            }
            // Assigned on every composition, so the controller always holds the most recent
            // remembered result handler.
            viewModel.mediaResultHandler = (ResultCallback) rememberedResultHandler;
            int viewModelChanged = viewModelDirty == 4 ? 1 : 0;
            Object rememberedDispose = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedDispose == empty) {
                rememberedDispose = new IndexedHandler(28, viewModel);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 disposeHandler = (Function1) rememberedDispose;
            // Keyed on Unit, so the effect is set up once when the screen enters composition and
            // disposed only when it leaves. A rebuilt dispose handler does not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeHandler, composer, 0);
            Boolean pickerRequested = (Boolean) viewModel.pickerRequested.getValue();
            pickerRequested.getClass();
            // (dirty & 0x70) == 32 means uploadState changed; the other terms repeat the
            // result-handler inputs because the effect captures the same values.
            boolean stateEffectChanged = viewModelDirty == 4 | (dirty & 0x70) == 32 | composer.changed(uploadStateRef)
                    | composer.changed(customVideoFlowRef) | dismissDirty == 16384 | composer.changedInstance(logger)
                    | composer.changed(videoLengthState) | composer.changedInstance(launchers)
                    | composer.changed(customImageFlowRef) | completeDirty == 131072 | mediaSelectedDirty == 8388608
                    | videoPickedDirty == 67108864 | composer.changedInstance(useCase);
            Object rememberedStateEffect = composer.rememberedValue();
            if (stateEffectChanged || rememberedStateEffect == empty) {
                UploadStateEffect stateEffect = new UploadStateEffect(viewModel, uploadState, onMediaSelected,
                        onVideoPicked, useCase, uploadStateRef, onDismiss, logger, launchers, customVideoFlowRef,
                        videoLengthState, onComplete, customImageFlowRef, null);
                composer.updateRememberedValue(stateEffect);
                rememberedStateEffect = stateEffect;
            }
            // Keyed on uploadState and pickerRequested, so a new state or a toggled picker request
            // cancels the running block and starts a fresh one.
            EffectsKt.LaunchedEffect(uploadState, pickerRequested, (Function2) rememberedStateEffect, composer, 0);
            // Each sheet sits in its own replace group with a distinct key, and the empty group on
            // the hidden branch keeps the slot layout stable when visibility toggles.
            if ((Boolean) infoSheetVisible.getValue()) {
                composer.startReplaceGroup(1001219495);
                Sheets.modalSheet(Modifier.Companion, false, false, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1979019300, true, new SheetContent(infoSheetState, viewModel, onInfoAction, 24), composer, 54),
                        composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1001557767);
                composer.endReplaceGroup();
            }
            if ((Boolean) blockedSheetVisible.getValue()) {
                composer.startReplaceGroup(1001609909);
                // The blocked sheet's content gets onDismiss, while the info sheet's content gets
                // onInfoAction.
                Sheets.modalSheet(Modifier.Companion, false, false, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-369606899, true, new SheetContent(blockedSheetState, viewModel, onDismiss, 25), composer, 54),
                        composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1001934727);
                composer.endReplaceGroup();
            }
            if ((Boolean) typePickerVisible.getValue()) {
                composer.startReplaceGroup(1001991364);
                // The type picker content receives the full flow context because choosing a type
                // starts a video or image flow from inside the sheet.
                Sheets.modalSheet(Modifier.Companion, false, false, false, false, null,
                        ComposableLambdaKt.rememberComposableLambda(-1704980628, true, new TypePickerContent(typePickerSheetState, viewModel, customVideoFlowRef, onDismiss,
                                        uploadStateRef, logger, videoLengthState, launchers, customImageFlowRef,
                                        onComplete), composer, 54),
                        composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1002363271);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the raw callbacks are kept so the restart lambda reruns with the same
            // inputs and default bits.
            composer.skipToGroupEnd();
            pickVideo = onPickVideo;
            pickImage = onPickImage;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UploadScreenRestart(viewModel, uploadState, customVideoFlow, customImageFlow,
                    onDismiss, onComplete, onInfoAction, onMediaSelected, onVideoPicked, pickVideo, pickImage, changed,
                    defaults));
        }
    }

    /**
     * Logs the cancel and tracks one analytics event with a type attribute, a fixed picker
     * attribute of "trimmer", and a source attribute added only when the controller's source is
     * non-null.
     */
    public static final void onMediaPickerCancelled(MediaUploadHandler useCase,
            UploadMediaController viewModel, boolean isVideo) {
        String source = (String) viewModel.source.getValue();
        useCase.getClass();
        useCase.logger.debug("StartOwnMediaUploadUseCase",
                "media picker cancelled: isVideo=" + isVideo + " source=" + source);
        AppAnalytics analytics = useCase.analytics;
        List mutable = CollectionsKt.createListBuilder();
        mutable.add(new EventAttribute("type", isVideo ? "video" : "image"));
        mutable.add(new EventAttribute("picker", "trimmer"));
        if (source != null) {
            mutable.add(new EventAttribute("source", source));
        }
        AnalyticsEvents.track("Media Picker Cancelled", CollectionsKt.build(mutable), 4, analytics);
    }

    /**
     * Works in two phases: first one action is chosen from the upload state and mediaType, then
     * that action is applied. onFinished runs only for the finish action.
     */
    public static final void handleMediaState(UploadMediaController viewModel, Function1 onMediaSelected,
            Function1 onVideoPicked, MediaUploadHandler useCase, MutableState uploadStateRef,
            Function0 onDismiss, Logger logger, MediaLaunchers launchers, MutableState customVideoFlowRef,
            MutableState videoLengthState, Function0 onComplete, MutableState customImageFlowRef,
            MediaType mediaType, Function0 onFinished) {
        UploadMediaState value = (UploadMediaState) uploadStateRef.getValue();
        value.getClass();
        FinishAction finish = FinishAction.INSTANCE;
        ChooseTypeAction chooseType = ChooseTypeAction.INSTANCE;
        ShowInfoAction showInfo = ShowInfoAction.INSTANCE;
        ShowBlockedAction showBlocked = ShowBlockedAction.INSTANCE;
        // Work out the next step from the upload state and the requested media type.
        Object result;
        // A ready state of the other kind triggers a fresh pick. Example: VideoUploadState with
        // mediaType Image gives PickMediaAction(Image), while mediaType Video falls through to
        // VideoReadyAction. A null mediaType skips this check.
        if (mediaType != null && (value instanceof VideoUploadState ? mediaType != MediaType.Video
                : value instanceof ImageUploadState && mediaType != MediaType.Image)) {
            result = new PickMediaAction(mediaType);
        } else if (!value.equals(EmptyUploadState.INSTANCE) && !(value instanceof FinishedUploadState)) {
            if (value instanceof NotUploadedState) {
                NotUploadedState notUploaded = (NotUploadedState) value;
                // The blocked flag is checked before the allowed flag, so blocked=true with
                // allowed=false shows the blocked sheet, not the info sheet.
                if (notUploaded.blocked) {
                    result = showBlocked;
                } else if (!notUploaded.allowed) {
                    result = showInfo;
                } else if (mediaType == null) {
                    result = chooseType;
                } else {
                    result = new StartFlowAction(mediaType);
                }
            } else if (value instanceof VideoUploadState) {
                result = new VideoReadyAction(((VideoUploadState) value).media);
            } else if (value instanceof ImageUploadState) {
                result = new ImageReadyAction(((ImageUploadState) value).media);
            } else {
                // Any other state subtype throws, so a new state class must be given a branch
                // here.
                if (!(value instanceof PendingUploadState)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A pending state requests a pick with mediaType as given, which may be null.
                result = new PickMediaAction(mediaType);
            }
        } else {
            result = finish;
        }
        // The singleton actions are matched by equals before the data-carrying actions are matched
        // by type.
        if (result.equals(finish)) {
            onFinished.invoke();
            return;
        }
        if (result.equals(showBlocked)) {
            viewModel.blockedSheetVisible.setValue(Boolean.TRUE);
            return;
        }
        if (result.equals(showInfo)) {
            viewModel.infoSheetVisible.setValue(Boolean.TRUE);
            return;
        }
        if (result.equals(chooseType)) {
            viewModel.setTypePickerVisible(true);
            return;
        }
        if (result instanceof StartFlowAction) {
            // Ordinal 0 runs the video flow and 1 the image flow; any other ordinal throws, so the
            // branches follow MediaType's declaration order.
            int ordinal = ((StartFlowAction) result).type.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    viewModel.setTypePickerVisible(false);
                    // With the custom image flow, onComplete runs instead of the image launcher;
                    // the type picker has already been hidden either way.
                    if ((Boolean) customImageFlowRef.getValue()) {
                        onComplete.invoke();
                        return;
                    }
                    launchers.launchImage.invoke();
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            startUploadVideoFlow(viewModel, onDismiss, logger, launchers, customVideoFlowRef, uploadStateRef,
                    videoLengthState);
            return;
        }
        if (result instanceof VideoReadyAction) {
            onMediaSelected.invoke(((VideoReadyAction) result).media);
            return;
        }
        if (result instanceof ImageReadyAction) {
            onVideoPicked.invoke(((ImageReadyAction) result).media);
            return;
        }
        if (result instanceof PickMediaAction) {
            MediaType type = ((PickMediaAction) result).type;
            // Stores the type, resets the picker, then raises pickerRequested, which is a key of
            // the screen's state effect, so that effect restarts.
            viewModel.mediaType.setValue(type);
            useCase.mediaPicker.reset();
            viewModel.pickerRequested.setValue(Boolean.TRUE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Hides the type picker first. With the custom video flow it only dismisses; otherwise it
     * stores a video length and launches the video picker.
     */
    public static final void startUploadVideoFlow(UploadMediaController viewModel, Function0 onDismiss,
            Logger logger, MediaLaunchers launchers, MutableState customVideoFlowRef, MutableState uploadStateRef,
            MutableState videoLengthState) {
        viewModel.setTypePickerVisible(false);
        if ((Boolean) customVideoFlowRef.getValue()) {
            onDismiss.invoke();
            return;
        }
        UploadMediaState value = (UploadMediaState) uploadStateRef.getValue();
        boolean isNotUploaded = value instanceof NotUploadedState;
        Integer videoLength = null;
        NotUploadedState notUploaded;
        if (isNotUploaded) {
            notUploaded = (NotUploadedState) value;
        } else {
            notUploaded = null;
        }
        if (notUploaded != null) {
            videoLength = notUploaded.videoLength;
        }
        // Example: a VideoUploadState yields no NotUploadedState, so the length stays null. Both a
        // warning and an error are logged, and DEFAULT_SIZE is used.
        if (videoLength == null) {
            logger.warn("UploadMediaFlowHost", "startUploadVideoFlow: state="
                    + Reflection.getOrCreateKotlinClass(value.getClass()).getSimpleName() + ", using default video length");
            logger.error("UploadMediaFlowHost",
                    "startUploadVideoFlow: upload state has no video length, using default",
                    new IllegalStateException("no NoUploaded state at video pick"));
        }
        // The length is stored before the launch so the launchers' length provider sees the value
        // for this pick.
        videoLengthState.setValue(videoLength == null ? Integer.valueOf(DEFAULT_SIZE) : videoLength);
        launchers.launchVideo.invoke();
    }

    /**
     * Returns a controller remembered in the composition; a new one, without the old one's state,
     * is created only when the logger from the composition local changes.
     */
    public static final UploadMediaController rememberUploadViewModel(Composer composer) {
        Logger logger = (Logger) composer.consume(LocalLogger.local);
        boolean loggerChanged = composer.changed(logger);
        Object remembered = composer.rememberedValue();
        if (loggerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new UploadMediaController(logger);
            composer.updateRememberedValue(remembered);
        }
        return (UploadMediaController) remembered;
    }
}
