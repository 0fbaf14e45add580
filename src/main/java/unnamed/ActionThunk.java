/*
 * Bundles many small deferred actions into one Function0: the constructor records an integer
 * variant and two captured objects, and invoke switches on the variant, casts those objects to the
 * types that branch expects, and runs the matching action. Most branches return Unit after calling
 * a callback, launching a coroutine or changing UI or view-model state. Six branches instead
 * return a computed value: a NamedBytes, a resolved option, an executor, a packed text position, a
 * URL path or a Boolean. The objects carry no type checks, so whoever builds an instance must pair
 * each variant with objects of the exact types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.SnackbarHostState;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.foundation.text.TextLinkScope;
import io.ktor.http.Url;
import androidx.compose.foundation.lazy.LazyListState;

public final class ActionThunk implements Function0 {
    /**
     * Chooses the branch invoke runs; values without a case of their own land in the default
     * branch.
     */
    public final int variant;
    /**
     * Meaning and type depend on variant; invoke reads it into the local obj2.
     */
    public final Object first;
    /**
     * Meaning and type depend on variant; invoke reads it into the local obj.
     */
    public final Object second;

    /**
     * Fixes the variant at 9, the link-click branch, which expects the annotation range in first
     * and the URI handler in second; the link scope argument is not stored.
     */
    public ActionThunk(TextLinkScope linkScope, AnnotatedString.Range first, UriHandler second) {
        this.variant = 9;
        this.first = first;
        this.second = second;
    }

    public ActionThunk(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // Note the crossed names below: obj holds second and obj2 holds first, so each branch
        // casts obj2 for the first constructor argument.
        int i = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                SnackbarHostState packageMutexGuard = (SnackbarHostState) obj;
                // Returns as soon as the coroutine is started, without waiting for it to run.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardedTask(packageMutexGuard, null, 26));
                return Unit.INSTANCE;
            case 1:
                Function1 objectCallback = (Function1) obj2;
                // Reads the result at invocation time, not when the thunk was built.
                objectCallback.invoke(((ResultHolder) obj).getResult());
                return Unit.INSTANCE;
            case 2:
                AuthViewModel authViewModel = (AuthViewModel) obj2;
                Function0 thunkFunction = (Function0) obj;
                // Tracking comes before the callback so the tap is recorded even if the callback
                // navigates away or throws.
                authViewModel.trackTapSignUp(AuthSource.Email);
                thunkFunction.invoke();
                return Unit.INSTANCE;
            case 3:
                StateKey stateKey = (StateKey) obj2;
                ObserverEntry observerEntry = (ObserverEntry) obj;
                // Work is done only when the captured key differs from the entry's current key; an
                // equal key returns without touching entries or the scope.
                if (!Intrinsics.areEqual(stateKey, observerEntry.key)) {
                    CollectionsKt.removeAll(observerEntry.entries, new KeyPredicate(12, stateKey));
                    RecomposeScope recomposeScope = observerEntry.scope;
                    if (recomposeScope != null) {
                        ScopeOwner scopeOwner = recomposeScope.owner;
                        if (scopeOwner != null) {
                            // Invalidation is skipped when either the scope or its owner is null,
                            // though the matching entries have already been removed.
                            scopeOwner.invalidate(recomposeScope, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // The constructor order is crossed here: second is the String and first the byte
                // array.
                return new NamedBytes((String) obj, (byte[]) obj2);
            case 5:
                OptionSource optionSource = (OptionSource) obj2;
                List options = (List) obj;
                CameraOption cameraOption = OptionResolver.DEFAULT;
                // Resolves the source's value against the captured option list.
                return OptionResolver.resolve(optionSource.value, options);
            case 6:
                TextClassificationHelper.performAction((Context) obj2, (TextClassification) obj);
                return Unit.INSTANCE;
            case 7:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj2;
                Function1 objectCallback2 = (Function1) obj;
                // UNDISPATCHED runs the coroutine on the calling thread until its first
                // suspension, so that early part happens before launch returns.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BackoffRetryCoroutine(objectCallback2, null, 4));
                return Unit.INSTANCE;
            case 8:
                ClipRouteCallback clipRouteCallback = (ClipRouteCallback) obj2;
                // Packed size of the dragged handle; its high 32 bits are read below as a width,
                // and a zero size turns off the distance check.
                long j = ((PackedSize) ((MutableState) obj).getValue()).packedValue;
                OffsetMath g = clipRouteCallback.getDragPosition();
                // Both coordinates NaN: no position
                long result = 9205357640488583168L;
                if (g != null) {
                    long j2 = g.packedValue;
                    AnnotatedString k = clipRouteCallback.getAnnotatedText();
                    if (k != null && k.text.length() != 0) {
                        // Handle kinds mapped to 1 or 2 read the selection start, 3 reads the
                        // selection end, a null handle yields -1 and leaves the no-position
                        // result, and any other mapped value throws.
                        SelectionHandle handle = (SelectionHandle) clipRouteCallback.draggingHandle.getValue();
                        int i2;
                        if (handle == null) {
                            i2 = -1;
                        } else {
                            i2 = azc.$SwitchMap$unnamed$yx5[handle.ordinal()];
                        }
                        if (i2 != -1) {
                            long rawOffset;
                            if (i2 != 1 && i2 != 2) {
                                if (i2 != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selectionEnd = clipRouteCallback.getFieldValue().selection;
                                int i4 = TextRangeUtils.SENTINEL;
                                // The low 32 bits of the packed selection hold the end offset.
                                rawOffset = selectionEnd & 4294967295L;
                            } else {
                                long selectionStart = clipRouteCallback.getFieldValue().selection;
                                int i3 = TextRangeUtils.SENTINEL;
                                // The high 32 bits of the packed selection hold the start offset.
                                rawOffset = selectionStart >> 32;
                            }
                            int offset = (int) rawOffset;
                            ViewerStateHolder viewerStateHolder = clipRouteCallback.state;
                            if (viewerStateHolder != null) {
                                LayoutResultProxy layoutResultProxy = viewerStateHolder.getLayoutResult();
                                if (layoutResultProxy != null) {
                                    ViewerStateHolder viewerStateHolder2 = clipRouteCallback.state;
                                    if (viewerStateHolder2 != null) {
                                        AnnotatedString annotatedText = (AnnotatedString) viewerStateHolder2.scope.text;
                                        if (annotatedText != null) {
                                            // Maps the selection offset into the transformed text
                                            // and clamps it to 0..length so the line lookup cannot
                                            // go out of range.
                                            int coerceIn = RangesKt.coerceIn(clipRouteCallback.offsetMapping.originalToTransformed(offset), 0, annotatedText.text.length());
                                            // The high 32 bits of the inner drag position hold the
                                            // x coordinate as float bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResultProxy.translateToInner(j2) >> 32));
                                            LayoutResult layoutResult = layoutResultProxy.value;
                                            MultiParagraphLayout multiParagraphLayout = layoutResult.multiParagraph;
                                            int line = multiParagraphLayout.getLineForOffset(coerceIn);
                                            float f = layoutResult.getLineLeft(line);
                                            float g2 = layoutResult.getLineRight(line);
                                            // Clamps the drag x to the horizontal extent of the
                                            // handle's line; min and max cover lines whose left
                                            // edge lies right of their right edge.
                                            float coerceIn2 = RangesKt.coerceIn(intBitsToFloat, Math.min(f, g2), Math.max(f, g2));
                                            if (PackedSize.areEqual(j, 0L)
                                                    || !(Math.abs(intBitsToFloat - coerceIn2) > (int) (j >> 32) / 2)) {
                                                float lineTop = multiParagraphLayout.getLineTop(line);
                                                float lineCenter = (multiParagraphLayout.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                                                // Packs x into the high 32 bits and the vertical
                                                // centre of the line into the low 32 bits, masking
                                                // the low half so a negative y cannot spread its
                                                // sign into the x bits.
                                                result = (long) Float.floatToRawIntBits(coerceIn2) << 32
                                                        | 4294967295L & Float.floatToRawIntBits(lineCenter);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetMath(result);
            case 9:
                AnnotatedString.Range linkRange = (AnnotatedString.Range) obj2;
                UriHandler uriOpener = (UriHandler) obj;
                LinkAnnotation link = (LinkAnnotation) linkRange.getItem();
                // URL links prefer their own listener and fall back to the URI handler; clickable
                // links only notify a listener, and other link kinds do nothing.
                if (link instanceof LinkAnnotation.Url) {
                    LinkInteractionListener resultCallback = ((LinkAnnotation.Url) link).getLinkInteractionListener();
                    if (resultCallback != null) {
                        resultCallback.onClick(link);
                    } else {
                        try {
                            // A URI the handler rejects with IllegalArgumentException is ignored,
                            // so the click just has no effect.
                            uriOpener.openUri(((LinkAnnotation.Url) link).getUrl());
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                } else if (link instanceof LinkAnnotation.Clickable) {
                    LinkInteractionListener resultCallback2 = ((LinkAnnotation.Clickable) link).getLinkInteractionListener();
                    if (resultCallback2 != null) {
                        resultCallback2.onClick(link);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                CameraBackend cameraBackend = (CameraBackend) obj2;
                ThreadScheduler threadScheduler = (ThreadScheduler) obj;
                // Uses the executor from the camera config when one is set.
                Executor executor = ((ThreadConfig) cameraBackend.config).cameraExecutor;
                if (executor == null) {
                    ThreadNameFormat nameFormat = ThreadNames.DEFAULT;
                    // Without one, builds a single-thread pool whose thread factory is given
                    // priority -3 and a named thread format.
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, ThreadNames.withName(nameFormat, "CXCP-Camera-E")));
                    // Registers a shutdown action for the new pool with the scheduler as a THREAD
                    // resource so it can be released with other resources.
                    threadScheduler.register(ResourceKind.THREAD, new ExecutorShutdown(18, executor));
                }
                return executor;
            case 11:
                VideoGenerationViewModel2 videoGenerationViewModel2 = (VideoGenerationViewModel2) obj2;
                Function0 thunkFunction2 = (Function0) obj;
                videoGenerationViewModel2.logger.d("waitImageFromCamera", "called, cancelling previous jobs");
                // Earlier jobs are cancelled before the new one starts so no older wait overlaps
                // it.
                videoGenerationViewModel2.cancelAllJobs();
                // The launched job is recorded in runningJobs so a later cancelAllJobs can stop it
                // as well.
                videoGenerationViewModel2.runningJobs.add(BuildersKt.launch(ViewModelKt.getViewModelScope(videoGenerationViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(videoGenerationViewModel2, null, 6)));
                // Runs right after the launch returns, not after the coroutine finishes.
                thunkFunction2.invoke();
                return Unit.INSTANCE;
            case 12:
                AuthCallbackHolder callbackHolder = (AuthCallbackHolder) obj2;
                AuthRequest authRequest = (AuthRequest) obj;
                ((Function2) callbackHolder.onAuthRequest).invoke(authRequest.clientSettings, authRequest.options);
                return Unit.INSTANCE;
            case 13:
                AppAnalytics analytics2 = (AppAnalytics) obj2;
                NavigationState navigationState = (NavigationState) obj;
                // The event is logged before navigation moves on, so it is sent even if the next
                // screen replaces this one.
                analytics2.logEvent(new AnalyticsEvent("Tap Select Video", 4, ConversionUtils.singleFieldList("source", "uploadVideoOnboarding")));
                navigationState.onNext.invoke();
                return Unit.INSTANCE;
            case 14:
                VideoGenerationViewModel2 videoGenerationViewModel22 = (VideoGenerationViewModel2) obj2;
                MutableState mutableState = (MutableState) obj;
                videoGenerationViewModel22.onChooseAnotherSelfie();
                // Set only after onChooseAnotherSelfie returns, so a throw there leaves the flag
                // unset.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ArrayList list = (ArrayList) obj2;
                Url parsedUrl = (Url) obj;
                // The captured list is only checked for emptiness below; an empty list always
                // yields "".
                String url = parsedUrl.toString();
                if (!list.isEmpty()) {
                    // Path after "scheme://host", without query or fragment
                    int slashIndex = StringsKt.indexOf(url, '/', parsedUrl.getProtocol().getName().length() + 3, false);
                    if (slashIndex != -1) {
                        int endIndex = StringsKt.indexOfAny(url, new char[]{'?', '#'}, slashIndex, false);
                        return endIndex == -1 ? url.substring(slashIndex) : url.substring(slashIndex, endIndex);
                    }
                }
                return "";
            case 16:
                ConcurrentRequestChain concurrentRequestChain = (ConcurrentRequestChain) obj2;
                // Attaches the request payload to the concurrent chain.
                RequestChains.attach(concurrentRequestChain, ((RequestSpec) obj).payload);
                return Unit.INSTANCE;
            case 18:
                VideoFaceSelectionViewModel selectionViewModel = (VideoFaceSelectionViewModel) obj2;
                Logger logger = selectionViewModel.logger;
                Function0 thunkFunction3 = (Function0) obj;
                VideoFaceAnalysisService videoFaceAnalysisService = selectionViewModel.analysisService;
                Object analysisState = videoFaceAnalysisService.analysisStateFlow.getValue();
                ReadyState readyState;
                // Confirming is valid only while analysis is in the Ready state; any other state
                // logs a warning and returns Unit.
                if (analysisState instanceof ReadyState) {
                    readyState = (ReadyState) analysisState;
                } else {
                    readyState = null;
                }
                if (readyState == null) {
                    logger.warn("VideoFaceSelectionVM", "onConfirm called but analysis state is not Ready");
                } else {
                    String str3 = (String) selectionViewModel.selectedFaceId.getValue();
                    if (str3 != null) {
                        Object found = null;
                        Iterator it = readyState.allFacesChronological.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            DetectedFace detectedFace = (DetectedFace) next;
                            // Face ids are built as trackId, "_" and frameIndex (track 3, frame 42
                            // gives "3_42"); the first match in chronological order wins.
                            if ((detectedFace.trackId + "_" + detectedFace.frameIndex).equals(str3)) {
                                found = next;
                                break;
                            }
                        }
                        DetectedFace detectedFace2 = (DetectedFace) found;
                        if (detectedFace2 == null) {
                            logger.warn("VideoFaceSelectionVM",
                                    "onConfirm: selected faceId=" + str3 + " not found in current Ready state");
                            return Unit.INSTANCE;
                        }
                        MutableStateFlow mutableStateFlow = videoFaceAnalysisService.selectedFace;
                        Object value;
                        // Compare-and-set retry loop: rereads and retries until selectedFace is
                        // swapped to the chosen face without a concurrent write getting in
                        // between.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, detectedFace2));
                        // The callback runs only after a face was found and stored; every failure
                        // path only logs.
                        thunkFunction3.invoke();
                        return Unit.INSTANCE;
                    }
                    logger.warn("VideoFaceSelectionVM", "onConfirm called but no face selected");
                }
                return Unit.INSTANCE;
            case 20:
                LazyListState referralInput = (LazyListState) obj2;
                ReferralState referralState = (ReferralState) obj;
                // True while the list is scrolling or the referral activity is active, either
                // alone being enough.
                return Boolean.valueOf(referralInput.isScrollInProgress() || referralState.activity.isActive());
            case 21:
                Function2 suspendFunction2 = (Function2) obj2;
                SignalMarker signalMarker = (SignalMarker) ((SignalSource) obj);
                // Passes the marker's source id and payload to the two-argument function.
                suspendFunction2.invoke(signalMarker.source.id, signalMarker.payload);
                return Unit.INSTANCE;
            case 22:
                VideoPlayerController player = (VideoPlayerController) obj2;
                // Toggles playback: a false state plays, a true state pauses.
                if (!((Boolean) ((State) obj).getValue()).booleanValue()) {
                    player.play();
                } else {
                    player.pause();
                }
                return Unit.INSTANCE;
            case 23:
                Function1 objectCallback3 = (Function1) obj2;
                // Casts the second object to PlayerEvent before passing it on, so a different type
                // fails here rather than in the callback.
                objectCallback3.invoke((PlayerEvent) obj);
                return Unit.INSTANCE;
            case 24:
                CloseHandler closeHandler = (CloseHandler) obj2;
                CompletionHandler completionHandler = (CompletionHandler) obj;
                // Close runs before completion, so completion logic can rely on the close having
                // happened.
                closeHandler.invoke();
                completionHandler.invoke();
                return Unit.INSTANCE;
            case 25:
                ((UriHandler) obj2).openUri((String) obj);
                return Unit.INSTANCE;
            case 26:
                ((Function1) obj2).invoke(((ClickableItem) obj).value);
                return Unit.INSTANCE;
            case 27:
                ((UriHandler) obj2).openUri(((LinkItem) obj).url);
                return Unit.INSTANCE;
            case 28:
                DialogHost dialogHost = (DialogHost) obj2;
                DialogRequest dialogRequest = (DialogRequest) obj;
                DialogController controller = dialogHost.controller;
                // The dismiss callback is optional and runs first when present.
                Function0 onDismiss = controller.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                DialogUIProvider provider = controller.dialogUIProvider;
                if (provider == null) {
                    // dialogUIProvider must be initialised before this runs; otherwise this throws
                    // Kotlin's uninitialized-property exception before the dialog is hidden or any
                    // result is sent.
                    Intrinsics.throwUninitializedPropertyAccessException("dialogUIProvider");
                    throw null;
                }
                ((MutableState) provider.visibility).setValue(Boolean.FALSE);
                // Hides the dialog, sends a null result, then notifies the request's onClosed, in
                // that order.
                controller.resultSink.send(null);
                ((Function0) dialogRequest.onClosed).invoke();
                return Unit.INSTANCE;
            default:
                ConsumerHolder consumerHolder = (ConsumerHolder) obj2;
                DispatchingConsumer dispatchingConsumer = (DispatchingConsumer) obj;
                ((ConsumerRegistry) consumerHolder.registry).register(dispatchingConsumer);
                return Unit.INSTANCE;
        }
    }
}
