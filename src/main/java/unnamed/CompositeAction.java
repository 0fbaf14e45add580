/*
 * Builds the sections of a lazy grid screen. The constructor stores callbacks, four paging lists,
 * key sets and fifteen MutableState holders. Each call of invoke with a LazyGridScope adds grid
 * items in a fixed order. A header, a main content item, a progress item, a wiring item and a
 * floating-action item come first. Next comes a body chosen by the SelectionMode ordinal, which
 * draws on one of the four LazyPagingItems, and then two static trailing items. Most items are
 * keyed by a StepKey that pairs taskId with a step number.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CompositeAction implements Function1 {
    /**
     * Shared by every StepKey this object creates, by ParamsBundle and by the error item, so the
     * items added here all carry the same task number in their keys.
     */
    public final int taskId;
    public final StoreInput store;
    public final LazyListState session;
    public final CatalogResult sender;
    public final CatalogResult receiver;
    public final DispatchingFunction lock;
    public final Function1 handler;
    public final NavigationState config;
    public final Function1 fallback;
    public final NavigationAction listener;
    public final SelectionMode mode;
    public final String tag;
    public final ActionLambda2 startAction;
    public final ActionLambda2 endAction;
    public final Function0 parser;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Function1 onCancel;
    public final LazyPagingItems primaryChannel;
    public final LazyPagingItems secondaryChannel;
    public final LazyPagingItems tertiaryChannel;
    public final LazyPagingItems quaternaryChannel;
    public final Set allowedKeys;
    public final Set blockedKeys;
    public final ValueCodec codec;
    public final boolean enabled;
    public final NavigationAction errorListener;
    public final ListOptions options;
    public final WorkScheduler scheduler;
    public final Function0 observer;
    public final Function1 onStart;
    public final Function1 onStop;
    /**
     * Fifteen state holders used singly or in pairs by the wrapper objects built in invoke; stateA
     * is also read directly for its current ScreenState.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;

    /**
     * Stores every argument as given, without checks; null references are caught later, in invoke,
     * by getClass calls made before they are handed to item content.
     */
    public CompositeAction(int taskId, StoreInput store, LazyListState session, CatalogResult sender, CatalogResult receiver, DispatchingFunction lock, Function1 handler, NavigationState config, Function1 fallback, NavigationAction listener, SelectionMode mode, String tag, ActionLambda2 startAction, ActionLambda2 endAction, Function0 parser, Function1 onSuccess, Function1 onFailure, Function1 onCancel, LazyPagingItems primaryChannel, LazyPagingItems secondaryChannel, LazyPagingItems tertiaryChannel, LazyPagingItems quaternaryChannel, Set allowedKeys, Set blockedKeys, ValueCodec codec, boolean enabled, NavigationAction errorListener, ListOptions options, WorkScheduler scheduler, Function0 observer, Function1 onStart, Function1 onStop, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO) {
        this.taskId = taskId;
        this.store = store;
        this.session = session;
        this.sender = sender;
        this.receiver = receiver;
        this.lock = lock;
        this.handler = handler;
        this.config = config;
        this.fallback = fallback;
        this.listener = listener;
        this.mode = mode;
        this.tag = tag;
        this.startAction = startAction;
        this.endAction = endAction;
        this.parser = parser;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        this.tertiaryChannel = tertiaryChannel;
        this.quaternaryChannel = quaternaryChannel;
        this.allowedKeys = allowedKeys;
        this.blockedKeys = blockedKeys;
        this.codec = codec;
        this.enabled = enabled;
        this.errorListener = errorListener;
        this.options = options;
        this.scheduler = scheduler;
        this.observer = observer;
        this.onStart = onStart;
        this.onStop = onStop;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope concurrentRequestChain = (LazyGridScope) obj;
        // getClass on a null reference throws NullPointerException, so a null scope fails here
        // before any item is added; the later bare getClass calls make the same check.
        concurrentRequestChain.getClass();
        int taskId = this.taskId;
        // Header item, step 1, drawn by ProfileColumnContent from the scheduler, the observer and
        // the start and stop callbacks.
        concurrentRequestChain.item(new StepKey(taskId, 1), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(828344286, true, new ProfileColumnContent(this.scheduler, this.observer, this.onStart, this.onStop)));
        MutableState valueState = this.stateA;
        // Reads the state once: the content item below receives this snapshot of ScreenState,
        // while ScreenRouter wraps the state holder itself.
        ScreenState value = (ScreenState) valueState.getValue();
        ScreenRouter stateReader = new ScreenRouter(valueState, 29);
        ScopeHolder combinedFlow = new ScopeHolder(this.stateB, this.stateC, 9);
        CallbackRef valueHolder = new CallbackRef(this.stateD, 18);
        // Read into a local before its null check, which comes at the getClass call further down.
        Function0 thunkFunction = this.config.content;
        ScopeHolder combinedFlow2 = new ScopeHolder(this.stateE, this.stateF, 10);
        StateSink actionWrapper = new StateSink(this.stateG, 0);
        ScopeHolder combinedFlow3 = new ScopeHolder(this.stateH, this.stateI, 11);
        // The wrappers above are built before these null checks, so a null among the checked
        // references fails only after the header item has been added.
        value.getClass();
        StoreInput store = this.store;
        store.getClass();
        LazyListState session = this.session;
        session.getClass();
        CatalogResult sender = this.sender;
        sender.getClass();
        CatalogResult receiver = this.receiver;
        receiver.getClass();
        Function1 handler = this.handler;
        handler.getClass();
        thunkFunction.getClass();
        Function1 fallback = this.fallback;
        fallback.getClass();
        // Main content item, step 5, gets the ScreenState snapshot and the wrappers around stateA
        // through stateI, each built anew on every invoke.
        concurrentRequestChain.item(new StepKey(taskId, 5), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1857700151, true, new ComposeContentLambda(value, stateReader, store, session, sender, receiver, this.lock, handler, combinedFlow, valueHolder, thunkFunction, fallback, combinedFlow2, this.listener, actionWrapper, combinedFlow3)));
        StateSink actionWrapper2 = new StateSink(this.stateJ, 1);
        ScopeHolder combinedFlow4 = new ScopeHolder(this.stateK, this.stateL, 12);
        ScopeHolder combinedFlow5 = new ScopeHolder(this.stateM, this.stateN, 8);
        CallbackRef valueHolder2 = new CallbackRef(this.stateO, 17);
        // The mode drives both the item count below and the body branch further down; both
        // switches use the same ordinal, so ordinal 0 always pairs with the primary list.
        SelectionMode selectionMode = this.mode;
        selectionMode.getClass();
        Function1 onSuccess = this.onSuccess;
        onSuccess.getClass();
        Function1 onFailure = this.onFailure;
        onFailure.getClass();
        Function1 onCancel = this.onCancel;
        onCancel.getClass();
        LazyPagingItems primary = this.primaryChannel;
        primary.getClass();
        LazyPagingItems secondary = this.secondaryChannel;
        secondary.getClass();
        LazyPagingItems tertiary = this.tertiaryChannel;
        tertiary.getClass();
        LazyPagingItems quaternary = this.quaternaryChannel;
        quaternary.getClass();
        Set allowedKeys = this.allowedKeys;
        allowedKeys.getClass();
        Set blockedKeys = this.blockedKeys;
        blockedKeys.getClass();
        ValueCodec codec = this.codec;
        codec.getClass();
        ListOptions options = this.options;
        // One ParamsBundle serves modes 0 to 2: the item content of mode 0, the key of its empty
        // item and the plan items of modes 1 and 2.
        ParamsBundle paramsBundle = new ParamsBundle(this.tag, allowedKeys, blockedKeys, this.enabled, taskId, options);
        // Notifier joins the success and cancel callbacks with the stateK/stateL wrapper; modes 0,
        // 1 and 2 use it, mode 3 does not.
        Notifier notifier = new Notifier(onSuccess, onCancel, combinedFlow4);
        // Factory is used only by mode 0; mode 3 takes onFailure and the same stateM/stateN
        // wrapper directly.
        Factory factory = new Factory(onFailure, combinedFlow5);
        // Item count of the list that belongs to the selected mode.
        int itemCount;
        // For example, with a mode of ordinal 2 and a tertiary list holding 12 items, itemCount is
        // 12. An ordinal outside 0 to 3 calls Errors.fail and returns null after steps 1 and 5 are
        // already in the scope.
        switch (selectionMode.ordinal()) {
            case 0:
                itemCount = primary.getItemCount();
                break;
            case 1:
                itemCount = secondary.getItemCount();
                break;
            case 2:
                itemCount = tertiary.getItemCount();
                break;
            case 3:
                itemCount = quaternary.getItemCount();
                break;
            default:
                Errors.fail();
                return null;
        }
        // Progress item, step 6, receives the count read above together with the stateO wrapper.
        concurrentRequestChain.item(new StepKey(taskId, 6), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-417389024, true, new ProgressTracker(itemCount, valueHolder2)));
        concurrentRequestChain.item(new StepKey(taskId, 9), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2024904329, true, new Wiring(selectionMode, 1, actionWrapper2)));
        // Reads the primary list whatever the mode is, unlike the count above.
        concurrentRequestChain.item(new StepKey(taskId, 10), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-640097112, true, new FloatingActionVisibility(codec, selectionMode, primary, this.errorListener)));
        ActionLambda2 startAction = this.startAction;
        ActionLambda2 endAction = this.endAction;
        switch (selectionMode.ordinal()) {
            case 0: {
                // Built before the branch body runs, though it is only shown when the primary list
                // has loaded with no items.
                ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-2084303225, true, new Pair2(startAction, endAction, 1));
                int count = primary.getItemCount();
                // The key function for the paged items is derived from the primary list and this
                // SharedRegistry.
                Function1 predicateHolder = LazyFoundationExtensionsKt.itemKey(primary, new SharedRegistry(10));
                // One grid item per entry of the primary list, each drawn by FlowHolder with the
                // params, notifier and factory; no span is given and all items use
                // GridContentTypes.NONE.
                concurrentRequestChain.items(count, predicateHolder, null, GridContentTypes.NONE, (Function4) ComposableLambdaKt.composableLambdaInstance(-790231722, true, new FlowHolder(primary, paramsBundle, notifier, factory, 8)));
                // An ErrorState in the refresh or at either end adds an error item in place of the
                // empty content, even when items were loaded. The empty content needs zero items
                // and a finished refresh, so a refresh still loading shows neither.
                if (!(primary.getLoadState().getRefresh() instanceof LoadState.Error) && !(primary.getLoadState().getPrepend() instanceof LoadState.Error) && !(primary.getLoadState().getAppend() instanceof LoadState.Error)) {
                    // Loaded without any items: show the empty content.
                    if (primary.getItemCount() == 0 && primary.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                        // This empty item is keyed by ParamsKey rather than by StepKey.
                        concurrentRequestChain.item(new ParamsKey(paramsBundle, 0), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1126539990, true, new ContentWrapper(emptyContent, 1)));
                    }
                } else {
                    // The error item is added after the list items, so any items already loaded
                    // stay above it.
                    SectionItems.addErrorItem(concurrentRequestChain, taskId);
                }
                break;
            }
            case 1:
                // Modes 1 and 2 hand the list, notifier, params and an empty-content lambda to
                // SectionItems.addPlanItems; this mode passes the secondary list and content built
                // from parser.
                SectionItems.addPlanItems(concurrentRequestChain, secondary, notifier, paramsBundle, ComposableLambdaKt.composableLambdaInstance(-1995137145, true, new ThunkContent(this.parser, 1)));
                break;
            case 2:
                // Same call, with the tertiary list and content built from startAction.
                SectionItems.addPlanItems(concurrentRequestChain, tertiary, notifier, paramsBundle, ComposableLambdaKt.composableLambdaInstance(389303496, true, new StartActionContent(startAction, 1)));
                break;
            case 3: {
                int count = quaternary.getItemCount();
                Function1 predicateHolder = LazyFoundationExtensionsKt.itemKey(quaternary, new SharedRegistry(9));
                // Unlike mode 0, the item content takes blockedKeys, onFailure, the stateM/stateN
                // wrapper and options directly instead of ParamsBundle and Factory.
                ItemContentLambda itemContent = new ItemContentLambda(quaternary, blockedKeys, onFailure, combinedFlow5, options, 7);
                concurrentRequestChain.items(count, predicateHolder, null, GridContentTypes.NONE, (Function4) ComposableLambdaKt.composableLambdaInstance(-1798509606, true, itemContent));
                if (!(quaternary.getLoadState().getRefresh() instanceof LoadState.Error) && !(quaternary.getLoadState().getPrepend() instanceof LoadState.Error) && !(quaternary.getLoadState().getAppend() instanceof LoadState.Error)) {
                    // Loaded without any items: show the empty content.
                    if (quaternary.getItemCount() == 0 && quaternary.getLoadState().getRefresh() instanceof LoadState.NotLoading) {
                        // The empty item of mode 3 is keyed as step 7 and shows endAction content;
                        // startAction is not used on this path.
                        concurrentRequestChain.item(new StepKey(taskId, 7), null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2134470022, true, new EndActionContent(endAction, 1)));
                    }
                } else {
                    SectionItems.addErrorItem(concurrentRequestChain, taskId);
                }
                break;
            }
            default:
                Errors.fail();
                return null;
        }
        // Two fixed trailing items, steps 2 and 3, close every pass that reaches this point,
        // whatever the mode; the default cases return before reaching them.
        concurrentRequestChain.item(new StepKey(taskId, 2), null, null, (Function3) StaticContents.trailingContent);
        concurrentRequestChain.item(new StepKey(taskId, 3), null, null, (Function3) StaticContents.bottomContent);
        // Unit.INSTANCE marks a normal finish, the result a Kotlin Function1 returning Unit is
        // expected to give.
        return Unit.INSTANCE;
    }
}
