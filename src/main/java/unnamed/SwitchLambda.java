/*
 * Bundles twelve unrelated callback bodies into one Function1 class. A constructor fixes an
 * integer kind and up to five captured objects. invoke then switches on kind, casts those slots
 * and its argument to the types that branch expects, and runs that body. The branches resolve
 * settings, fill list item state, attach a popup view, route banner results to navigation,
 * dispatch complaint events, launch an image-selection coroutine, handle a camera capture, track a
 * drag, dispatch back-stack entries, open a feedback prompt, draw a cursor line and fill a lazy
 * list. Callers must pair kind with slot values of matching types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Rect;

public final class SwitchLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * The five slots below are set once per instance, and their types change with kind. invoke
     * copies all of them into locals, and each branch casts only the ones it reads.
     */
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object label;
    public final Object callback;

    /**
     * Builds kind 11, which has no case of its own and runs the default branch: a list of items,
     * its label, a modifier, an item action and an add-button callback.
     */
    public SwitchLambda(ImmutableList owner, String label, Modifier source, Function1 extra, Function0 callback) {
        this.kind = 11;
        this.owner = owner;
        this.label = label;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        Object owner = this.owner;
        Object source = this.source;
        Object label = this.label;
        Object extra = this.extra;
        Object callback = this.callback;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ConfigHolder7 configHolder7 = (ConfigHolder7) owner;
                Resolver resolver = (Resolver) source;
                String name = (String) label;
                ShortcutHandlerBase shortcutHandlerBase = (ShortcutHandlerBase) extra;
                MutableState mutableState = (MutableState) callback;
                Payload payload = (Payload) it;
                // The resolver gets the name, the handler and a ConditionHolder wrapping the
                // captured state. Its result replaces settings on every call rather than adding to
                // it.
                Object resolved = resolver.resolve(name, shortcutHandlerBase, new ConditionHolder(1, mutableState));
                configHolder7.settings = resolved;
                return new SwitchResult(0, configHolder7);
            case 1:
                Position position = (Position) owner;
                ListHolder listHolder = (ListHolder) source;
                SizeSpec sizeSpec = (SizeSpec) label;
                w06 binder = (w06) extra;
                Function1 objectCallback = (Function1) callback;
                ItemState itemState = (ItemState) it;
                // The ItemState argument is changed in place. Four fields are copied straight from
                // the captured values, and three more come from the list holder's node.
                ItemNode itemNodeValue = listHolder.node;
                itemState.position = position;
                itemState.sizeSpec = sizeSpec;
                itemState.binder = binder;
                itemState.onSelect = objectCallback;
                // When node is null, the leading spec, trailing spec and config all become null,
                // which clears any values left from an earlier call.
                itemState.leadingSpec = itemNodeValue != null ? itemNodeValue.leadingSpec : null;
                itemState.trailingSpec = itemNodeValue != null ? itemNodeValue.trailingSpec : null;
                // The config is read from the node under ViewKeys.KEY through ListSizeLoader and
                // cast to TouchTargetConfig.
                itemState.config = itemNodeValue != null ? (TouchTargetConfig) ListSizeLoader.readValue(itemNodeValue, ViewKeys.KEY) : null;
                return unit;
            case 2:
                ContainerView containerView = (ContainerView) owner;
                Function0 dismissRequest = (Function0) source;
                Binding binding = (Binding) extra;
                String tag = (String) label;
                m87 layoutDirection = (m87) callback;
                Payload popupPayload = (Payload) it;
                // The view is first added to its parent with its own layout params and only then
                // bound to the dismiss callback, binding, tag and direction.
                containerView.parent.addView(containerView, containerView.layoutParams);
                containerView.bind(dismissRequest, binding, tag, layoutDirection);
                return new SwitchResult(2, containerView);
            case 3:
                ml8 navController = (ml8) owner;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) source;
                MutableState uploadState = (MutableState) callback;
                Logger logger = (Logger) label;
                State snapshotState = (State) extra;
                PurchaseResult purchaseResult = (PurchaseResult) it;
                // getClass throws NullPointerException on a null result, so a null argument stops
                // here before any branch runs.
                purchaseResult.getClass();
                // There are three result types. A success opens a page by id, an uploaded result
                // routes by its kind, and a cleared result may go home. Any other type does
                // nothing.
                if (purchaseResult instanceof PurchaseSuccess) {
                    JsonUtils.openIdPage(navController, ((PurchaseSuccess) purchaseResult).pageId);
                } else if (purchaseResult instanceof UploadedImageResult) {
                    Object result;
                    try {
                        UploadKind uploadKind = ((UploadedImageResult) purchaseResult).kind;
                        // Ordinal 0 goes to the uploaded-video handler, and ordinal 1 opens a page
                        // with FromUploadedImage. Any other ordinal throws
                        // NoWhenBranchMatchedException inside the try, so it is caught and logged
                        // like a navigation failure.
                        int ordinal = uploadKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            JsonUtils.openPageWithSource(navController, ((UploadedImageResult) purchaseResult).imageId, MediaSource.FromUploadedImage, 12);
                        } else {
                            MainScreenRoutes.handleUploadedVideo(mainActivityViewModel, navController, uploadState, ((UploadedImageResult) purchaseResult).imageId, UploadSource.UploadBanner);
                        }
                        result = unit;
                    } catch (Throwable error) {
                        // Any Throwable from navigation becomes a failure value instead of
                        // propagating. The lines below pull it back out and log it together with
                        // the upload kind.
                        result = ResultChecks.createFailure(error);
                    }
                    Throwable failure = ResultChecks.exceptionOrNull(result);
                    if (failure != null) {
                        logger.error("AppContent", "Banner Open: cannot open uploaded " + ((UploadedImageResult) purchaseResult).kind, failure);
                    }
                } else if (purchaseResult instanceof ClearedResult) {
                    StateSnapshot stateSnapshot = (StateSnapshot) snapshotState.getValue();
                    String currentScreenId = stateSnapshot != null ? (String) stateSnapshot.data.name : null;
                    // This line is reached only for a ClearedResult, so the first two tests are
                    // always false. The condition becomes: the result equals
                    // ClearedResult.INSTANCE and the current screen name equals the generation
                    // feed route. A null snapshot gives a null name, which matches only a null
                    // route.
                    if (!(purchaseResult instanceof PurchaseSuccess) && !(purchaseResult instanceof UploadedImageResult) ? purchaseResult.equals(ClearedResult.INSTANCE) ? Intrinsics.areEqual(currentScreenId, AppRoutes.generationFeed.route) : false : true) {
                        NavHelper.navigateHome(navController);
                    }
                }
                return unit;
            case 4:
                LoadingFlags loadingFlags = (LoadingFlags) owner;
                Function0 onDismiss = (Function0) source;
                Function0 onBack = (Function0) label;
                Function0 onConfirm = (Function0) extra;
                Function3 onItemSelected = (Function3) callback;
                ComplaintEvent complaintEvent = (ComplaintEvent) it;
                complaintEvent.getClass();
                // Flags take priority over the event. While loading, every event calls onDismiss,
                // and while saving, every event calls onBack. For example, CONFIRM during saving
                // calls onBack, not onConfirm.
                if (((Boolean) loadingFlags.loading.getValue()).booleanValue()) {
                    onDismiss.invoke();
                } else if (((Boolean) loadingFlags.saving.getValue()).booleanValue()) {
                    onBack.invoke();
                } else if (complaintEvent.equals(ComplaintActions.BACK)) {
                    onBack.invoke();
                } else if (complaintEvent.equals(ComplaintActions.DISMISS)) {
                    onDismiss.invoke();
                } else if (complaintEvent.equals(ComplaintActions.CONFIRM)) {
                    onConfirm.invoke();
                } else {
                    // Any event that is not one of the three actions must be an item event, or
                    // NoWhenBranchMatchedException is thrown.
                    if (!(complaintEvent instanceof ComplaintItemEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ComplaintItemEvent complaintItemEvent = (ComplaintItemEvent) complaintEvent;
                    onItemSelected.invoke(complaintItemEvent.category, complaintItemEvent.reason, complaintItemEvent.comment);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                Function0 onDone = (Function0) source;
                Logger pickerLogger = (Logger) label;
                AnalyticsLogger messaging = (AnalyticsLogger) extra;
                Function1 onResult = (Function1) callback;
                String selectedImage = (String) it;
                selectedImage.getClass();
                // The coroutine starts in the captured scope with an empty context and default
                // start. invoke returns Unit at once, and the selection work runs later inside
                // that coroutine.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageSelectionCoroutine(selectedImage, onDone, pickerLogger, messaging, onResult, null));
                return unit;
            case 6:
                Function1 onCaptured = (Function1) owner;
                AnalyticsLogger pickerMessaging = (AnalyticsLogger) source;
                AppAnalytics analytics2 = (AppAnalytics) extra;
                MutableState capturedPathState = (MutableState) callback;
                String sourceLabel = (String) label;
                boolean success = ((Boolean) it).booleanValue();
                // The path is read from the state when the capture result arrives, not when the
                // lambda was built.
                String capturedPath = (String) capturedPathState.getValue();
                // A capture counts as cancelled when success is false or no path was stored. For
                // example, success=true with a null path still logs the breadcrumb with
                // success=true.
                if (!success || capturedPath == null) {
                    pickerMessaging.addBreadcrumb("Camera capture cancelled (success=" + success + ")", "media_picker");
                    List params = CollectionsKt.createListBuilder();
                    params.add(new EventAttribute("type", "image"));
                    params.add(new EventAttribute("picker", "camera_capture"));
                    // The source attribute is added only when a label was captured. The event
                    // always carries type and picker.
                    if (sourceLabel != null) {
                        Exceptions.addParam("source", sourceLabel, params);
                    }
                    AnalyticsEvents.track("Media Picker Cancelled", CollectionsKt.build(params), 4, analytics2);
                } else {
                    onCaptured.invoke(capturedPath);
                }
                return unit;
            case 7:
                DragState dragState = (DragState) owner;
                DragTargetRef dragTargetRef = (DragTargetRef) source;
                Ref.FloatRef floatHolder = (Ref.FloatRef) label;
                Converter converter = (Converter) extra;
                BooleanHolder2 moved = (BooleanHolder2) callback;
                float lastValue = ((Float) it).floatValue();
                // When findTarget returns null, no tracker, ref or holder is updated, and the
                // branch returns false.
                PackedPoint dragHandle = DragState.findTarget(dragState.targets);
                if (dragHandle != null) {
                    ProcessLockHolder processLockHolder = dragState.locks;
                    sud tracker = (sud) processLockHolder.primary;
                    long timeMillis = dragHandle.timeMillis;
                    long packedPosition = dragHandle.position;
                    // The packed position holds the x float bits in the high 32 bits and the y
                    // bits in the low 32 bits. Each axis goes to its own tracker with the same
                    // timestamp.
                    tracker.a(Float.intBitsToFloat((int) (packedPosition >> 32)), timeMillis);
                    ((sud) processLockHolder.secondary).a(Float.intBitsToFloat((int) (packedPosition & 4294967295L)), dragHandle.timeMillis);
                    // The new point is merged into the one stored in the ref, so the ref builds up
                    // across calls.
                    PackedPoint merged = ((PackedPoint) dragTargetRef.value).merge(dragHandle);
                    dragTargetRef.value = merged;
                    float converted = converter.toDp(converter.toPx(merged.position));
                    floatHolder.element = converted;
                    // The argument is the previous value. moved is true unless the converted value
                    // is near zero away from it, so 10.0 against 10.0 gives false.
                    moved.value = !FloatUtils.isNearZero(converted - lastValue);
                }
                return Boolean.valueOf(dragHandle != null);
            case 8:
                BooleanHolder2 handled = (BooleanHolder2) owner;
                ArrayList arrayList = (ArrayList) source;
                Ref.IntRef intCounter = (Ref.IntRef) label;
                Dispatcher dispatcher = (Dispatcher) extra;
                Bundle bundle = (Bundle) callback;
                NavBackStackEntry profileState = (NavBackStackEntry) it;
                profileState.getClass();
                // handled is set to true for every entry, including one that is not in the list.
                handled.value = true;
                List entries = CollectionsKt.emptyList();
                // Entries run from the counter up to and including this entry, and then the
                // counter moves past it, so each list element is handed out once across calls in
                // order. For the list [a,b,c], invoke(b) gives [a,b] and counter 2, then invoke(c)
                // gives [c]. An entry not in the list gives an empty list and leaves the counter
                // unchanged.
                int entryIndex = arrayList.indexOf(profileState);
                if (entryIndex != -1) {
                    int fromIndex = intCounter.element;
                    // subList returns a view backed by arrayList, not a copy.
                    entries = arrayList.subList(fromIndex, entryIndex + 1);
                    intCounter.element = entryIndex + 1;
                }
                dispatcher.dispatch(profileState.getDestination(), bundle, profileState, entries);
                return unit;
            case 9:
                State promptState = (State) owner;
                MutableState userState = (MutableState) callback;
                MutableState feedbackTypeState = (MutableState) source;
                MutableState variantState = (MutableState) label;
                MutableState visibleState = (MutableState) extra;
                UserData userData = (UserData) it;
                userData.getClass();
                // The variant is read from the prompt before any state is written. A null prompt
                // value throws NullPointerException before the user state changes.
                CsatVariantConfig csatVariantConfig = ((CsatPrompt) promptState.getValue()).content.config.variant;
                userState.setValue(userData);
                feedbackTypeState.setValue(FeedbackType.SendFeedback);
                variantState.setValue(csatVariantConfig);
                // Visibility is set last, after user, feedback type and variant already hold their
                // new values.
                visibleState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                DrawStyle drawStyle = (DrawStyle) owner;
                Scaler scaler = (Scaler) source;
                Position cursorPosition = (Position) label;
                ViewerStateHolder viewerStateHolder = (ViewerStateHolder) extra;
                t4c painter = (t4c) callback;
                DelegatingDrawScope scope = (DelegatingDrawScope) it;
                // The content is drawn first, so the cursor line is painted on top of it.
                scope.drawContent();
                DrawState drawState = scope.delegate;
                float alpha = drawStyle.brush.alpha();
                // A fully transparent brush skips all measuring and drawing.
                if (alpha != 0.0f) {
                    int base = TextRangePacker.BASE;
                    // The high 32 bits of the packed cursor position are mapped to a layout index
                    // by the scaler.
                    int index = scaler.toIndex((int) (cursorPosition.packedValue >> 32));
                    SelectionSnapshot selection = viewerStateHolder.getSelection();
                    // With no selection, the box is all zeros. The line then sits at the clamped
                    // minimum x with zero height.
                    Rect boundingBox = selection != null ? selection.layout.getBoundingBox(index) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // Width is 2dp rounded down to whole pixels, with a floor of 1. At density
                    // 1.75, 3.5 becomes 3, and at 0.4, 0.8 becomes 0 and is raised to 1.
                    float width = (float) Math.floor(scope.dpToPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // x is kept between halfWidth and the draw width minus halfWidth, so the
                    // stroke stays inside the bounds. If the area is narrower than the stroke, the
                    // lower clamp wins.
                    float halfWidth = width / 2.0f;
                    float x = boundingBox.getLeft() + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < halfWidth) {
                        x = halfWidth;
                    }
                    // Odd stroke widths sit on half pixels so the line stays crisp.
                    float lineX = (((int) width) & 1) == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                    // Both points share the x bits in the high half and take the box top and
                    // bottom as y, which gives a vertical line.
                    long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(boundingBox.getTop()) & 4294967295L);
                    long lineEnd = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(boundingBox.getBottom()) & 4294967295L);
                    DrawCommands drawCommands = drawState.drawParams.canvas;
                    PaintWrapper paintWrapper = drawState.paint;
                    // The paint is created once, cached on the draw state and reused on later
                    // draws. Its blend mode is set only when it is created.
                    if (paintWrapper == null) {
                        paintWrapper = PaintFactory.create();
                        paintWrapper.setBlendMode(1);
                        drawState.paint = paintWrapper;
                    }
                    Paint paint = paintWrapper.nativePaint;
                    // The painter applies the brush, with its alpha and the draw size, to the
                    // paint before the stroke settings below.
                    painter.a(alpha, drawState.getSize(), paintWrapper);
                    // Each setter below runs only when the current value differs. This puts the
                    // shared paint into the same stroke state on every draw without needless
                    // writes.
                    if (!Intrinsics.areEqual(paintWrapper.shader, null)) {
                        paintWrapper.setShader(null);
                    }
                    if (paintWrapper.strokeCap != 3) {
                        paintWrapper.setStrokeCap(3);
                    }
                    if (paint.getStrokeWidth() != width) {
                        paintWrapper.setStrokeWidth(width);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (paintWrapper.getFilterQuality() != 0) {
                        paintWrapper.setFilterQuality(0);
                    }
                    if (!Intrinsics.areEqual(paintWrapper.colorFilter, null)) {
                        paintWrapper.setColorFilter(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setBitmapFilter(1);
                    }
                    // Draws from lineStart to lineEnd with the paint just configured.
                    drawCommands.drawColor(lineStart, lineEnd, paintWrapper);
                }
                return unit;
            default:
                ImmutableList imageSource = (ImmutableList) owner;
                String itemLabel = (String) label;
                Modifier modifier = (Modifier) source;
                Function1 onItemAction = (Function1) extra;
                Function0 onAddClick = (Function0) callback;
                rc7 listScope = (rc7) it;
                listScope.getClass();
                // One item is created for each list element, with keys supplied by an
                // ItemKeyLambda over the same list, and each item is drawn by ImageItemsContent.
                int size = imageSource.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(3, imageSource);
                ImageItemsContent itemsContent = new ImageItemsContent(imageSource, itemLabel, modifier, onItemAction);
                rc7.m(listScope, size, itemKey, ComposableLambdaKt.composableLambdaInstance(-1389785387, true, itemsContent), 4);
                AddButtonContent addButtonContent = new AddButtonContent(17, onAddClick);
                // A single add-button item with a fixed key follows all the image items.
                rc7.k(listScope, "video_reference_add_button", ComposableLambdaKt.composableLambdaInstance(346344254, true, addButtonContent), 2);
                return unit;
        }
    }

    /**
     * Any kind outside 0 to 10 runs the default branch, which casts owner to ImmutableList, source
     * to Modifier, label to String and so on.
     */
    public SwitchLambda(Object owner, Object source, Object label, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds kind 6. The string goes into label as the source attribute and may be null, in which
     * case the cancel event omits it.
     */
    public SwitchLambda(Function1 objectCallback, AnalyticsLogger pushMessagingProvider, AppAnalytics analytics2, MutableState mutableState, String str) {
        this.kind = 6;
        this.owner = objectCallback;
        this.source = pushMessagingProvider;
        this.extra = analytics2;
        this.callback = mutableState;
        this.label = str;
    }

    /**
     * The parameters go to the slots in a non-positional order: prompt to owner, user to callback,
     * feedback type to source, variant to label and visibility to extra. This matches what case 9
     * reads.
     */
    public SwitchLambda(MutableState promptState, MutableState userState, MutableState feedbackTypeState, MutableState variantState, MutableState visibleState) {
        this.kind = 9;
        this.owner = promptState;
        this.callback = userState;
        this.source = feedbackTypeState;
        this.label = variantState;
        this.extra = visibleState;
    }

    /**
     * Builds kind 3. The logger goes into label and the screen snapshot state into extra, as the
     * banner branch expects.
     */
    public SwitchLambda(ml8 navController, MainActivityViewModel mainActivityViewModel, MutableState mutableState, Logger logger2, State stateHolderState) {
        this.kind = 3;
        this.owner = navController;
        this.source = mainActivityViewModel;
        this.callback = mutableState;
        this.label = logger2;
        this.extra = stateHolderState;
    }

    /**
     * Builds kind 2. The dismiss thunk goes into source, the binding into extra, the tag into
     * label and the direction into callback.
     */
    public SwitchLambda(ContainerView containerView, Function0 thunkFunction, Binding binding, String str, m87 layoutDirection) {
        this.kind = 2;
        this.owner = containerView;
        this.source = thunkFunction;
        this.extra = binding;
        this.label = str;
        this.callback = layoutDirection;
    }
}
