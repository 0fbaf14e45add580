/*
 * Packs four unrelated coroutine bodies into one suspend lambda, with classId choosing which one
 * runs: settling a navigation transition, logging a premium-offer analytics event once, mapping
 * upload statuses into view-model state flows, and opening a web billing URL. Each call to invoke
 * first calls create, which builds a fresh instance holding the same captured values, and then
 * runs invokeSuspend on that copy with Unit. For ids 0 and 1 the receiver field holds a value
 * captured by the eight-argument constructor. For ids 2 and 3, create stores the invoke argument
 * in receiver, so invokeSuspend reads the incoming status or scope from there.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import java.io.Serializable;
import androidx.navigation.NavController;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.animation.core.Transition;
import androidx.collection.MutableObjectFloatMap;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.runtime.MutableState;

public final class SuspendWorkerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured values whose types depend on classId and are cast back in create and invokeSuspend;
     * for example, in case 3 arg1 is the billing repository and arg5 the package id.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Selects the body in create, invoke and invokeSuspend: ids 0, 1 and 2 are matched explicitly,
     * and any other value takes the default branch that create rebuilds as id 3.
     */
    public final int classId;
    /**
     * Left mutable because, for ids 2 and 3, create fills it after construction with the value
     * passed to invoke.
     */
    public Object receiver;

    /**
     * Used by ids 2 and 3. It stores the five captured values in arg1 to arg5 and leaves receiver
     * null until create sets it; in case 2 the Serializable slot carries a byte array.
     */
    public SuspendWorkerLambda(Object obj, Object obj2, String str, Serializable serializable, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = str;
        this.arg4 = serializable;
        this.arg5 = str2;
    }

    /**
     * Used by ids 0 and 1. The first value goes into receiver and the rest into arg1 to arg5; the
     * casts in create show what each slot holds per id, for example for id 0 receiver is a
     * Transition and arg3 a MutableObjectFloatMap.
     */
    public SuspendWorkerLambda(Object guard, Object it, Object sourceIds, Object shareState, Object directoryToSkip, Object directory, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = guard;
        this.arg1 = it;
        this.arg2 = sourceIds;
        this.arg3 = shareState;
        this.arg4 = directoryToSkip;
        this.arg5 = directory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int classId = this.classId;
        Object mutableState = this.arg5;
        Object stateHolderState = this.arg4;
        Object stateFlow = this.arg3;
        Object it = this.arg2;
        Object it2 = this.arg1;
        switch (classId) {
            case 0:
                return new SuspendWorkerLambda((Transition) this.receiver, (NavController) it2, (NavBackStackEntry) it, (MutableObjectFloatMap) stateFlow, (State) stateHolderState, (ComposeNavigator) mutableState, continuation, 0);
            case 1:
                return new SuspendWorkerLambda((AppAnalytics) this.receiver, (MutableState) it2, (MutableState) it, (String) stateFlow, (String) stateHolderState, (PremiumOfferViewModel) mutableState, continuation, 1);
            case 2:
                SuspendWorkerLambda lambda = new SuspendWorkerLambda((VideoGenerationViewModel2) it2, (CoroutineScope) it, (String) stateFlow, (byte[]) stateHolderState, (String) mutableState, continuation, 2);
                lambda.receiver = value;
                return lambda;
            default:
                SuspendWorkerLambda lambda2 = new SuspendWorkerLambda((WebBillingRepositoryImpl) it2, (WebBillingUrls) it, (String) stateFlow, (String) stateHolderState, (String) mutableState, continuation, 3);
                lambda2.receiver = value;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                ((SuspendWorkerLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendWorkerLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendWorkerLambda) create((CatalogResult) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendWorkerLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        String empty = "";
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        String offerName = null;
        switch (classId) {
            case 0: {
                // Rethrows a failure passed in as result before any work is done.
                ResultKt.throwOnFailure(result);
                Transition guard = (Transition) this.receiver;
                Object current = guard.getCurrentState();
                Object targetState = guard.getTargetState();
                // Acts only once the transition has settled on its target and either the
                // controller has no current entry or the target is the captured entry; otherwise
                // nothing changes.
                if (Intrinsics.areEqual(current, targetState) && (((NavController) arg1).getCurrentBackStackEntry() == null || Intrinsics.areEqual(targetState, (NavBackStackEntry) arg2))) {
                    Iterable entries = (Iterable) (List) ((State) arg4).getValue();
                    ComposeNavigator navigator = (ComposeNavigator) arg5;
                    // Tells the navigator that each entry in the observed list has finished
                    // transitioning.
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        navigator.onTransitionComplete(entry);
                    }
                    // Drop every map entry whose key is not the id of the target entry.
                    MutableObjectFloatMap map = (MutableObjectFloatMap) arg3;
                    // Walks the map's metadata directly, one 64-bit word per group of eight slots;
                    // because last is the length minus 2, the final metadata word is never scanned
                    // as a group.
                    long[] metadata = map.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group when the test shows it has no full slot, which avoids
                            // per-slot checks for it.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots for every group before last, seven for the last one:
                                // with last 3 and group 3, group minus last is 0, its complement
                                // is -1, the unsigned shift gives 1, and count is 7.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A control byte below 128 marks a full slot; its index is
                                    // group times eight plus slot, so group 2 slot 5 gives 21.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = map.keys[index];
                                        float value = map.values[index];
                                        if (!Intrinsics.areEqual((String) key, ((NavBackStackEntry) targetState).getId())) {
                                            // Removes the entry in place: it decrements the size,
                                            // overwrites the slot's control byte with 254 and
                                            // clears the key.
                                            map._size--;
                                            long[] meta = map.metadata;
                                            int capacity = map._capacity;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // Writes the same byte both into the word holding the
                                            // slot and into the mirrored position at ((index - 7)
                                            // & capacity) + (capacity & 7), keeping the two copies
                                            // equal.
                                            meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift)
                                                    | 254L << shift;
                                            map.keys[index] = null;
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    word >>= 8;
                                }
                                // A count below eight means the last group was just scanned, so
                                // the walk ends here.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == last) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                State offerStateHolder = (MutableState) arg2;
                ResultKt.throwOnFailure(result);
                // This flag records that the event was already sent; once it is true, later runs
                // do nothing.
                MutableState shown = (MutableState) arg1;
                if (!(Boolean) shown.getValue()) {
                    // Takes the offer name from the first item of a list state, or from the
                    // product of a primary or secondary state; any other state leaves it null.
                    OfferState offerState = (OfferState) offerStateHolder.getValue();
                    if (offerState instanceof OfferListState) {
                        OfferItem firstOffer = (OfferItem) CollectionsKt.firstOrNull(((OfferListState) offerState).content.offers);
                        if (firstOffer != null) {
                            offerName = firstOffer.product.name;
                        }
                    } else if (offerState instanceof PrimaryOfferState) {
                        offerName = ((PrimaryOfferState) offerState).product.name;
                    } else if (offerState instanceof SecondaryOfferState) {
                        offerName = ((SecondaryOfferState) offerState).product.name;
                    }
                    // Logs when a name was found, or when the state is EmptyOfferState even
                    // without one; in that case offerName is sent with the fallback value.
                    if (offerName != null || (OfferState) offerStateHolder.getValue() instanceof EmptyOfferState) {
                        AppAnalytics analytics = (AppAnalytics) this.receiver;
                        String source = (String) arg3;
                        String deeplink = (String) arg4;
                        PremiumOfferViewModel offerModel = (PremiumOfferViewModel) arg5;
                        List params = CollectionsKt.createListBuilder();
                        params.add(new EventAttribute("source", source));
                        params.add(new EventAttribute("offerName", offerName != null ? offerName : empty));
                        // The deeplink attribute is added only when a deeplink was captured,
                        // whereas source and offerName are always present.
                        if (deeplink != null) {
                            Exceptions.addParam("deeplink", deeplink, params);
                        }
                        params.add(new EventAttribute("isUserVideoBackgroundEnabled", Boolean.valueOf(offerModel.isUserVideoBackgroundEnabled())));
                        params.add(new EventAttribute("isUserVideoBackgroundShown", Boolean.valueOf(offerModel.isUserVideoBackgroundShown())));
                        AnalyticsEvents.track("Go To Premium View", CollectionsKt.build(params), 4, analytics);
                        // The flag is set only after tracking, so a state that yields no name and
                        // is not empty leaves it false, and a later run with a loaded offer still
                        // logs.
                        shown.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 2: {
                byte[] bytes = (byte[]) arg4;
                String label = (String) arg3;
                VideoGenerationViewModel2 viewModel = (VideoGenerationViewModel2) arg1;
                MutableStateFlow uploadState = viewModel.stateFlow;
                // The status is the CatalogResult passed to invoke and stored in receiver by
                // create.
                CatalogResult status = (CatalogResult) this.receiver;
                ResultKt.throwOnFailure(result);
                if (status instanceof CatalogFailure) {
                    Object previous;
                    // Each compareAndSet loop retries until its swap lands; the new value never
                    // depends on previous, so a retry only follows a concurrent write.
                    do {
                        previous = uploadState.getValue();
                    } while (!uploadState.compareAndSet(previous, new UploadFailedState()));
                } else if (status instanceof EmptySource) {
                    Object previous;
                    Float progress;
                    do {
                        previous = uploadState.getValue();
                        // hasData carries a whole-number percent that is converted to Float, so 42
                        // becomes 42.0; a null percent gives an UploadingState with no progress.
                        Integer percent = (Integer) ((EmptySource) status).hasData;
                        if (percent != null) {
                            float percentValue = percent.intValue();
                            progress = Float.valueOf(percentValue);
                        } else {
                            progress = null;
                        }
                    } while (!uploadState.compareAndSet(previous, new UploadingState(label, bytes, progress)));
                } else if (status == null) {
                    Object previous;
                    do {
                        previous = uploadState.getValue();
                    } while (!uploadState.compareAndSet(previous, new UploadingState(label, bytes, null)));
                } else if (status instanceof ApiSuccess) {
                    // On success the result value is published first, and then the upload state
                    // moves to UploadedState with the completion label from arg5.
                    MutableStateFlow resultState = viewModel.resultState;
                    Object previous;
                    do {
                        previous = resultState.getValue();
                    } while (!resultState.compareAndSet(previous, ((ApiSuccess) status).getValue()));
                    String completionLabel = (String) arg5;
                    Object previousUpload;
                    do {
                        previousUpload = uploadState.getValue();
                    } while (!uploadState.compareAndSet(previousUpload, new UploadedState(completionLabel)));
                    // Cancels the scope captured in arg2 with this message, so coroutines running
                    // in it stop once the upload has succeeded.
                    CoroutineScopeKt.cancel((CoroutineScope) arg2, ExceptionsKt.CancellationException("upload success", null));
                } else {
                    Errors.c();
                    unit = null;
                }
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                WebBillingRepositoryImpl billingViewModel = (WebBillingRepositoryImpl) arg1;
                // Sandbox mode picks urls.sandbox and otherwise urls.prod; a null urls object or a
                // blank chosen URL leaves baseUrl null.
                boolean useAlternate = billingViewModel.sandboxChecker.isSandbox();
                WebBillingUrls urls = (WebBillingUrls) arg2;
                String baseUrl;
                if (useAlternate) {
                    if (urls != null) {
                        baseUrl = urls.sandbox;
                        if (StringsKt.isBlank(baseUrl)) {
                            baseUrl = null;
                        }
                    } else {
                        baseUrl = null;
                    }
                } else if (urls != null) {
                    baseUrl = urls.prod;
                    if (StringsKt.isBlank(baseUrl)) {
                        baseUrl = null;
                    }
                } else {
                    baseUrl = null;
                }
                // Without a base URL the error dialog is shown instead of opening billing.
                if (baseUrl == null) {
                    DialogUIProvider provider = billingViewModel.dialogUIProvider;
                    // dialogUIProvider is a late-initialized property, and reading it before it is
                    // set throws here.
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogUIProvider");
                        throw null;
                    }
                    ((MutableState) provider.errorVisible).setValue(Boolean.TRUE);
                } else {
                    String path = (String) arg3;
                    String email = (String) arg4;
                    // The email part is added only when an email is present, so the query holds
                    // either the email part followed by package_id, or package_id alone.
                    String emailParam = email != null ? StringConcat.wrap("email=", email, "&") : empty;
                    String packageId = (String) arg5;
                    // Assembles the URL from baseUrl, path, "?", the email part and "package_id=",
                    // followed by the package id from arg5.
                    String url = HashAccumulator.startBuilder(baseUrl, path, "?", emailParam, "package_id=").append(packageId).toString();
                    DialogUIProvider provider = billingViewModel.dialogUIProvider;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogUIProvider");
                        throw null;
                    }
                    ((MutableState) provider.dialogVisible).setValue(Boolean.FALSE);
                    billingViewModel.isProcessing = false;
                    CoroutineScope viewModelScope = billingViewModel.scope;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Passes the URL to a new coroutine in the repository's own scope on the main
                    // dispatcher, so this body returns without waiting for it.
                    BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MergedSuspendLambda(billingViewModel, url, null, 29));
                }
                return unit;
            }
        }
    }
}
