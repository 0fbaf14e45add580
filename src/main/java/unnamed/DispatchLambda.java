/*
 * Packs many one-argument callbacks into one class. A constructor stores a kind code and up to
 * three captured objects, and invoke switches on that code, casts the captures back and runs the
 * matching action on the argument. The actions cover drawing (borders, embedded views, text
 * selection), scroll and drag dispatch, navigation, list building, permission and sign-in results,
 * and analytics or state updates. The instance has no mutable state of its own; shared state lives
 * in the captured cells, flows and holders. Each kind must be built with captures of the types its
 * branch casts, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.node.Owner;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.gestures.DragScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.geometry.Rect;

public final class DispatchLambda implements Function1 {
    /**
     * Picks the branch that invoke runs. It is fixed at construction, so an instance always runs
     * the same action.
     */
    public final int kind;
    /**
     * The three captures are untyped, and each branch casts them to what it expects. Their meaning
     * therefore differs per kind, and the slot each value was stored in must match that branch's
     * casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 12 callback. That callback feeds animation deltas into a scroll and cancels
     * the task once the scroll stops consuming them.
     */
    public DispatchLambda(ScrollableNode node, ScrollTarget target, CancellableTask task, ScrollingScope scope) {
        this.kind = 12;
        this.first = node;
        this.second = task;
        this.third = scope;
    }

    /**
     * Builds the kind 1 callback. The action goes into second and the callback into third, which
     * matches that branch's casts rather than the parameter order.
     */
    public DispatchLambda(LifecycleOwner owner, Function1 callback, DispatchingFunction action) {
        this.kind = 1;
        this.first = owner;
        this.third = callback;
        this.second = action;
    }

    /**
     * Builds the kind 16 callback. It pushes animation deltas into the consumer and tracks the
     * last animated value and the velocity in the two boxes.
     */
    public DispatchLambda(FloatBox previous, ScrollConsumer consumer, FloatBox velocity, AnimationSession session) {
        this.kind = 16;
        this.first = previous;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * General constructor: stores the three captures in order with any kind code. A code that
     * matches no case in invoke runs the default list-building branch.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs the action for this kind on obj. Most branches return Unit. Kinds 1 and 19 return a
     * disposable result, and kind 26 returns a Boolean or null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0: obj is a character offset into the annotated text. A zero-width range
                // lookup at that offset finds the annotations tagged there.
                AnnotatedString annotatedText = (AnnotatedString) this.first;
                DispatchingFunction dispatchingFunction = (DispatchingFunction) this.second;
                DispatchingFunction dispatchingFunction2 = (DispatchingFunction) this.third;
                int intValue = ((Number) obj).intValue();
                // The two checks are independent, so an offset that carries both tags fires both
                // actions, terms first and then privacy.
                if (CollectionsKt.firstOrNull(annotatedText.getAnnotations(intValue, intValue, "Terms of use")) != null) {
                    dispatchingFunction.invoke();
                }
                if (CollectionsKt.firstOrNull(annotatedText.getAnnotations(intValue, intValue, "Privacy Policy")) != null) {
                    dispatchingFunction2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleOwner eventPayload = (LifecycleOwner) this.first;
                Function1 objectCallback = (Function1) this.third;
                DispatchingFunction dispatchingFunction3 = (DispatchingFunction) this.second;
                // Kind 1: wraps the callback in an observer and registers it on the owner's
                // lifecycle. The same observer instance goes into the returned result, together
                // with the owner and the action.
                CallbackObserver observer = new CallbackObserver(0, objectCallback);
                eventPayload.getLifecycle().addObserver(observer);
                return new DisposableResult(dispatchingFunction3, eventPayload, observer, 0);
            }
            case 2: {
                AppNavController navController = (AppNavController) this.first;
                Context context = (Context) this.second;
                WorkScheduler workScheduler = (WorkScheduler) this.third;
                // Kind 2: obj maps each requested permission to whether it was granted. An empty
                // map skips the check and goes on to navigation, as if every permission were
                // granted.
                Map permissions = (Map) obj;
                if (!permissions.isEmpty()) {
                    // Any denied permission stops the navigation below.
                    boolean allGranted = true;
                    Iterator iterator = permissions.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) ((Map.Entry) iterator.next()).getValue()) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (!allGranted) {
                        // After any denial the branch returns without navigating. The denied event
                        // is shown only when the permission helper also reports that the context
                        // lacks the permission.
                        if (!PermissionUtils.isGranted(context)) {
                            workScheduler.show(PermissionDeniedEvent.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Navigation needs a current entry whose destination has a route. A null at any
                // step of that chain ends the branch without doing anything.
                NavBackStackEntry entry = navController.getCurrentBackStackEntry();
                if (entry != null) {
                    androidx.navigation.NavDestination destination = entry.getDestination();
                    if (destination != null) {
                        String route = destination.getRoute();
                        if (route != null) {
                            int companionId = Destination.COMPANION_ID;
                            // The destination id is the hash of the route appended to the
                            // navigation URI prefix, and the options pop up to that same route, so
                            // the current screen navigates to itself. For route "home" the hashed
                            // string is the prefix followed by home.
                            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
                            NavigationOptions options = new NavigationOptions(false, false, hashCode, true, false, -1, -1);
                            options.popUpToRoute = route;
                            NavigationHelper.navigate(navController, options, 1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ViewHolderBase holder = (ComposeViewHolder) this.first;
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) this.second;
                View view = (ComposeViewHolder) this.third;
                // Kind 3: draws the embedded view onto the Compose draw canvas. Nothing happens
                // when the host view is GONE (visibility 8).
                androidx.compose.ui.graphics.Canvas drawCanvas = ((DrawScope) obj).getDrawContext().getCanvas();
                if (holder.hostView.getVisibility() != 8) {
                    // The drawing flag is true only while this draw runs and is cleared
                    // afterwards. Code that reads it sees true only during this branch's drawing.
                    holder.isDrawing = true;
                    Owner owner = composeNodeFactory.owner;
                    DragAndDropHost dragAndDropHost = owner instanceof DragAndDropHost ? (DragAndDropHost) owner : null;
                    // The view is drawn only when the node's owner is a drag-and-drop host.
                    // Otherwise nothing is drawn, but the flag is still raised and cleared.
                    if (dragAndDropHost != null) {
                        Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawCanvas);
                        dragAndDropHost.getAndroidViewsHandler$ui().getClass();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReadableState glamRouteEnabled = (StateCell) this.first;
                Logger logger2 = (Logger) this.second;
                AppNavController navController2 = (AppNavController) this.third;
                // Kind 4: obj is an enum target whose ordinal picks the destination. Ordinals
                // above 4 throw NoWhenBranchMatchedException.
                NavigationTarget target = (NavigationTarget) obj;
                switch (target.ordinal()) {
                    case 0: {
                        boolean booleanValue = (Boolean) glamRouteEnabled.getValue();
                        DispatchingFunction navigateToVideoGeneration = new DispatchingFunction(0, navController2, TabNavigation.class, "navigateToVideoGenerationAsTab", "navigateToVideoGenerationAsTab(Landroidx/navigation/NavHostController;)V", 1, 9);
                        int mode = ShellDefaults.MODE;
                        // When the state value is false, the video-generation tab navigation runs.
                        // When it is true, only a warning is logged and no navigation happens.
                        if (!booleanValue) {
                            navigateToVideoGeneration.invoke();
                        } else {
                            logger2.warn("WebGlamRoute", "glam route request not delivered: shell has no onGlamRoute");
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        TabNavigation.navigateToSecondTab(navController2);
                        return Unit.INSTANCE;
                    case 2: {
                        NavBuilderAction builderAction = new NavBuilderAction(9);
                        // Ordinal 2 navigates straight to the entry route with a builder action,
                        // without going through the tab helpers.
                        navController2.navigate(Routes.ENTRY.route, builderAction);
                        return Unit.INSTANCE;
                    }
                    case 3:
                        TabNavigation.navigateToFourthTab(navController2);
                        return Unit.INSTANCE;
                    case 4:
                        TabNavigation.navigateToFifthTab(navController2);
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 5: {
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.first;
                AppNavController navController3 = (AppNavController) this.second;
                StateCell state = (StateCell) this.third;
                String str2 = (String) obj;
                // Kind 5: obj is the uploaded string. It is passed on unchanged, with the source
                // fixed to the upload button.
                MainScreenRoutes.handleUploadedVideo(mainActivityViewModel, navController3, state, str2, UploadSource.UploadButton);
                return Unit.INSTANCE;
            }
            case 6: {
                CallbackHolder callbackHolder = (CallbackHolder) this.first;
                ReadableState textState = (StateCell) this.second;
                StateCell errorState = (StateCell) this.third;
                // Kind 6: empty text raises the error flag and skips the callback. Any non-empty
                // text, even whitespace only, goes to the held callback.
                if (((String) textState.getValue()).length() == 0) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    ((Function1) callbackHolder.callback).invoke((String) textState.getValue());
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 objectCallback2 = (Function1) this.first;
                StateCell valueState = (StateCell) this.second;
                StateCell textState = (StateCell) this.third;
                TextInputValue inputValue = (TextInputValue) obj;
                // Kind 7: the full input value is always stored. The text callback fires only when
                // the plain text differs from the previous text, so a change that touches only the
                // selection does not notify it. The comparison must happen before textState is
                // overwritten.
                valueState.setValue(inputValue);
                boolean areEqualsNullSafe = Intrinsics.areEqual((String) textState.getValue(), inputValue.annotatedText.text);
                AnnotatedString annotatedText = inputValue.annotatedText;
                textState.setValue(annotatedText.text);
                if (!areEqualsNullSafe) {
                    objectCallback2.invoke(annotatedText.text);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope taskScope = (CoroutineScope) this.first;
                StateCell state = (StateCell) this.second;
                KeyHandler keyHandler = (KeyHandler) this.third;
                KeyInput keyInput = (KeyInput) obj;
                // Kind 8: each key input launches its own coroutine in the captured scope. This
                // call returns before the key is handled, and several launched jobs can be in
                // flight at once.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyEventJob(keyInput, state, keyHandler, null, 13));
                return Unit.INSTANCE;
            }
            case 9: {
                String tag = (String) this.first;
                CoroutineScope taskScope2 = (CoroutineScope) this.second;
                KeyHandler keyHandler2 = (KeyHandler) this.third;
                FocusConfig focusConfig = (FocusConfig) obj;
                ScopedAction scopedAction = new ScopedAction(taskScope2, 19, keyHandler2);
                PropertyRef[] properties = FocusKeys.PROPERTIES;
                // Kind 9: installs the on-enter focus action. That action carries the tag and a
                // scoped action that wraps the captured scope and key handler.
                focusConfig.set(FocusKey.ON_ENTER, new FocusEnterAction(tag, scopedAction));
                return Unit.INSTANCE;
            }
            case 10: {
                BorderSpec borderSpec = (BorderSpec) this.first;
                ShapeSize shapeSize = (ShapeSize) this.second;
                DrawOptions drawOptions = (DrawOptions) this.third;
                DrawScope drawCommands2 = (DrawScope) obj;
                // Kind 10: draws a border for a rounded shape. A negative width is clamped to zero
                // before any geometry is derived from it.
                BorderWidth borderWidth = (BorderWidth) borderSpec.width;
                float floatValue = Float.valueOf(borderWidth.value).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                float halfStroke = floatValue / 2.0f;
                float doubleStroke = 2.0f * floatValue;
                float min = Math.min(Math.abs(shapeSize.width()), Math.abs(shapeSize.height()));
                float left = shapeSize.left;
                float top = shapeSize.top;
                // The drawing path comes from comparing the stroke with the shape. With a 4-unit
                // stroke, a 100x6 shape gives doubleStroke 8 > min 6, so it is filled. A 100x60
                // shape with corner x radius 1 (less than halfStroke 2) takes the clipped branch,
                // and with corner radius 10 it is stroked.
                boolean fillShape = doubleStroke > min;
                long cornerRadius = shapeSize.cornerRadius;
                Stroke strokeStyle = DrawCommands2.stroke(floatValue, 0.0f, 0, 0, null, 30);
                if (fillShape) {
                    // The stroke covers the whole shape: draw it filled.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = shapeSize.width();
                    float height = shapeSize.height();
                    DrawCommands2.drawRoundRect(drawCommands2, drawOptions, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            cornerRadius, 0.0f, null, null, 240);
                } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                    // Corners are smaller than half the stroke: fill the shape with the inner part clipped out.
                    float insetLeft = left + floatValue;
                    float insetTop = top + floatValue;
                    float insetRight = shapeSize.right - floatValue;
                    float insetBottom = shapeSize.bottom - floatValue;
                    DrawContext drawParams = drawCommands2.getDrawContext();
                    long size = DrawCommands2.getSize(drawParams);
                    // The canvas state is saved before the transform is inset and restored in
                    // finally. The inset therefore never leaks into later drawing, even if
                    // drawRoundRect throws.
                    drawParams.getCanvas().save();
                    try {
                        drawParams.getTransform().inset(insetLeft, insetTop, insetRight, insetBottom);
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = shapeSize.width();
                        float height = shapeSize.height();
                        DrawCommands2.drawRoundRect(drawCommands2, drawOptions, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, 0.0f, null, null, 240);
                    } finally {
                        DrawCommands2.restore(drawParams, size);
                    }
                } else {
                    // Stroke path: the stroke is centred on the edge. The rect moves in by half
                    // the stroke, shrinks by the full width, and its corner radii shrink by half
                    // the stroke. With left 0, width 100 and stroke 4, the rect runs from 2 to 98.
                    long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                    float width = shapeSize.width() - floatValue;
                    float height = shapeSize.height() - floatValue;
                    DrawCommands2.drawRoundRect(drawCommands2, drawOptions, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            CornerRadii.shrink(halfStroke, cornerRadius), 0.0f, strokeStyle, null, 208);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BorderSpec borderSpec2 = (BorderSpec) this.first;
                Rect floatRect = (Rect) this.second;
                float top = floatRect.getTop();
                float bottom = floatRect.getBottom();
                float left = floatRect.getLeft();
                float right = floatRect.getRight();
                DrawOptions drawOptions2 = (DrawOptions) this.third;
                DrawScope drawCommands22 = (DrawScope) obj;
                // Kind 11: draws a border for a plain rectangle. It uses the same clamping and
                // fill test as kind 10, without corners.
                BorderWidth borderWidth2 = (BorderWidth) borderSpec2.width;
                float floatValue2 = Float.valueOf(borderWidth2.value).floatValue();
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                // Example: a stroke of 3 on a 50x40 rect gives 6 > 40, which is false. The rect is
                // stroked at (left+1.5, top+1.5) with size 47x37. A stroke of 30 would give 60 >
                // 40 and fill the whole rect instead.
                boolean fillRect = floatValue2 * 2.0f > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                long topLeft;
                if (fillRect) {
                    topLeft = floatRect.topLeft();
                } else {
                    float halfStroke = floatValue2 / 2.0f;
                    topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL;
                }
                DrawCommands2.drawRect(drawCommands22, drawOptions2, topLeft,
                        fillRect ? floatRect.size()
                        : (long) Float.floatToRawIntBits(right - left - floatValue2) << 32
                        | Float.floatToRawIntBits(bottom - top - floatValue2) & 0xffffffffL, 0.0f,
                        fillRect ? Fill.INSTANCE : DrawCommands2.stroke(floatValue2, 0.0f, 0, 0, null, 30), null, 0, 104);
                return Unit.INSTANCE;
            }
            case 12: {
                ScrollableNode scrollableNode = (ScrollableNode) this.first;
                CancellableTask task = (CancellableTask) this.second;
                ScrollingScope scrollingScope = (ScrollingScope) this.third;
                // Kind 12: obj is the animation's delta. It is flipped for a negative direction,
                // converted to an offset and dispatched to the scroll scope. The consumed offset
                // is converted back and given the same sign.
                float floatValue3 = (Float) obj;
                float sign = scrollableNode.directionPositive ? 1.0f : -1.0f;
                float delta = sign * floatValue3;
                ScrollLogic scrollLogic = scrollableNode.scrollLogic;
                long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
                ScrollLogic scopeLogic = scrollingScope.logic;
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * sign;
                // When the scroll consumed less than was requested, for example 4 of 10, the task
                // is cancelled. The cancellation message shows both values.
                if (Math.abs(consumed) < Math.abs(floatValue3)) {
                    task.cancel(CancellationFactory.create(MessageBuilder.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ",
                            floatValue3, ")"), null));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ViewerStateHolder viewerStateHolder = (ViewerStateHolder) this.first;
                long selectionRange = ((TextInputValue) this.second).selection;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.third;
                DrawScope drawCommands24 = (DrawScope) obj;
                // Kind 13: paints the selection highlight and then the text. Nothing is drawn when
                // there is no selection layout.
                SelectionLayout selection = viewerStateHolder.getSelection();
                if (selection != null) {
                    androidx.compose.ui.graphics.Canvas canvas = drawCommands24.getDrawContext().getCanvas();
                    long highlight = ((TextRangePacker) viewerStateHolder.highlightRange.getValue()).packed;
                    long preview = ((TextRangePacker) viewerStateHolder.previewRange.getValue()).packed;
                    TextLayoutResultData layout = selection.layout;
                    MultiParagraphLayout multiParagraphLayout = layout.multiParagraph;
                    LayoutInput input = layout.input;
                    PaintHolder paint = viewerStateHolder.paint;
                    long highlightColor = viewerStateHolder.highlightColor;
                    // Only one range is painted, in this priority: a non-empty highlight, else a
                    // non-empty preview, else the input's own selection. Offsets are mapped
                    // through the translator, and a range that maps to start equal to end draws
                    // nothing.
                    if (!TextRangePacker.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        int start = offsetTranslator.mapOffset(TextRangePacker.start(highlight));
                        int end = offsetTranslator.mapOffset(TextRangePacker.end(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangePacker.isCollapsed(preview)) {
                        // The preview tint is the text style colour at 20% of its alpha. A style
                        // colour of 16 becomes null here and is replaced by the unspecified colour
                        // as the base.
                        long textColor = input.style.getColor();
                        androidx.compose.ui.graphics.Color color = ColorValue.box(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = ColorValue.bits(color);
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                        int start = offsetTranslator.mapOffset(TextRangePacker.start(preview));
                        int end = offsetTranslator.mapOffset(TextRangePacker.end(preview));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    } else if (!TextRangePacker.isCollapsed(selectionRange)) {
                        paint.setColor(highlightColor);
                        int start = offsetTranslator.mapOffset(TextRangePacker.start(selectionRange));
                        int end = offsetTranslator.mapOffset(TextRangePacker.end(selectionRange));
                        if (start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    // The canvas is clipped to the layout size only when the text overflows and
                    // the overflow mode is not 3. Save and restore both depend on the same clip
                    // flag, and the restore sits in finally, so the clip is removed even if
                    // painting throws.
                    boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                    if (clip) {
                        long size = layout.size;
                        // The layout size packs integer width and height. Each is converted to
                        // float bits, giving a rect that starts at offset 0 with that size.
                        Rect bounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        DrawCommands.clipRect(canvas, bounds);
                    }
                    // A missing decoration, shadow or draw style falls back to its none or fill
                    // default before painting.
                    SpanStyleData spanStyle = input.style.spanStyle;
                    DecorationStyle decoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    DecorationStyle decorationOrNone = decoration == null ? DecorationStyle.NONE : decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    ShadowStyle shadowOrNone = shadow == null ? ShadowStyle.NONE : shadow;
                    ReadingContext drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        DrawOptions brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush, when present, is used instead of a solid colour. Its alpha
                        // comes from the foreground, or is 1 when the foreground is the
                        // unspecified instance.
                        if (brush != null) {
                            TextPainter.paintWithBrush(multiParagraphLayout, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0f, shadowOrNone, decorationOrNone, drawStyle);
                        } else {
                            long textPaintColor;
                            if (foreground != unspecified) {
                                textPaintColor = foreground.getColor();
                            } else {
                                textPaintColor = ColorValue.UNSPECIFIED;
                            }
                            multiParagraphLayout.paint(canvas, textPaintColor, shadowOrNone, decorationOrNone, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StateHolder stateHolder = (StateHolder) this.first;
                DeferredResult deferredResult = (DeferredResult) this.second;
                ResultConsumer resultConsumer = (ResultConsumer) this.third;
                // Kind 14: completion handler. A null throwable means success. A cancellation
                // cancels the deferred, and any other error completes it exceptionally.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        deferredResult.cancel((CancellationException) th);
                    } else {
                        deferredResult.completeExceptionally(th);
                    }
                } else {
                    // The consumer gets the current value before the deferred completes, so
                    // anything awaiting the deferred resumes after the consumer has run.
                    resultConsumer.invoke(stateHolder.currentValue());
                    deferredResult.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PagedItems pagedItems = (PagedItems) this.first;
                ListScreenState screenState = (ListScreenState) this.second;
                CallbackHolder callbackHolder = (CallbackHolder) this.third;
                // Kind 15: builds the paged list. The summary card and filter chips always come
                // first and the bottom spacer always comes last. Between them, the refresh load
                // state decides whether a loading row, an error row, the empty state or the items
                // are shown.
                ListBuilder2 listBuilder2 = (ListBuilder2) obj;
                ComposeLambda4 composeLambda4 = new ComposeLambda4(7, screenState);
                ListBuilder2.item(listBuilder2, "summary_card", ComposableLambdaKt.composableLambdaInstance(-137777349, true, composeLambda4), 2);
                ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(screenState, 9, callbackHolder);
                ListBuilder2.item(listBuilder2, "filter_chips", ComposableLambdaKt.composableLambdaInstance(-75690460, true, composeContentLambda4), 2);
                // Refresh loading is checked before refresh error. The empty state needs both zero
                // items and a not-loading refresh; any other case falls through to the items
                // branch.
                if (pagedItems.loadStates().refresh instanceof LoadingLoad) {
                    ListBuilder2.item(listBuilder2, "refresh_loading", PagedListContent.refreshLoading, 2);
                } else if (pagedItems.loadStates().refresh instanceof ErrorLoad) {
                    LoadStatus refresh = pagedItems.loadStates().refresh;
                    ErrorLoad errorLoad = (ErrorLoad) refresh;
                    ListBuilder2.item(listBuilder2, "refresh_error", PagedListContent.refreshError, 2);
                } else if (pagedItems.itemCount() == 0 && pagedItems.loadStates().refresh instanceof NotLoadingLoad) {
                    ListBuilder2.item(listBuilder2, "empty_state", PagedListContent.emptyState, 2);
                } else {
                    // When items are shown, a loading footer or an error footer follows them only
                    // when the append state is loading or an error.
                    boolean appendLoading = pagedItems.loadStates().append instanceof LoadingLoad;
                    LoadStatus append = pagedItems.loadStates().append;
                    ErrorLoad appendError = append instanceof ErrorLoad ? (ErrorLoad) append : null;
                    Object errorMessage = appendError != null ? appendError.message : null;
                    int itemCount = pagedItems.itemCount();
                    IndexKeyFactory keyFactory = new IndexKeyFactory(2);
                    // Each item gets its key from a provider built over the paged items, and its
                    // content from a composable that captures the items and the callback holder.
                    PagedKeyProvider keyProvider = new PagedKeyProvider(keyFactory, 29, pagedItems);
                    ComposableLambda2 composableLambda2 = new ComposableLambda2(pagedItems, 5, callbackHolder);
                    ListBuilder2.items(listBuilder2, itemCount, keyProvider, ComposableLambdaKt.composableLambdaInstance(1344233849, true, composableLambda2), 4);
                    if (appendLoading) {
                        ListBuilder2.item(listBuilder2, "append_loading", PagedListContent.appendLoading, 2);
                    }
                    if (errorMessage != null) {
                        ListBuilder2.item(listBuilder2, "append_error", PagedListContent.appendError, 2);
                    }
                }
                ListBuilder2.item(listBuilder2, "bottom_spacer", PagedListContent.bottomSpacer, 2);
                return Unit.INSTANCE;
            }
            case 16: {
                FloatBox previousValue = (FloatBox) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                FloatBox velocity = (FloatBox) this.third;
                ScrollAnimator scrollAnimator = (ScrollAnimator) obj;
                // Kind 16: runs once per animation update. The delta is the change since the value
                // stored in the box, and it is pushed to the consumer.
                float delta = ((Number) scrollAnimator.valueState.getValue()).floatValue() - previousValue.value;
                float consumed = scrollConsumer.consume(delta);
                // The stored value is updated after consume, so the next delta is measured from
                // this update's value even when part of this delta went unconsumed.
                previousValue.value = ((Number) scrollAnimator.valueState.getValue()).floatValue();
                // The velocity box gets the animator's velocity vector, converted back to a float
                // through the animator's converter.
                velocity.value = ((Number) scrollAnimator.converter.fromVector.invoke(scrollAnimator.velocityVector)).floatValue();
                // More than 0.5 unconsumed cancels the animator. With a delta of 3 and 2 consumed,
                // the gap is 1 and it stops; with 2.8 consumed, the gap is 0.2 and it continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scrollAnimator.cancel();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextMenuModel menuModel = (TextMenuModel) this.first;
                Context context2 = (Context) this.second;
                MenuSession menuSession = (MenuSession) this.third;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // Kind 17: turns the menu model's items into menu entries, in list order. Action
                // items get a label and a click bound to the menu session, plus an icon only when
                // the icon resource is non-zero.
                List items = menuModel.items;
                int size = ((Collection) items).size();
                for (int i = 0; i < size; i++) {
                    ValueHolder item = (ValueHolder) items.get(i);
                    if (item instanceof MenuActionItem) {
                        MenuActionItem actionItem = (MenuActionItem) item;
                        LabelProvider labelProvider = new LabelProvider(12, actionItem);
                        ComposableLambda icon;
                        if (actionItem.iconRes == 0) {
                            icon = null;
                        } else {
                            MenuIconContent iconContent = new MenuIconContent(1, actionItem);
                            icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                        }
                        MenuBuilder.addItem(menuBuilder, labelProvider, icon, new MenuItemClick(actionItem, 7, menuSession), 6);
                    } else if (item instanceof TextClassificationMenuItem) {
                        // Text classification items add entries only on API 28 and later. On older
                        // versions they add nothing.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextClassificationMenus.addItems(menuBuilder, context2, (TextClassificationMenuItem) item);
                        }
                    } else if (item instanceof MenuDivider) {
                        // Dividers add the shared divider entry. An item of none of the three
                        // types is skipped.
                        menuBuilder.entries.add(MenuEntries.DIVIDER);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                EntryCollection entryCollection = (EntryCollection) this.first;
                NavBackStackEntry profileState = (NavBackStackEntry) this.second;
                EntryTracker entryTracker = (EntryTracker) this.third;
                // Kind 19: adds the entry to the collection immediately. It returns a result that
                // holds the tracker, the entry and the collection.
                entryCollection.add(profileState);
                return new DisposableResult(entryTracker, profileState, entryCollection, 2);
            }
            case 20: {
                SettleStatus settleStatus = (SettleTracker) this.first;
                AnchoredDragNode dragNode = (AnchoredDragNode) this.second;
                DragTarget dragTarget = (DragTarget) this.third;
                DragScope dragScope = (DragScope) obj;
                // Kind 20: while settling, the target position is the anchor position of the
                // target value; otherwise it is the current offset.
                boolean settling = settleStatus.isSettling();
                AnchoredDragState dragState = dragNode.dragState;
                float position;
                if (settling) {
                    position = dragState.anchors().positionOf(((LazyFloat) dragNode.dragState.targetValue).getValue());
                } else {
                    position = ((FloatCell) dragState.offset).getFloat();
                }
                boolean settlingNow = settleStatus.isSettling();
                // A NaN position means no anchor was found. The exception carries the settle flag
                // read just before, the direction, the anchors and the target value.
                if (Float.isNaN(position)) {
                    boolean reverseDirection = dragNode.reverseDirection;
                    AnchorMap anchors = dragNode.dragState.anchors();
                    Object value = ((LazyFloat) dragNode.dragState.targetValue).getValue();
                    throw new AnchorNotFoundException(settlingNow, reverseDirection, anchors, value);
                }
                LayoutDir layoutDirection = ParcelWriter.requireLayoutNode(dragNode).layoutDirection;
                LayoutDir rtl = LayoutDir.Rtl;
                Axis horizontal = Axis.Horizontal;
                // Only horizontal drags in a right-to-left layout invert x. Vertical drags use the
                // position as y and leave x at 0. For an RTL horizontal drag at position 30, this
                // dispatches x = -30, y = 0.
                float directionSign = layoutDirection == rtl && dragNode.orientation == horizontal ? -1.0f : 1.0f;
                Axis orientation = dragNode.orientation;
                float dragX = orientation == horizontal ? directionSign * position : 0.0f;
                float dragY = orientation != Axis.Vertical ? 0.0f : position;
                // The dispatching flag is set only for the dragBy call.
                dragScope.dispatching = true;
                DragScope.dragBy(dragScope, dragTarget, OffsetUtils.fromFloat(dragX), OffsetUtils.fromFloat(dragY));
                dragScope.dispatching = false;
                return Unit.INSTANCE;
            }
            case 21: {
                RingBuffer purchaseContext = (RingBuffer) this.first;
                PurchaseOptions purchaseOptions = (PurchaseOptions) this.second;
                String walletType = (String) this.third;
                // Kind 21: records the start of an external web purchase. It writes a debug log,
                // tracks a purchase event built from the request, offering, origin, session id,
                // options and wallet type, then logs a named analytics event.
                PurchaseRequest purchaseRequest = (PurchaseRequest) obj;
                PremiumPurchaseHandler premiumPurchaseHandler = (PremiumPurchaseHandler) purchaseContext.handler;
                ProductInfo2 productInfo2 = purchaseRequest.product;
                // The offering is fetched from the captured provider on each call.
                OfferingInfo offeringInfo = (OfferingInfo) ((DispatchingFunction) purchaseContext.offeringProvider).invoke();
                UserData userData = purchaseRequest.userData;
                String origin = (String) purchaseContext.origin;
                Logger logger = premiumPurchaseHandler.logger;
                String checkoutUrl = purchaseOptions.analyticsValue;
                String productId = productInfo2.productId;
                String offeringId = productInfo2.offeringId;
                logger.debug("Premium", "external web purchase started: checkout=" + checkoutUrl + " walletType='" + walletType + "' productId='" + productId + "' offeringId='" + offeringId + "'");
                premiumPurchaseHandler.purchaseEvents.track(premiumPurchaseHandler.buildPurchaseParams("Premium Try Purchase", productInfo2, offeringInfo, null, origin, false, userData, premiumPurchaseHandler.sessionIdProvider.get(), purchaseOptions, walletType, false, null));
                premiumPurchaseHandler.eventTracker.logEvent("premium_try_purchase", null);
                return Unit.INSTANCE;
            }
            // case 22 moved to FaceSelectionCallback (the face swap sheet's media faces).
            case 23: {
                AppAnalytics analytics = (AppAnalytics) this.first;
                NavigationAction navigationAction = (NavigationAction) this.second;
                StateCell sheetState = (StateCell) this.third;
                // Kind 23: tracks the referral event, closes the sheet by clearing its flag, and
                // only then runs the navigation action.
                analytics.track(new AnalyticsEvent("Sheet 3 Positive Rates Open Referral", 6, null));
                sheetState.setValue(Boolean.FALSE);
                navigationAction.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                CatalogViewModel progressState = (CatalogViewModel) this.first;
                Function1 objectCallback4 = (Function1) this.second;
                StateCell state = (StateCell) this.third;
                String uploadedUri = (String) obj;
                // Kind 24: passes the uploaded URI to the catalog screen's resolver, together with
                // the view model, callback and state.
                CatalogScreenKt.resolveUploadedVideo(progressState, objectCallback4, state, uploadedUri);
                return Unit.INSTANCE;
            }
            case 25: {
                StateCell pendingState = (StateCell) this.first;
                Logger logger22 = (Logger) this.second;
                AnalyticsLogger pushMessagingProvider = (AnalyticsLogger) this.third;
                ActivityResult activityResult = (ActivityResult) obj;
                // Kind 25: handles the sign-in activity result only when a request is pending. The
                // pending state is cleared first, so a repeated result finds null and is ignored.
                PendingResult pending = (PendingResult) pendingState.getValue();
                if (pending != null) {
                    pendingState.setValue(null);
                    Object outcome;
                    try {
                        // Any throwable from reading the account, including the declared
                        // ApiException, is caught and wrapped as a failure. The code below
                        // branches on that wrapper instead of letting the error propagate.
                        outcome = (GoogleSignInAccount) GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData()).getResult(ApiException.class);
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    if (!(outcome instanceof ResultFailure)) {
                        // On success, the pending deferred completes with the account's ID token.
                        String idToken = ((GoogleSignInAccount) outcome).getIdToken();
                        ((DeferredResult) pending).complete(idToken);
                    }
                    Throwable error = ResultFailures.exceptionOf(outcome);
                    // Each failure completes the deferred with null after logging. Status codes
                    // 12501 and 16 are treated as a user cancellation and get only a debug line
                    // and a breadcrumb.
                    if (error != null) {
                        boolean isApiException = error instanceof ApiException;
                        if (!isApiException || (((ApiException) error).getStatusCode() != 12501 && ((ApiException) error).getStatusCode() != 16)) {
                            if (isApiException) {
                                Status status = ((ApiException) error).getStatus();
                                // Other API errors are logged at debug level with their status.
                                // Non-API errors are logged at error level. Both kinds are also
                                // sent to the error logger.
                                logger22.debug("FirebaseSignInLauncher", "Legacy sign-in ApiException: code=" + status.getStatusCode() + ", status=" + status);
                                pushMessagingProvider.logError("Legacy sign-in ApiException: code=" + status.getStatusCode(), error);
                            } else {
                                logger22.error("FirebaseSignInLauncher", "Legacy sign-in unexpected error", error);
                                pushMessagingProvider.logError("Legacy sign-in unexpected error", error);
                            }
                        } else {
                            Status status = ((ApiException) error).getStatus();
                            int code = status.getStatusCode();
                            logger22.debug("FirebaseSignInLauncher", "Legacy sign-in cancelled by user: code=" + code);
                            pushMessagingProvider.addBreadcrumb("Legacy sign-in cancelled by user: code=" + status.getStatusCode(), "auth");
                        }
                        ((DeferredResult) pending).complete(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26: visits one focus candidate. The target itself returns false without
                // calling the callback. Reaching the search root reports an illegal state and
                // returns null. Any other candidate returns the callback's answer.
                FocusTarget target = (FocusTarget) this.first;
                FocusSearchScope searchScope = (FocusSearchScope) this.second;
                Function1 objectCallback5 = (Function1) this.third;
                FocusTarget candidate = (FocusTarget) obj;
                boolean found = false;
                if (!Intrinsics.areEqual(candidate, target)) {
                    if (Intrinsics.areEqual(candidate, searchScope.root)) {
                        IllegalStateReporter2.report("Focus search landed at the root.");
                        return null;
                    }
                    found = ((Boolean) objectCallback5.invoke(candidate)).booleanValue();
                }
                return found;
            }
            case 27: {
                GeneratePortalUseCase generatePortalUseCase = (GeneratePortalUseCase) this.first;
                AccountKey account = (AccountKey) this.second;
                String key = (String) this.third;
                CatalogResult catalogResult = (CatalogResult) obj;
                // Kind 27: records the outcome of a reference upload under the key. When the
                // captured account is not anonymous and differs from the session's current
                // account, the result is only logged and the session is left unchanged.
                AtomicStateFlow sessionState = generatePortalUseCase.sessionState;
                AccountKey currentAccount = ((PortalSession) sessionState.getValue()).account;
                if (!(account instanceof AnonymousAccount) && !Intrinsics.areEqual(currentAccount, account)) {
                    generatePortalUseCase.logger.debug("GeneratePortalUseCase", "onReferenceRegistered: исход заливки прошлого аккаунта — отметку не трогаем");
                } else if (catalogResult instanceof ApiSuccess) {
                    Object expected;
                    PortalSession session;
                    ApiSuccess success;
                    Map updated;
                    // Compare-and-set retry loop: the new map is rebuilt from the latest session
                    // on each attempt, so concurrent session updates are not overwritten. An empty
                    // map becomes a singleton map. Otherwise a LinkedHashMap copy keeps insertion
                    // order and replaces any existing value for the key.
                    do {
                        expected = sessionState.getValue();
                        session = (PortalSession) expected;
                        Map references = session.references;
                        success = (ApiSuccess) catalogResult;
                        Object uploaded = success.getValue();
                        if (references.isEmpty()) {
                            updated = Collections.singletonMap(key, uploaded);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(references);
                            copy.put(key, uploaded);
                            updated = copy;
                        }
                    } while (!sessionState.compareAndSet(expected, PortalSession.copy(session, null, updated, 1)));
                    // The upload cache is written only after the session update succeeds, with the
                    // success value cast to String.
                    generatePortalUseCase.uploadCache.store((String) success.getValue());
                } else {
                    // Any result that is not a success removes the key from the references, using
                    // the same retry loop. An absent key leaves the map's contents unchanged.
                    Object expected;
                    PortalSession session;
                    do {
                        expected = sessionState.getValue();
                        session = (PortalSession) expected;
                    } while (!sessionState.compareAndSet(expected, PortalSession.copy(session, null, MapsKt.minus(session.references, key), 1)));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ReportList reportList = (ReportList) this.first;
                Function1 objectCallback6 = (Function1) this.second;
                ItemActions itemActions = (ItemActions) this.third;
                ListBuilder2 listBuilder22 = (ListBuilder2) obj;
                // Kind 28: adds all report items as one block. Its key, content type and content
                // are each derived from the captured list, and the content also captures the
                // callback and item actions.
                List list3 = reportList.items;
                KeyMapper keyMapper = new KeyMapper(14);
                int size = list3.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keyMapper, 9, list3);
                ItemTypeFunction typeFunction = new ItemTypeFunction(5, list3);
                ComposeLambda2 composeLambda2 = new ComposeLambda2(list3, objectCallback6, itemActions, 1);
                listBuilder22.addItems(size, keyFunction, typeFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, composeLambda2));
                return Unit.INSTANCE;
            }
            default: {
                // Default, reached by any kind not matched above: adds the success state's items
                // to the lazy column as one interval. Its key, type and content are derived from
                // the same list.
                SuccessState successState = (SuccessState) this.first;
                Function1 objectCallback7 = (Function1) this.second;
                PrimaryModel primaryModel = (PrimaryModel) this.third;
                LazyColumnBuilder columnBuilder = (LazyColumnBuilder) obj;
                List list4 = successState.items;
                KeyMapper keyMapper2 = new KeyMapper(20);
                int size2 = list4.size();
                ItemKeyFunction keyFunction2 = new ItemKeyFunction(keyMapper2, 14, list4);
                ItemTypeFunction typeFunction2 = new ItemTypeFunction(8, list4);
                ComposeLambda2 composeLambda22 = new ComposeLambda2(list4, objectCallback7, primaryModel, 2);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-334987442, true, composeLambda22);
                columnBuilder.intervals.addInterval(size2, new KeyTypePair(keyFunction2, typeFunction2, content));
                return Unit.INSTANCE;
            }
        }
    }
}
