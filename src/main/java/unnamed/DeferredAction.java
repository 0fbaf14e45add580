/*
 * Bundles many unrelated zero-argument callbacks into one Function0. The constructor stores an int
 * selector and up to three captured objects. invoke switches on the selector, casts the captured
 * objects to the types that case expects and runs that case's body. Most cases are UI handlers
 * that read or write Compose State, navigate with a NavController or send analytics events, and
 * they return Unit. A few cases return a computed value instead, such as a Function2 result, a
 * Rect, a provider object or Boolean.TRUE. Any selector other than 0 to 28 runs the default
 * layer-update body, so each selector must be paired with captured objects of the types its case
 * casts to.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.Rect;

/**
 * One Function0 type for many small actions. classId selects the body, and the meaning of first,
 * second and third depends on that case.
 */
public final class DeferredAction implements Function0 {
    /**
     * Picks the branch of invoke. It is fixed at construction and decides how first, second and
     * third are cast.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        // Stays null unless a case assigns it, and several paths return or store it as their
        // no-value outcome (case 4 with no error, case 12 with no bounds, and the default case's
        // missing outline bounds).
        Object result = null;
        ReadyState ready = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0: {
                Context context = (Context) first;
                NavController navController = (NavController) second;
                Launcher launcher = (Launcher) third;
                // Hands the context two follow-up actions: a NavAction with selector 1 over the
                // controller and a LauncherAction with selector 0 over the launcher.
                ContextActions.start(context, new NavAction(navController, 1), new LauncherAction(launcher, 0));
                return unit;
            }
            case 1: {
                ClipboardHelper clipboard = (ClipboardHelper) first;
                DialogResult dialogResult = (DialogResult) second;
                // Joins the list held in the third state with a blank line between entries,
                // formatting each with ItemFormatter selector 11. There is no prefix or suffix and
                // no limit (-1). The text is copied under the label analytics_log before the
                // dialog is dismissed.
                clipboard.copy("analytics_log",
                        CollectionsKt.joinToString((List) ((MutableState) third).getValue(), "\n\n", "", "", -1, "...", new ItemFormatter(11)));
                DialogUtils.dismiss(dialogResult);
                return unit;
            }
            case 2:
                // Passes second and third to the captured two-argument function and returns its
                // result cast to ActionResult, so this case does not return Unit.
                return (ActionResult) ((Function2) first).invoke((ActionContext) second, (ActionInput) third);
            case 3: {
                AppAnalytics analytics = (AppAnalytics) first;
                Function1 callback = (Function1) third;
                NavController navController = (NavController) second;
                // The create option is tracked first, and then the callback receives a NavAction
                // with selector 4 over the controller.
                AnalyticsEvents.trackCreate(analytics, CreateOption.GeneratePhoto);
                callback.invoke(new NavAction(navController, 4));
                return unit;
            }
            case 4: {
                State pendingState = (State) first;
                MutableState selected = (MutableState) second;
                MutableState confirmed = (MutableState) third;
                PurchaseErrorDialogState value = (PurchaseErrorDialogState) pendingState.getValue();
                // With no purchase error, the selection is set to null.
                selected.setValue(value != null ? value.analyticsContext : result);
                // The flag is set after the selection on every path, so the selection is already
                // written when the confirmation changes.
                confirmed.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                NavController navController = (NavController) second;
                State blockedState = (State) first;
                MutableState dialogVisible = (MutableState) third;
                // When the blocked flag is true, only the dialog is shown. Otherwise the video
                // create screen opens.
                if ((Boolean) blockedState.getValue()) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else {
                    ResultUtils.openCreate(navController, MediaType.Video, 2);
                }
                return unit;
            }
            case 6: {
                NavController navController = (NavController) second;
                State promoVisible = (State) first;
                State linkState = (State) third;
                // The link is used only when the promo is visible and the link text is not blank,
                // meaning neither empty nor only whitespace. Example: a visible promo with link "
                // " goes to the catalog route.
                if ((Boolean) promoVisible.getValue() && !StringsKt.isBlank((String) linkState.getValue())) {
                    Navigation.openLink(navController, (String) linkState.getValue(), "popupMainButton", null, 12);
                } else {
                    Navigation.navigate(navController, "catalog");
                }
                return unit;
            }
            case 7: {
                AppAnalytics analytics = (AppAnalytics) first;
                CreateLocation location = (CreateLocation) second;
                MutableState sheetOpen = (MutableState) third;
                // The event carries one attribute, location, taken from the create location, and
                // the sheet flag is set only after tracking.
                analytics.track(new AnalyticsEvent("Create Sheet Open", 4, CollectionsKt.listOf(new EventAttribute("location", AnalyticsEvents.locationName(location)))));
                sheetOpen.setValue(Boolean.TRUE);
                return unit;
            }
            case 8: {
                Permit permit = (Permit) first;
                PermitPool pool = (PermitPool) second;
                Epoch epoch = (Epoch) third;
                // The permit is released before the pool counter is lowered.
                permit.release();
                AtomicInteger counter = (AtomicCounter) pool.counter;
                int expected = epoch.value;
                int current;
                // Decrement only while bits 27..30 still hold the same epoch
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return unit;
            }
            case 9: {
                SheetState sheetState = (SheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState visible = (MutableState) third;
                // Hiding starts only for a visible sheet. The hide runs as a coroutine in the
                // scope, while the visible flag is cleared at once without waiting for it.
                if (sheetState.isVisible()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideSheetTask(sheetState, null, 0));
                    visible.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 10: {
                BottomSheetState sheetState = (BottomSheetState) first;
                // Replaces both anchors on the sheet state in one step.
                sheetState.firstAnchor = (Anchor) second;
                sheetState.secondAnchor = (Anchor) third;
                return unit;
            }
            case 11: {
                BottomSheetState sheetState = (BottomSheetState) first;
                CoroutineScope scope = (CoroutineScope) second;
                BottomSheetState target = (BottomSheetState) third;
                // Asks the sheet's confirmChange callback whether moving to Expanded is allowed,
                // and launches an ExpandTask on the third sheet state only if it is. The case
                // returns TRUE either way.
                if ((Boolean) sheetState.confirmChange.invoke(SheetValue.Expanded)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandTask(target, null, 5));
                }
                return Boolean.TRUE;
            }
            case 12: {
                BringIntoViewNode node = (BringIntoViewNode) first;
                // Computes the request bounds relative to the node. A null result makes the case
                // return null.
                Rect bounds = BringIntoViewNode.localBounds(node, (NodeCoordinator) second, (BoundsProvider) third);
                if (bounds != null) {
                    ContentInViewNode contentNode = node.contentNode;
                    // A packed viewport size of -1L is reported through Invariants.error as use
                    // before parents are placed.
                    if (PackedSizes.equalsPacked(contentNode.viewportSize, -1L)) {
                        Invariants.error("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with both sign bits negates the packed offset
                    result = bounds.translate(contentNode.relocationOffset(bounds, contentNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 13: {
                RequestHandler handler = (RequestHandler) first;
                RequestSpec spec = (RequestSpec) second;
                Session session = (Session) third;
                Engine engine = handler.engine;
                List list = spec.items();
                // Runs the engine with the session's config key and the spec's items, and returns
                // the engine's result as the case's value.
                return engine.execute(session.config.key, list);
            }
            case 14: {
                ContentInViewNode contentNode = (ContentInViewNode) first;
                OffsetHolder holder = (OffsetHolder) second;
                ScrollScope scope = (ScrollScope) third;
                RequestQueue requests = contentNode.requests;
                // Drains requests from the end of the vector. Each last request whose bounds are
                // null or already in view is removed and its continuation resumed with Unit. The
                // loop stops at the first request whose bounds are non-null and not in view, or
                // when the vector is empty.
                while (true) {
                    NodeVector vector = (NodeVector) requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        com.adjust.sdk.sig.r3.b("MutableVector is empty.");
                        return result;
                    }
                    size--;
                    Rect bounds = (Rect) ((BringIntoViewRequest) vector.content[size]).bounds.invoke();
                    if (bounds == null ? false : !ContentInViewNode.isInView(contentNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    NodeVector vector2 = (NodeVector) requests.vector;
                    ((BringIntoViewRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking is turned off once the focused bounds are in view.
                if (contentNode.trackingFocus) {
                    Rect focused = (Rect) contentNode.focusedBounds.invoke();
                    if (focused != null && ContentInViewNode.isInView(contentNode, focused, 0L, 0L, 3)) {
                        contentNode.trackingFocus = false;
                    }
                }
                // The offset is computed only after the satisfied requests are removed, and it is
                // passed back through the holder.
                holder.value = contentNode.computeOffset(scope, 0L);
                result = unit;
                return result;
            }
            case 15: {
                Function1 onLink = (Function1) first;
                NavAction fallback = (NavAction) second;
                ScreenState value = (ScreenState) ((State) third).getValue();
                // Only a ReadyState with hasLink true and a non-null link goes to onLink. Every
                // other state, including null, runs the fallback.
                if (value instanceof ReadyState) {
                    ready = (ReadyState) value;
                    result = ready;
                }
                if (result != null && ready.hasLink) {
                    String link = ready.link;
                    if (link != null) {
                        onLink.invoke(link);
                        return unit;
                    }
                }
                fallback.invoke();
                return unit;
            }
            case 16: {
                State actionState = (MutableState) first;
                MutableState firstFlag = (MutableState) second;
                MutableState secondFlag = (MutableState) third;
                ((Function0) actionState.getValue()).invoke();
                Boolean hidden = Boolean.FALSE;
                firstFlag.setValue(hidden);
                secondFlag.setValue(hidden);
                return unit;
            }
            case 17: {
                StatusHolder holder = (StatusHolder) first;
                Function1 callback = (Function1) second;
                Function0 supplier = (Function0) third;
                // Only while the status is IdleStatus is the callback given the supplier itself,
                // not its result.
                if (holder.getStatus() instanceof IdleStatus) {
                    callback.invoke(supplier);
                }
                return unit;
            }
            case 18: {
                MenuOption option = (MenuOption) first;
                Function0 onDefault = (Function0) second;
                Function1 onOption = (Function1) third;
                // The option's ordinal is looked up in the xe4 table. The entry mapped to 1 calls
                // onDefault, and every other option is passed to onOption.
                switch (xe4.$SwitchMap$unnamed$r58[option.ordinal()]) {
                    case 1:
                        onDefault.invoke();
                        break;
                    default:
                        onOption.invoke(option);
                        break;
                }
                return unit;
            }
            case 19: {
                Function1 callback = (Function1) first;
                Option option = (Option) second;
                MutableState selected = (MutableState) third;
                // The callback gets an OptionSelected event before the state records the option.
                callback.invoke(new OptionSelected(option));
                selected.setValue(option);
                return unit;
            }
            case 20: {
                Function1 callback = (Function1) first;
                SelectedItem item = (SelectedItem) second;
                ((MutableState) third).setValue(Boolean.TRUE);
                callback.invoke(item);
                return unit;
            }
            case 21: {
                DialogResult dialogResult = (DialogResult) first;
                State textState = (MutableState) second;
                MutableState errorVisible = (MutableState) third;
                String value = (String) textState.getValue();
                // Parses the trimmed text. Empty text gives EmptyInput, a positive int gives
                // ValidInput, and anything else gives InvalidInput, including zero, negative,
                // non-numeric or out-of-int-range text. Examples: " 12 " gives 12, "0" is invalid,
                // "" is empty.
                String trimmed = StringsKt.trim((CharSequence) value).toString();
                Integer number = StringsKt.toIntOrNull(trimmed);
                int length = trimmed.length();
                InvalidInput invalid = InvalidInput.INSTANCE;
                EmptyInput empty = EmptyInput.INSTANCE;
                Object input;
                if (length == 0) {
                    input = empty;
                } else if (number != null && number.intValue() > 0) {
                    input = new ValidInput(number);
                } else {
                    input = invalid;
                }
                // Empty input completes the dialog with null, and valid input completes it with
                // the number. Invalid input only shows the error and leaves the dialog open.
                if (input.equals(empty)) {
                    dialogResult.complete(null);
                } else if (input.equals(invalid)) {
                    errorVisible.setValue(Boolean.TRUE);
                } else {
                    if (!(input instanceof ValidInput)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dialogResult.complete(((ValidInput) input).value);
                }
                result = unit;
                return result;
            }
            case 22: {
                AppAnalytics analytics = (AppAnalytics) first;
                GenerationActions actions = (GenerationActions) second;
                GeneratedVideo video = (GeneratedVideo) third;
                // Tracks the save attempt with source intro, then calls onSave with the video's
                // url and id.
                analytics.track(new AnalyticsEvent("Try Save Generation Video", 4, ConversionUtils.singleFieldList("source", "intro")));
                ((Function2) actions.onSave).invoke(video.url, video.id);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                ChangeList changeList = (ChangeList) second;
                SlotReader reader = (SlotReader) third;
                // Temporarily points the composer at the given change list and slot reader, with
                // node count overrides and provider updates cleared and implicitRootStart off,
                // then invokes its content. Nested finally blocks restore every saved field even
                // if invokeContent throws, so the composer leaves in the state it entered.
                ChangeListWriter writer = composer.changeListWriter;
                ChangeList savedChangeList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    SlotReader savedReader = composer.reader;
                    int[] savedOverrides = composer.nodeCountOverrides;
                    ProviderMap savedUpdates = composer.providerUpdates;
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean savedImplicitRootStart = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            composer.invokeContent(null, null);
                        } finally {
                            writer.implicitRootStart = savedImplicitRootStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedOverrides;
                        composer.providerUpdates = savedUpdates;
                    }
                } finally {
                    writer.changeList = savedChangeList;
                }
                return unit;
            }
            case 24: {
                Function1 callback = (Function1) first;
                Preset preset = (Preset) second;
                MutableState selected = (MutableState) third;
                // The callback gets the preset before the state records it.
                callback.invoke(preset);
                selected.setValue(preset);
                return unit;
            }
            case 25: {
                State contentState = (MutableState) first;
                State keyState = (MutableState) second;
                Function0 countSupplier = (Function0) third;
                // Builds a new ItemProvider from the current content and key function and from the
                // count the supplier returns at this moment.
                return new ItemProvider((ContentCallback) contentState.getValue(), (Function1) keyState.getValue(), ((Number) countSupplier.invoke()).intValue());
            }
            case 26: {
                DerivedState contentState = (DerivedState) first;
                ListState listState = (ListState) second;
                ItemScope itemScope = (ItemScope) third;
                IntervalContent value = (IntervalContent) contentState.getValue();
                // Key-to-index mapping covers only the nearest range currently held by the list
                // position, combined with the current content.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) listState.position.nearestRange.getValue(), value);
                return new ListItemProvider(listState, value, itemScope, keyIndexMap);
            }
            case 27: {
                Function2 block = (Function2) first;
                Ref.ObjectRef holder = (Ref.ObjectRef) second;
                NodeKey key = (NodeKey) third;
                // The state map is created on first use, and so is one NodeState per key, so
                // repeat calls with the same key reuse the stored state.
                NodeOwner owner = (NodeOwner) holder.element;
                ObjectMap stateMap = owner.stateMap;
                if (stateMap == null) {
                    long[] emptyGroups = MapConstants.emptyGroups;
                    stateMap = new ObjectMap();
                    owner.stateMap = stateMap;
                }
                Object state = stateMap.get(key);
                if (state == null) {
                    state = new NodeState(owner);
                    stateMap.set(key, state);
                }
                NodeState nodeState = (NodeState) state;
                // The state is marked inactive before block runs, so block always starts from
                // active false.
                nodeState.active = false;
                block.invoke(nodeState, key);
                return unit;
            }
            case 28: {
                Function1 callback = (Function1) first;
                ij8 ij = (ij8) second;
                ((MutableState) third).setValue(null);
                callback.invoke(ij);
                return unit;
            }
            default: {
                Function1 layerBlock = (Function1) first;
                NodeCoordinator coordinator = (NodeCoordinator) second;
                Ref.BooleanRef outlineChanged = (Ref.BooleanRef) third;
                // Runs the layer block against the shared scope, then compares the resulting
                // shape, clip and outline bounds with those cached on the coordinator.
                LayerScope scope = NodeCoordinator.sharedScope;
                layerBlock.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                boolean clipChanged = coordinator.lastClip != scope.clip;
                Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(coordinator.lastBounds, outline != null ? outline.bounds() : result);
                // Tells the caller only whether the outline bounds changed, regardless of shape or
                // clip.
                outlineChanged.element = !sameBounds;
                // The cached shape, clip and bounds are refreshed only when at least one of them
                // differs.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinator.lastShape = scope.shape;
                    coordinator.lastClip = scope.clip;
                    Outline outline2 = scope.outline;
                    Rect rounded = Rect.Companion.getZero();
                    Rect outlineBounds;
                    // A null outline or null bounds is stored as Rect.Companion.getZero().
                    if (outline2 == null || (outlineBounds = outline2.bounds()) == null) {
                        outlineBounds = rounded;
                    }
                    coordinator.lastBounds = outlineBounds;
                    Outline outline3 = scope.outline;
                    if (outline3 != null) {
                        Rect bounds = outline3.bounds();
                        if (bounds != null) {
                            // Rounds the outline bounds outward to whole pixels. Example: left 0.5
                            // and right 10.2 become 0 and 11.
                            IntRect intRect = RectUtils.roundOut(bounds);
                            rounded = new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
                        }
                    }
                    coordinator.lastRoundedBounds = rounded;
                    // The layer is invalidated only after the first pass, and only when the clip
                    // changed or clipping is on and the shape changed. The first pass just records
                    // the cache.
                    if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                coordinator.initialized = true;
                return unit;
            }
        }
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the controller in second and the two states in first and third, the slots that cases 5
     * and 6 read.
     */
    public DeferredAction(NavController navController, State stateHolderState, State stateHolderState2, int i) {
        this.classId = i;
        this.second = navController;
        this.first = stateHolderState;
        this.third = stateHolderState2;
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the selector at 3 and stores the callback in third and the controller in second, as
     * case 3 reads them.
     */
    public DeferredAction(AppAnalytics analytics2, Function1 objectCallback, NavController navController) {
        this.classId = 3;
        this.first = analytics2;
        this.third = objectCallback;
        this.second = navController;
    }
}
