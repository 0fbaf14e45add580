/*
 * Packs one of twenty-nine UI actions into a single no-argument function object. A constructor
 * stores a case number and three captured objects, and invoke switches on that number, casts the
 * captured objects to the types that case expects, and runs it. Most cases change Compose state,
 * track analytics, navigate or call callbacks, and then return Unit. Cases 2, 20, 25 and 26
 * instead build and return a value. The three captured slots have no fixed meaning across cases,
 * so each caller must use the constructor that puts each object in the slot its case reads, or the
 * cast in invoke fails.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import androidx.compose.ui.platform.UriHandler;

// Runs one of several captured actions, chosen by caseIndex.
public final class ActionDispatcher2 implements Function0 {
    /**
     * Selects the branch in invoke: each value from 0 to 27 has its own case, and any other value
     * runs the default web-promo action.
     */
    public final int caseIndex;
    /**
     * First of three untyped captured slots; what each holds depends entirely on caseIndex and is
     * only fixed by the cast in the matching case.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Always builds case 10, the back-press handler: the navigation controller goes to capturedD,
     * the logger to capturedC and the back callback to capturedB, matching the casts in that case.
     */
    public ActionDispatcher2(NavController navController, Logger logger2, ActionLambda2 onBack) {
        this.caseIndex = 10;
        this.capturedD = navController;
        this.capturedC = logger2;
        this.capturedB = onBack;
    }

    /**
     * General form: the first object lands in capturedC, the second in capturedD and the third in
     * capturedB.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = obj;
        this.capturedD = obj2;
        this.capturedB = obj3;
    }

    /**
     * Same as the four-argument form except that the second and third objects are swapped: obj2
     * goes to capturedB and obj3 to capturedD. The boolean is not stored and only selects this
     * overload.
     */
    public ActionDispatcher2(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.caseIndex = i;
        this.capturedC = obj;
        this.capturedB = obj2;
        this.capturedD = obj3;
    }

    /**
     * Runs the branch for caseIndex. It returns Unit.INSTANCE for side-effect cases, a built
     * object for cases 2, 20, 25 and 26, and null on the paths that end in Errors.c or the error
     * reporter.
     */
    @Override
    public final Object invoke() {
        StringBuilder sb;
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = (MutableState) this.capturedB;
                Logger logger2 = (Logger) this.capturedC;
                DebugSettingsViewModel debugSettingsViewModel = (DebugSettingsViewModel) this.capturedD;
                // The flag is set first, so the preview button changes state before the log line
                // and the result message; nothing is sent anywhere.
                mutableState.setValue(Boolean.TRUE);
                logger2.d("NsfwBlockedPreview", "appeal tapped in preview");
                debugSettingsViewModel.adsManager.show(new ResultEvent("Appeal нажат. Обращение из превью НЕ отправляется — кнопка переведена в «Appeal sent»."));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = (MutableState) this.capturedB;
                PhotoStateHolder photoStateHolder = (PhotoStateHolder) this.capturedC;
                Function1 objectCallback = (Function1) this.capturedD;
                ItemList items = photoStateHolder.a;
                // getOrNull yields null when the stored index is outside the list, e.g. index 5 on
                // a 3-item list, and that null falls through to return Unit without calling the
                // callback.
                TagItem nHelper = (TagItem) CollectionsKt.getOrNull(items, ((Number) mutableState2.getValue()).intValue());
                if (nHelper instanceof TagEntry) {
                    // When the index equals Lists.i(items), the callback receives whether the
                    // final item is a TagSeparator; otherwise the index advances by one and no
                    // callback runs.
                    if (((Number) mutableState2.getValue()).intValue() == Lists.i(items)) {
                        objectCallback.invoke(CollectionsKt.lastOrNull(items) instanceof TagSeparator);
                    } else {
                        mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                    }
                } else if (Intrinsics.areEqual(nHelper, TagSeparator.a)) {
                    // A separator at the current index reports true to the callback without moving
                    // the index.
                    objectCallback.invoke(Boolean.TRUE);
                } else if (nHelper != null) {
                    // A null entry falls through to Unit.INSTANCE; any non-null type other than TagEntry
                    // or the separator ends here with null.
                    Errors.c();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                Integer num = null;
                OffsetAnchor anchor = (OffsetAnchor) this.capturedC;
                OffsetTracker tracker = (OffsetTracker) this.capturedD;
                EntrySource source = (EntrySource) this.capturedB;
                // With an anchor, tracker.a receives the anchor's value from tracker.c minus
                // tracker.t before entries are read, so the listing below sees the adjusted
                // tracker.
                if (anchor != null) {
                    tracker.a(tracker.c(anchor) - tracker.t);
                }
                // The last of these entries supplies the b value that keys the next page request
                // to source.e.
                List entries = EntryLists.e(tracker, null, tracker.t, null);
                IndexedEntry lastEntry = (IndexedEntry) CollectionsKt.lastOrNull(entries);
                if (lastEntry != null) {
                    num = lastEntry.b;
                }
                // num is null when entries is empty or the last entry's b is null, and source.e
                // then receives null.
                List pageRange2 = source.e(num);
                // Only with a known last entry and a non-empty page is the page's first entry
                // rebuilt, keeping its a, with null b and num in the last slot, and put before
                // the rest.
                if (num != null && !pageRange2.isEmpty()) {
                    IndexedEntry firstEntry = (IndexedEntry) CollectionsKt.first(pageRange2);
                    List rest = CollectionUtils.E(pageRange2, 1);
                    int firstIndex = firstEntry.a;
                    List replacement = CollectionsKt.listOf(new IndexedEntry(firstIndex, null, num));
                    pageRange2 = CollectionsKt.plus(replacement, rest);
                }
                // The page goes in front of the existing entries, e.g. page [p1, p2] and entries
                // [e1] give [p1', p2, e1], where p1' is the rebuilt first entry; the list is
                // paired with source.f().
                return new EntryListResult(CollectionsKt.plus(pageRange2, entries), source.f());
            case 3:
                List items2 = (ItemList) this.capturedC;
                // positionState.k() is read twice: once to pick the string at that index and once
                // to pass a one-based position, e.g. k() of 0 passes items[0] and 1.
                we9 positionState = (we9) this.capturedD;
                ((Function2) this.capturedB).invoke((String) items2.get(positionState.k()), positionState.k() + 1);
                return Unit.INSTANCE;
            case 4:
                PhotoshootStatusHandler viewModel = (PhotoshootStatusHandler) this.capturedC;
                Function0 thunkFunction = (Function0) this.capturedD;
                MutableState mutableState3 = (MutableState) this.capturedB;
                // Order: record the photoshoot id through b, close by clearing the flag, then run the follow-up.
                viewModel.b.a(viewModel.photoshootId);
                mutableState3.setValue(Boolean.FALSE);
                thunkFunction.invoke();
                return Unit.INSTANCE;
            case 5:
                PhotoshootStatusHandler viewModel2 = (PhotoshootStatusHandler) this.capturedC;
                MutableState mutableState4 = (MutableState) this.capturedB;
                PhotoShareHelper photoShareHelper = (PhotoShareHelper) this.capturedD;
                // Only a PhotoshootReady state whose photoshoot and its h list are both non-null
                // leads to sharing; any other state skips to the final launch.
                PhotoshootState currentState = (PhotoshootState) mutableState4.getValue();
                PhotoshootReady loaded = currentState instanceof PhotoshootReady ? (PhotoshootReady) currentState : null;
                if (loaded != null) {
                    Photoshoot photoshoot = loaded.a;
                    if (photoshoot != null) {
                        ItemList imageSource = photoshoot.h;
                        if (imageSource != null) {
                            // The analytics title comes from the view model's own state in q
                            // rather than from mutableState4. When that state is not ready, the
                            // event is skipped but sharing still starts.
                            Object latestState = viewModel2.q.a.getValue();
                            PhotoshootReady latestLoaded = latestState instanceof PhotoshootReady ? (PhotoshootReady) latestState : null;
                            if (latestLoaded != null) {
                                AppAnalytics analytics2 = viewModel2.d;
                                analytics2.track(new AnalyticsEvent("Share Photoshoot Result", 4, CollectionsKt.listOf(new EventAttribute("documentID", viewModel2.photoshootId), new EventAttribute("photoshootTitle", latestLoaded.a.d))));
                            }
                            BuildersKt.launch(photoShareHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new uo7(photoShareHelper, imageSource, null, 26));
                        }
                    }
                }
                // z is false whenever the state is not ready, so the closing coroutine launches on
                // every call with either loaded.d or false.
                boolean z = loaded != null && loaded.d;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t50(viewModel2, z, null, 4));
                return Unit.INSTANCE;
            case 6:
                ((Function2) this.capturedC).invoke((String) this.capturedD, ((OptionValue) this.capturedB).a);
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) this.capturedC;
                Function0 thunkFunction2 = (Function0) this.capturedD;
                StateHolder5 stateHolder5 = (StateHolder5) this.capturedB;
                // Hands requestCameraPermission two callbacks, a p09 wrapping thunkFunction2 and
                // an ra wrapping stateHolder5; which one runs in which outcome is decided inside
                // that call.
                AppUtils2.requestCameraPermission(context, new p09(11, thunkFunction2), new ra(stateHolder5, 1));
                return Unit.INSTANCE;
            case 8:
                State stateHolderState = (State) this.capturedC;
                MutableState mutableState5 = (MutableState) this.capturedB;
                Function1 objectCallback2 = (Function1) this.capturedD;
                // The flag is cleared first, so the dialog state closes even when no offer is
                // stored or no callback is given; the callback may be null here.
                mutableState5.setValue(Boolean.FALSE);
                Offer offer = (Offer) stateHolderState.getValue();
                if (offer != null && objectCallback2 != null) {
                    objectCallback2.invoke(offer);
                }
                return Unit.INSTANCE;
            case 9:
                AppAnalytics analytics22 = (AppAnalytics) this.capturedC;
                jw5 holder = (jw5) this.capturedD;
                GeneratedVideo video = (GeneratedVideo) this.capturedB;
                // The attempt is tracked before the video is passed to the function held in
                // holder.c.
                analytics22.track(new AnalyticsEvent("Try Save Generation Video", 4, ConversionUtils.singleFieldList("source", "generatedVideo")));
                ((Function1) holder.c).invoke(video);
                return Unit.INSTANCE;
            case 10:
                vk8 navController = (NavController) this.capturedD;
                Logger logger22 = (Logger) this.capturedC;
                ActionLambda2 actionLambda2 = (ActionLambda2) this.capturedB;
                xk8 navState = navController.b;
                // The first element of the sequence built over navState.f is skipped, so the
                // search below starts after it.
                Iterator backIterator = CollectionUtils.h0(navState.f).iterator();
                if (backIterator.hasNext()) {
                    backIterator.next();
                }
                Iterator it = ((tg2) zlb.o(backIterator)).iterator();
                Object candidate;
                // First earlier entry whose destination is not a graph
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((qk8) candidate).b instanceof il8);
                // previousEntry is null when no entries remain or every remaining entry's
                // destination is an il8.
                qk8 previousEntry = (qk8) candidate;
                String str = null;
                if (previousEntry != null) {
                    fl8 previousDestination = previousEntry.b;
                    if (previousDestination != null) {
                        str = (String) previousDestination.b.e;
                    }
                }
                String current = null;
                fl8 currentDestination = navState.h();
                if (currentDestination != null) {
                    current = (String) currentDestination.b.e;
                }
                // Logs the previous and current route values; either may be null when there is no
                // entry or destination.
                logger22.d("PremiumNav", StringFormatter.f("onBackPressed: prev=", str, " current=", current));
                // When the previous route equals PremiumDestination.c.a, the callback runs without
                // trying navController.e(). Otherwise e() is tried first, and the callback runs
                // only when it returns false.
                if (Intrinsics.areEqual(str, PremiumDestination.c.a)) {
                    actionLambda2.invoke();
                } else if (!navController.e()) {
                    actionLambda2.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.capturedB).setValue((String) this.capturedC);
                ((MutableState) this.capturedD).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                PremiumInfo premiumInfo = (PremiumInfo) this.capturedC;
                KeyValueWriter writer = (KeyValueWriter) this.capturedB;
                DebugSettingsViewModel debugSettingsViewModel2 = (DebugSettingsViewModel) this.capturedD;
                // A null premium info skips both the write and the clipboard copy; the value is
                // stored under premium_info as its toString text.
                if (premiumInfo != null) {
                    writer.a("premium_info", premiumInfo.toString());
                    UiHelpers.copyToClipboard(debugSettingsViewModel2);
                }
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.capturedB).setValue((SelectableItem) this.capturedC);
                ((MutableState) this.capturedD).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                AppAnalytics analytics23 = (AppAnalytics) this.capturedC;
                RewardState rewardState = (RewardState) this.capturedD;
                Referral referral = (Referral) this.capturedB;
                // Tracks the copy event, then passes referral.d to the function held in
                // rewardState.e.
                AnalyticsEvents.track("Copy Referral Link", null, 6, analytics23);
                ((Function1) rewardState.e).invoke(referral.d);
                return Unit.INSTANCE;
            case 15:
                PurchasableState purchasableState = (PurchasableState) this.capturedC;
                Function0 thunkFunction3 = (Function0) this.capturedD;
                MutableState mutableState6 = (MutableState) this.capturedB;
                // b chooses the path: true updates mutableState6 through
                // ReportScreens.updateState, and false runs the thunk instead.
                boolean z2 = purchasableState.b;
                if (z2) {
                    ReportScreens.updateState(mutableState6, true);
                    return Unit.INSTANCE;
                }
                if (!z2) {
                    thunkFunction3.invoke();
                    return Unit.INSTANCE;
                }
                Errors.c();
                return null;
            case 16:
                PurchasableState purchasableState2 = (PurchasableState) this.capturedC;
                Function0 thunkFunction4 = (Function0) this.capturedD;
                Function0 thunkFunction5 = (Function0) this.capturedB;
                // b chooses between the two thunks: true runs thunkFunction4, and false runs
                // thunkFunction5.
                boolean z3 = purchasableState2.b;
                if (z3) {
                    thunkFunction4.invoke();
                    return Unit.INSTANCE;
                }
                if (!z3) {
                    thunkFunction5.invoke();
                    return Unit.INSTANCE;
                }
                Errors.c();
                return null;
            case 17:
                Offer offer2 = (Offer) this.capturedC;
                MutableState mutableState7 = (MutableState) this.capturedB;
                Function2 onSelected = (Function2) this.capturedD;
                // The flag is cleared even when no offer is given; only a non-null offer reaches
                // onSelected, and always together with true.
                mutableState7.setValue(Boolean.FALSE);
                if (offer2 != null) {
                    onSelected.invoke(offer2, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 18:
                ActionViewModel actionViewModel = (ActionViewModel) this.capturedC;
                // Acts only while the flag is true and clears it right after launching, so repeat
                // calls do nothing until the flag is set again.
                if (((Boolean) ((MutableState) this.capturedB).getValue()).booleanValue()) {
                    Function0 thunkFunction6 = (Function0) this.capturedD;
                    p09 onDone = new p09(29, thunkFunction6);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(actionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s2c(actionViewModel, onDone, null, 13));
                    ((MutableState) this.capturedB).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 19:
                AppAnalytics analytics24 = (AppAnalytics) this.capturedC;
                ScreenActions screenActions = (ScreenActions) this.capturedD;
                AuthRequest authRequest = (AuthRequest) this.capturedB;
                // Uses the same event name as case 9 with a different source value, then calls the
                // screen action X with the request's client settings and options.
                analytics24.track(new AnalyticsEvent("Try Save Generation Video", 4, ConversionUtils.singleFieldList("source", "uploadVideoOnboarding")));
                ((Function2) screenActions.X).invoke(authRequest.clientSettings, authRequest.options);
                return Unit.INSTANCE;
            case 20:
                Event event = null;
                qnb stateSource = (qnb) this.capturedC;
                lm1 factory = (lm1) this.capturedD;
                iv5 argument = (iv5) this.capturedB;
                // event is read only when the status in stateSource.e reports c(); otherwise event
                // stays null and mode 0 is used.
                if (((nnb) stateSource.e.getValue()).c()) {
                    event = (Event) stateSource.f.getValue();
                }
                int mode2 = 0;
                if (event != null) {
                    int h = event.h;
                    // h sets the mode: 0 and 1 map to themselves and any other value passes
                    // through unchanged, e.g. an h of 5 gives mode 5.
                    switch (h) {
                        case 0:
                            mode2 = 0;
                            break;
                        case 1:
                            mode2 = 1;
                            break;
                        default:
                            if (h == 0 || h == 1) {
                                sb = new StringBuilder("Custom operating mode ");
                                sb.append(h);
                                sb.append(" conflicts with standard modes");
                                Log.e("CXCP", sb.toString());
                                IllegalStateReporter2.m("kotlin.Unit");
                                return null;
                            }
                            // Custom modes are passed on unchanged
                            mode2 = h;
                            break;
                    }
                }
                // The mode, the possibly null event, the captured argument and the two maps from
                // stateSource.c and stateSource.d go to factory.a, whose result is returned.
                return factory.a(mode2, event, false, argument, null, (Map) stateSource.c.getValue(), (Map) stateSource.d.getValue());
            case 21:
                ConcurrentRequestChain concurrentRequestChain = (ConcurrentRequestChain) this.capturedC;
                pd5 itemSource = (pd5) this.capturedD;
                ComposableLambda content = (ComposableLambda) this.capturedB;
                // Enqueues a request built from itemSource together with a new composable lambda
                // that wraps the captured content.
                ConcurrentRequestChain.enqueueBasic(concurrentRequestChain, new vpd(itemSource, 1), ComposableLambdaKt.composableLambdaInstance(1228424088, true, new b23(content, 2)));
                return Unit.INSTANCE;
            case 22:
                String fisId = (String) this.capturedC;
                KeyValueWriter writer2 = (KeyValueWriter) this.capturedB;
                DebugSettingsViewModel debugSettingsViewModel4 = (DebugSettingsViewModel) this.capturedD;
                // A null id skips both the write under fis_id and the clipboard copy.
                if (fisId != null) {
                    writer2.a("fis_id", fisId);
                    UiHelpers.copyToClipboard(debugSettingsViewModel4);
                }
                return Unit.INSTANCE;
            case 23:
                KeyValueWriter writer3 = (KeyValueWriter) this.capturedC;
                UserData userData = (UserData) this.capturedB;
                DebugSettingsViewModel debugSettingsViewModel6 = (DebugSettingsViewModel) this.capturedD;
                // String.valueOf turns a null userData into the text "null", so this case writes
                // and copies on every call.
                writer3.a("user_data", String.valueOf(userData));
                UiHelpers.copyToClipboard(debugSettingsViewModel6);
                return Unit.INSTANCE;
            case 24:
                Function1 objectCallback4 = (Function1) this.capturedC;
                FormScroller formScroller = (FormScroller) this.capturedD;
                SelectionResult selectionResult = (SelectionResult) this.capturedB;
                // The submitted event is sent before any scroll decision is made.
                objectCallback4.invoke(FormSubmitted.a);
                // Each field gets its own flag: the first comes from StringUtils.N on the text,
                // the second from whether the selection list is empty.
                boolean hasText = StringUtils.N(selectionResult.a);
                boolean isEmpty = selectionResult.b.isEmpty();
                int intValue = ((ug9) formScroller.c.b).g();
                int intValue2 = ((ug9) formScroller.c.c).g();
                // Each FieldBounds holds an offset a, a size b and a flag c; the offsets and sizes
                // are the g() values read from formScroller.c and formScroller.d.
                List k2 = CollectionsKt.listOf(new FieldBounds(intValue, intValue2, hasText), new FieldBounds(((ug9) formScroller.d.b).g(), ((ug9) formScroller.d.c).g(), isEmpty));
                ViewportState viewport = formScroller.a;
                int intValue3 = viewport.a.g();
                int intValue4 = viewport.b.g();
                Integer num2 = null;
                // A viewport size of zero or less skips scrolling altogether.
                if (intValue4 > 0) {
                    ArrayList flagged = new ArrayList<>();
                    for (Object item : k2) {
                        if (((FieldBounds) item).c) {
                            flagged.add(item);
                        }
                    }
                    // Flagged field with the smallest offset
                    Iterator it2 = flagged.iterator();
                    FieldBounds first = null;
                    if (it2.hasNext()) {
                        first = (FieldBounds) it2.next();
                        int minOffset = first.a;
                        while (it2.hasNext()) {
                            FieldBounds next2 = (FieldBounds) it2.next();
                            if (minOffset > next2.a) {
                                first = next2;
                                minOffset = next2.a;
                            }
                        }
                    }
                    // Scroll only when that field is not fully inside the viewport
                    if (first != null && first.a >= intValue3 && first.a + first.b <= intValue3 + intValue4) {
                        num2 = null;
                    } else if (first != null) {
                        num2 = Integer.valueOf(first.a);
                    }
                }
                if (num2 != null) {
                    int intValue5 = num2.intValue();
                    // Launches an lz1 job in formScroller.b that scrolls to the chosen offset.
                    BuildersKt.launch(formScroller.b, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new lz1(formScroller, intValue5, null, 4));
                }
                return Unit.INSTANCE;
            case 25:
                Application application = (Application) this.capturedC;
                bg1 dataSourceFactory = (bg1) this.capturedD;
                AnalyticsLogger provider = (AnalyticsLogger) this.capturedB;
                // The same data source factory goes both into PlayerFactory.a and into the
                // PlayerHolder, alongside the analytics provider.
                return new PlayerHolder(PlayerFactory.a(application, dataSourceFactory, 0.0f, null, 24), dataSourceFactory, provider);
            case 26:
                bg1 dataSourceFactory2 = (bg1) this.capturedC;
                String str3 = (String) this.capturedD;
                Context context2 = (Context) this.capturedB;
                b73 defaults = new b73();
                u28 wrapper = new u28(10, defaults);
                Object lock = new Object();
                rza policy = new rza(3, 6, (byte) 0);
                // The media item's b part must be non-null, because calling getClass on null
                // throws a NullPointerException here.
                u38 mediaItem = u38.c(str3);
                mediaItem.b.getClass();
                mediaItem.b.getClass();
                n38 config = mediaItem.b.c;
                er3 drmManager;
                // Without a config, the er3.a default is used; otherwise the config is turned into
                // a manager by ui6.l while holding the local lock.
                if (config == null) {
                    drmManager = er3.a;
                } else {
                    synchronized (lock) {
                        u63 created = null;
                        if (!config.equals(null)) {
                            created = ui6.l(config);
                        }
                        created.getClass();
                        drmManager = created;
                    }
                }
                cda mediaSource = new cda(mediaItem, dataSourceFactory2, wrapper, drmManager, policy, 1048576, true, null);
                v44 builder = new v44(context2);
                w83 renderers = new w83(context2);
                // c is set on the renderer set before the builder receives it, so the setting is
                // in place when the player is built.
                renderers.c = true;
                builder.b(renderers);
                r54 player = builder.a();
                player.y();
                List list = Collections.singletonList(mediaSource);
                player.y();
                player.r(list, -1, -9223372036854775807L, true);
                // The returned player has repeat mode 2, volume 0 and play-when-ready set around
                // prepare, so it starts silently once ready.
                player.setRepeatMode(2);
                player.setVolume(0.0f);
                player.prepare();
                player.setPlayWhenReady(true);
                return player;
            case 27:
                j0 view = (j0) this.capturedC;
                // Detaches the listener from the view and removes the captured HitTestState from
                // the collection that wlg.d returns for that view.
                view.removeOnAttachStateChangeListener((AttachStateListener) this.capturedD);
                wlg.d(view).a.remove((HitTestState) this.capturedB);
                return Unit.INSTANCE;
            default:
                AppAnalytics analytics25 = (AppAnalytics) this.capturedC;
                UriHandler uriHandler = (UriHandler) this.capturedD;
                WebPromo webPromo = (WebPromo) this.capturedB;
                // Wraps UriHandler.openUri in a one-argument function reference bound to the
                // captured handler.
                FunctionRef openUri = new FunctionRef(1, uriHandler, UriHandler.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 7);
                // Tracks the tap, with the promo's a value as its source, before opening the fixed
                // promo page.
                analytics25.track(new AnalyticsEvent("Web Promo Tapped", 4, CollectionsKt.listOf(new EventAttribute("source", webPromo.a))));
                openUri.invoke("https://web.promo.example");
                return Unit.INSTANCE;
        }
    }
}
