/*
 * Dispatches a single four-argument function object to one of fifteen lambda bodies, chosen by the
 * switch index given at construction, and each body gets the two values captured with it. Several
 * branches are composable navigation destinations or lazy-list item bodies: they read route
 * arguments or item indices, cache callbacks in the Composer's remembered-value slots, and call a
 * screen or item composable. Other branches are plain callbacks that launch coroutines in a view
 * model's scope, track analytics events or update mutable state. Every branch returns Unit, and
 * the meaning of the four invoke arguments depends entirely on the branch.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import android.os.BaseBundle;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;
import androidx.paging.compose.LazyPagingItems;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

public final class ComposableLambda2 implements Function4 {
    /**
     * Selects the branch in invoke; 0 to 14 have their own cases, and any other value falls to the
     * default branch, which renders a choice-list item.
     */
    public final int switchIndex;
    /**
     * First captured value, cast inside invoke to whatever type the chosen branch expects; a
     * mismatch with switchIndex fails with a ClassCastException.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The index sits between the two captured values, so a call site passes (first, index,
     * second), not (index, first, second).
     */
    public ComposableLambda2(Object first, int index, Object second) {
        this.switchIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
    }

    /**
     * For the composable branches, arg3 is the Composer and arg4 holds the change-flag bits that
     * decide whether the body may skip; for the callback branches all four arguments are plain
     * payload values.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        String resolvedString;
        int i = this.switchIndex;
        // Starts as the empty Modifier; cases 2 and 7 build on it, so each call begins from a
        // fresh, undecorated modifier.
        Modifier modifier = Modifier.Companion;
        // Empty-string fallback shared by cases 0 and 14 when a route argument or user id is
        // missing.
        String stringValue = "";
        String nullableString = null;
        // Sentinel returned by rememberedValue for a slot that has never been filled; comparing
        // against it makes the first composition build the cached lambda.
        Object empty = Composer.Companion.getEmpty();
        boolean hasAspectRatio = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        switch (i) {
            // Destination showing a top bar titled with the "location" route argument; a missing
            // bundle or key yields an empty title rather than null.
            case 0:
                NavController navigator = (NavController) first;
                NavigationCallback routeInfo = (NavigationCallback) second;
                AnimatedContentScope delegatingProvider = (AnimatedContentScope) arg1;
                NavBackStackEntry profileState = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).intValue();
                delegatingProvider.getClass();
                profileState.getClass();
                BaseBundle baseBundle = profileState.getArguments();
                if (baseBundle != null) {
                    nullableString = baseBundle.getString("location");
                }
                if (nullableString != null) {
                    stringValue = nullableString;
                }
                // The back action is a reference to popBackStack, rebuilt only when a different
                // NavController instance arrives, so recompositions keep handing TopBar the same
                // object.
                boolean changed = composer.changedInstance(navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CallbackReference(0, navigator, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 thunkFunction = (Function0) rememberedValue;
                // The second callback depends on both the captured route info and the title, so it
                // is rebuilt if either one changes; using | rather than || makes both changed
                // calls run, keeping the Composer's slot reads in step.
                boolean changed2 = composer.changed(routeInfo) | composer.changed(stringValue);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CapturedLambda(routeInfo, 2, stringValue);
                    composer.updateRememberedValue(rememberedValue2);
                }
                TopBarKt.TopBar(stringValue, thunkFunction, (Function0) rememberedValue2, composer, 0);
                return unit;
            // Callback taking a flag, email, message and list; the flag is only null-checked by
            // unboxing, and the list is only null-checked.
            case 1:
                MutableState mutableState = (MutableState) first;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) second;
                ((Boolean) arg1).getClass();
                String email = (String) arg2;
                String message = (String) arg3;
                List list = (List) arg4;
                email.getClass();
                message.getClass();
                list.getClass();
                PurchaseAnalyticsContext screenState = (PurchaseAnalyticsContext) mutableState.getValue();
                // No support request is sent while the shared state holds no
                // PurchaseAnalyticsContext; otherwise a SupportRequestTask runs in the view
                // model's scope and outlives this call.
                if (screenState != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportRequestTask(mainActivityViewModel, message, email, screenState, null));
                }
                return unit;
            // Success-state content for an async image: it optionally runs a one-off effect, then
            // sizes the image to the painter's aspect ratio.
            case 2:
                Function0 thunkFunction2 = (Function0) first;
                Dp dpHolder = (Dp) second;
                SubcomposeAsyncImageScope realSubcomposeAsyncImageScope = (SubcomposeAsyncImageScope) arg1;
                AsyncImagePainter.State.Success contentParams = (AsyncImagePainter.State.Success) arg2;
                Composer composer2 = (Composer) arg3;
                int intValue = ((Integer) arg4).intValue();
                realSubcomposeAsyncImageScope.getClass();
                contentParams.getClass();
                // If bit pattern 6 is unset, the caller did not know whether the scope changed, so
                // the Composer is asked and the result recorded as 4 (changed) or 2 (same).
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(realSubcomposeAsyncImageScope) ? 4 : 2;
                }
                // The body may skip only when the masked bits equal 130, meaning the scope is
                // known unchanged and bit 1 does not force execution; otherwise it runs.
                if (composer2.shouldExecute((intValue & 131) != 130, intValue & 1)) {
                    // The two replaceable groups with different keys keep the slot table
                    // consistent whether or not a thunk is supplied.
                    if (thunkFunction2 != null) {
                        composer2.startReplaceableGroup(-1814191483);
                        boolean changed3 = composer2.changed(thunkFunction2);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new LambdaRef(2, thunkFunction2);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        CsatDebugScreens.applyStateEffect((Function0) rememberedValue3, composer2);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-1814143433);
                        composer2.endReplaceableGroup();
                    }
                    long size = PainterSizes.intrinsicSize(realSubcomposeAsyncImageScope.getPainter());
                    // The size packs width in the high 32 bits and height in the low 32 bits; the
                    // aspect ratio applies only when the size is not the sentinel constant and the
                    // height is positive, which also prevents division by zero.
                    if (size != 9205357640488583168L && Float.intBitsToFloat((int) (size & 4294967295L)) > 0.0f) {
                        hasAspectRatio = true;
                    }
                    // Without a Dp no sizing modifiers are added at all, even if an aspect ratio
                    // is known.
                    if (dpHolder != null) {
                        if (hasAspectRatio) {
                            // Example: a painter of 800 by 400 gives a ratio of 2.0, so a square
                            // Dp size is first shaped to twice as wide as high.
                            modifier = AspectRatioKt.aspectRatio(modifier, Float.intBitsToFloat((int) (size >> 32)) / Float.intBitsToFloat((int) (size & 4294967295L)), true);
                        }
                        modifier = ModifierSizes.size(modifier, dpHolder.getValue());
                    }
                    // intValue & 14 forwards only the scope's change bits, since the scope is the
                    // first parameter of SubcomposeAsyncImageContent.
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(realSubcomposeAsyncImageScope, modifier, null, null, null, null, 0.0f, null, false, composer2, intValue & 14, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Route content slot: it forwards the route and its callback to
            // MainNavUi.ContentDestination together with the captured NavController and the
            // current string in routeState.
            case 3:
                NavController navController = (NavController) first;
                State routeState = (State) second;
                ContentRoute contentRoute = (ContentRoute) arg1;
                Function0 thunkFunction3 = (Function0) arg2;
                Composer composer3 = (Composer) arg3;
                int intValue2 = ((Integer) arg4).intValue();
                contentRoute.getClass();
                thunkFunction3.getClass();
                // intValue2 & 126 keeps the change bits of the first two parameters, which are the
                // ones passed straight through.
                MainNavUi.ContentDestination(contentRoute, thunkFunction3, navController, (String) routeState.getValue(), composer3, intValue2 & 126);
                return unit;
            // Gesture handler: only the third argument (a zoom factor) and the second (an offset)
            // change state; the first offset and fourth float are unboxed and not used.
            case 4:
                MutableState mutableState2 = (MutableState) first;
                MutableState mutableState3 = (MutableState) second;
                Offset offsetMath = (Offset) arg1;
                Offset offsetMath2 = (Offset) arg2;
                float floatValue = ((Float) arg3).floatValue();
                ((Float) arg4).floatValue();
                // Scale is multiplied by the zoom factor and clamped to 0.5 through 10; for
                // example 8 times 1.5 gives 12, which is stored as 10, and 0.6 times 0.5 gives
                // 0.3, stored as 0.5.
                mutableState2.setValue(RangesKt.coerceIn(((Number) mutableState2.getValue()).floatValue() * floatValue, 0.5f, 10.0f));
                // Pan accumulates: the new packed offset is the stored offset plus the incoming
                // offset, then boxed back into an Offset for the state.
                long sum = PackedOffsets.plus(((Offset) mutableState3.getValue()).getPackedValue(), offsetMath2.getPackedValue());
                mutableState3.setValue(PackedOffsets.box(sum));
                return unit;
            // Paged list item body; arg2 is the item index and bits 48 of arg4 describe whether
            // that index changed.
            case 5:
                LazyPagingItems itemProvider = (LazyPagingItems) first;
                CreditsHistoryActions suspendingFlow = (CreditsHistoryActions) second;
                LazyItemScope lazyItemScope = (LazyItemScope) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                Composer composer4 = (Composer) arg3;
                int intValue4 = ((Integer) arg4).intValue();
                lazyItemScope.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer4.changed(intValue3) ? 32 : 16;
                }
                if (composer4.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    // A null from the paging items (an item not yet loaded) renders an empty
                    // group, so the slot table shape stays stable until data arrives.
                    CountHolder countHolder = (CountHolder) itemProvider.get(intValue3);
                    if (countHolder == null) {
                        composer4.startReplaceableGroup(-204408050);
                        composer4.endReplaceableGroup();
                    } else {
                        composer4.startReplaceableGroup(-204408049);
                        // The third argument is true for every item except the last; with 5 items,
                        // indices 0 to 3 pass true and index 4 passes false.
                        CountItemKt.renderCount(countHolder, (Function1) suspendingFlow.onItemClick, intValue3 < itemProvider.getItemCount() - 1, null, composer4, 0);
                        composer4.endReplaceableGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Destination whose MEDIA_TYPE route argument is turned into a MediaType by valueOf;
            // without the argument nothing is composed.
            case 6:
                NavController navController2 = (NavController) first;
                Function0 screenContent = (Function0) second;
                AnimatedContentScope delegatingProvider2 = (AnimatedContentScope) arg1;
                NavBackStackEntry profileState2 = (NavBackStackEntry) arg2;
                Composer composer5 = (Composer) arg3;
                ((Integer) arg4).intValue();
                delegatingProvider2.getClass();
                profileState2.getClass();
                BaseBundle baseBundle2 = profileState2.getArguments();
                if (baseBundle2 != null && (resolvedString = baseBundle2.getString("MEDIA_TYPE")) != null) {
                    MediaType valueOf = MediaType.valueOf(resolvedString);
                    if (valueOf != null) {
                        // The AnimatedContentScope is provided through a composition local so the
                        // nested content can reach it without passing it down as a parameter.
                        CompositionLocalKt.CompositionLocalProvider(PhotoshootCardPartsKt.getLocalAnimatedVisibilityScope().provides(delegatingProvider2), (Function2) ComposableLambdaKt.rememberComposableLambda(1505041749, true, new MediaTypeScreenContent(navController2, valueOf, screenContent), composer5, 54), composer5, 56);
                    }
                }
                return unit;
            // Animated list item body that checks both the scope bits (6) and the index bits (48)
            // before deciding to skip.
            case 7:
                ItemStore itemStore = (ItemStore) first;
                Function1 objectCallback = (Function1) second;
                LazyItemScope columnScopeKt = (LazyItemScope) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                Composer composer6 = (Composer) arg3;
                int intValue6 = ((Integer) arg4).intValue();
                columnScopeKt.getClass();
                int flags;
                if ((intValue6 & 6) == 0) {
                    flags = intValue6 | (composer6.changed(columnScopeKt) ? 4 : 2);
                } else {
                    flags = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    flags |= composer6.changed(intValue5) ? 32 : 16;
                }
                // Skipping requires the masked value to equal 146: scope unchanged, index
                // unchanged, and no forced execution via bit 1.
                if (composer6.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ListItem listItem = (ListItem) itemStore.items.get(intValue5);
                    // animateItem needs the item scope, which is why the scope's change state is
                    // also tracked here.
                    Modifier modifierFor = LazyItemModifiers.animateItem(columnScopeKt, modifier);
                    // The click lambda is keyed on both the callback and the item at this index,
                    // so a reorder that moves a different item here produces a new lambda.
                    boolean changed4 = composer6.changed(objectCallback) | composer6.changed(listItem);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ObjectCallbackRef(objectCallback, 8, listItem);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ItemRenderer.renderItem(listItem, modifierFor, null, (Function0) rememberedValue4, composer6, 0, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Destination that passes arg4, the scope and the entry to Exceptions.validateRoute,
            // then binds the captured back-stack reference to the callback.
            case 8:
                CallbackReference backStackRef = (CallbackReference) first;
                Function1 backCallback = (Function1) second;
                AnimatedContentScope delegatingProvider3 = (AnimatedContentScope) arg1;
                NavBackStackEntry profileState3 = (NavBackStackEntry) arg2;
                Composer composer7 = (Composer) arg3;
                Exceptions.validateRoute(((Integer) arg4).intValue(), delegatingProvider3, profileState3);
                BackStackHandler.bindBackStack(backStackRef, backCallback, composer7, 0);
                return unit;
            // Purchase callback: the Offer supplies the product and billing URLs, and both boolean
            // arguments go unchanged to the ShareCoroutine, which runs in the presenter's
            // view-model scope with the activity.
            case 9:
                SharePresenter sharePresenter = (SharePresenter) first;
                Activity activity = (Activity) second;
                Offer offer = (Offer) arg1;
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                UserData userData = (UserData) arg3;
                boolean booleanValue2 = ((Boolean) arg4).booleanValue();
                offer.getClass();
                userData.getClass();
                ProductInfo productInfo = offer.product;
                WebBillingUrls webBillingUrls = offer.billingUrls;
                BuildersKt.launch(ViewModelKt.getViewModelScope(sharePresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareCoroutine(null, productInfo, sharePresenter, userData, webBillingUrls, activity, booleanValue, booleanValue2));
                return unit;
            // Feedback submission callback; no event is tracked when no PhotoshootFeedback was
            // captured.
            case 10:
                PhotoshootFeedback photoshootFeedback = (PhotoshootFeedback) first;
                AppAnalytics analytics2 = (AppAnalytics) second;
                ((Boolean) arg1).getClass();
                String feedbackEmail = (String) arg2;
                String feedbackText = (String) arg3;
                List list2 = (List) arg4;
                feedbackEmail.getClass();
                feedbackText.getClass();
                list2.getClass();
                if (photoshootFeedback != null) {
                    PhotoshootUi photoshoot = photoshootFeedback.photoshoot;
                    Object openPremiumEvent = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                    // The five attributes combine the photoshoot's id and title, the entered text
                    // and reply email, and the feedback user id.
                    EventAttribute[] eventAttributeArr = new EventAttribute[5];
                    String documentId = photoshoot.getId();
                    eventAttributeArr[0] = new EventAttribute("documentID", documentId);
                    String title = photoshoot.getTitle();
                    eventAttributeArr[1] = new EventAttribute("photoshootTitle", title);
                    eventAttributeArr[2] = new EventAttribute("text", feedbackText);
                    eventAttributeArr[3] = new EventAttribute("emailToAnswer", feedbackEmail);
                    String feedbackUserId = photoshootFeedback.userId.userId;
                    eventAttributeArr[4] = new EventAttribute("userId", feedbackUserId);
                    List asList = CollectionsKt.listOf(eventAttributeArr);
                    analytics2.track(new AnalyticsEvent("Send Photoshoot Feedback", 4, asList));
                }
                return unit;
            // Forwards the two texts together with the tracker's extra value to the holder's
            // three-argument handler; the flag and list are only unboxed or null-checked.
            case 11:
                SendHandlerHolder handlerHolder = (SendHandlerHolder) first;
                TrackerExtra tracker = (TrackerExtra) second;
                ((Boolean) arg1).getClass();
                String firstText = (String) arg2;
                String secondText = (String) arg3;
                List list3 = (List) arg4;
                firstText.getClass();
                secondText.getClass();
                list3.getClass();
                ((Function3) handlerHolder.handler).invoke(firstText, secondText, tracker.extra);
                return unit;
            // Promo-code destination that reads an optional userId route argument.
            case 12:
                NavController navigator2 = (NavController) first;
                NavigationCallback routeInfo2 = (NavigationCallback) second;
                AnimatedContentScope delegatingProvider4 = (AnimatedContentScope) arg1;
                NavBackStackEntry profileState4 = (NavBackStackEntry) arg2;
                Composer composer8 = (Composer) arg3;
                ((Integer) arg4).intValue();
                delegatingProvider4.getClass();
                profileState4.getClass();
                String userId = (String) profileState4.getArguments().get("userId");
                // Treat blank values and unfilled route placeholders as no user id
                if (userId == null || StringsKt.isBlank(userId) || userId.equals("null") || userId.equals("{userId}")) {
                    userId = null;
                }
                // Remembered with no keys, so this lambda is created once per composition
                // position; rememberScopeWithKey receives userId as its key instead.
                Object rememberedValue5 = composer8.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ChoreographerLambda(2, 13, null);
                    composer8.updateRememberedValue(rememberedValue5);
                }
                CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue5, composer8, userId);
                // Both the back and close callbacks are popBackStack references on the same
                // NavController, cached in separate slots so each is rebuilt only when the
                // navigator instance changes.
                boolean changed5 = composer8.changedInstance(navigator2);
                Object rememberedValue6 = composer8.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new CallbackReference(0, navigator2, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer8.updateRememberedValue(rememberedValue6);
                }
                Function0 thunkFunction5 = (Function0) rememberedValue6;
                // The close pops as well (the first commit's ActionInvoker 8 opens a route that no graph registers).
                boolean changed6 = composer8.changedInstance(navigator2);
                Object rememberedValue7 = composer8.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new CallbackReference(0, navigator2, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                    composer8.updateRememberedValue(rememberedValue7);
                }
                PromoCodeScreens.PromoCodeScreen(thunkFunction5, (Function0) rememberedValue7, routeInfo2, userId, composer8, 0);
                return unit;
            // Destination that validates the route inputs like case 8, then renders FaceSwapScreen
            // with a wrapper lambda built around the captured action and the captured content.
            case 13:
                DetailsAction composeLambdaWrapper = (DetailsAction) first;
                Function0 composeContent = (Function0) second;
                AnimatedContentScope delegatingProvider5 = (AnimatedContentScope) arg1;
                NavBackStackEntry profileState5 = (NavBackStackEntry) arg2;
                Composer composer9 = (Composer) arg3;
                Exceptions.validateRoute(((Integer) arg4).intValue(), delegatingProvider5, profileState5);
                // The wrapper is rebuilt only when the captured DetailsAction changes; otherwise
                // the cached instance is reused across recompositions.
                boolean changed7 = composer9.changed(composeLambdaWrapper);
                Object rememberedValue8 = composer9.rememberedValue();
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = new WrapperLambda(15, composeLambdaWrapper);
                    composer9.updateRememberedValue(rememberedValue8);
                }
                FaceSwapScreen.render((Function1) rememberedValue8, composeContent, composer9, 0);
                return unit;
            // Contact-support callback for a blocked user; it always tracks an event, even when no
            // user data is present.
            case 14:
                AppAnalytics analytics22 = (AppAnalytics) first;
                MutableState mutableState4 = (MutableState) second;
                ((Boolean) arg1).getClass();
                String supportEmail = (String) arg2;
                String supportText = (String) arg3;
                List list4 = (List) arg4;
                supportEmail.getClass();
                supportText.getClass();
                list4.getClass();
                Object openPremiumEvent2 = AnalyticsEvent.OPEN_PREMIUM_BENEFITS;
                EventAttribute eventAttribute = new EventAttribute("email", supportEmail);
                EventAttribute eventAttribute2 = new EventAttribute("text", supportText);
                UserData userData2 = (UserData) mutableState4.getValue();
                // If the state holds no user, or the user has no id, the userId attribute is sent
                // as the empty string.
                if (userData2 != null && (nullableString = userData2.userId) != null) {
                    stringValue = nullableString;
                }
                List asList2 = CollectionsKt.listOf(new EventAttribute[]{eventAttribute, eventAttribute2, new EventAttribute("userId", stringValue)});
                analytics22.track(new AnalyticsEvent("User Blocked Contact Support", 4, asList2));
                return unit;
            // Any index outside 0 to 14 lands here: a choice-list item that is labelled, marked as
            // selected or not, and clickable.
            default:
                ChoiceList choiceList = (ChoiceList) first;
                Function1 choiceCallback = (Function1) second;
                LazyItemScope columnScopeKt2 = (LazyItemScope) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                Composer composer10 = (Composer) arg3;
                int intValue8 = ((Integer) arg4).intValue();
                columnScopeKt2.getClass();
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer10.changed(intValue7) ? 32 : 16;
                }
                if (composer10.shouldExecute((intValue8 & 145) != 144, intValue8 & 1)) {
                    Choice choice = (Choice) choiceList.choices.get(intValue7);
                    // Only kind ordinals 0 and 1 are handled; any other ordinal throws the error
                    // built by PathFormatKt.createError, so adding a kind requires a new branch
                    // here.
                    int ordinal = choiceList.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw PathFormatKt.createError(-836388104, composer10, false);
                        }
                        composer10.startReplaceableGroup(-836380930);
                        // Labels are numbered from one, so index 0 shows as 1 and index 4 as 5,
                        // using the plural string for ordinal 1 and the singular string for
                        // ordinal 0.
                        resolvedString = StringResourcesKt.stringResource((StringResource) Strings.labelPlural.getValue(), new Object[]{Integer.valueOf(intValue7 + 1)}, composer10, 0);
                        composer10.endReplaceableGroup();
                    } else {
                        composer10.startReplaceableGroup(-836385568);
                        resolvedString = StringResourcesKt.stringResource((StringResource) Strings.labelSingular.getValue(), new Object[]{Integer.valueOf(intValue7 + 1)}, composer10, 0);
                        composer10.endReplaceableGroup();
                    }
                    byte[] bArr = choice.thumbnail;
                    // Selection is an equals check on ids, so a null selectedId marks no item as
                    // selected, while a null choice id would throw.
                    boolean equals = choice.id.equals(choiceList.selectedId);
                    boolean changed8 = composer10.changed(choiceCallback) | composer10.changed(choice);
                    Object rememberedValue9 = composer10.rememberedValue();
                    if (changed8 || rememberedValue9 == empty) {
                        // The click action captures the callback and this choice and is rebuilt
                        // when either one changes, so a click always reports the choice currently
                        // at this index.
                        rememberedValue9 = new ChoiceClickAction(choiceCallback, choice);
                        composer10.updateRememberedValue(rememberedValue9);
                    }
                    FaceThumbnails.FaceThumbnail(bArr, equals, (Function0) rememberedValue9, resolvedString, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
