/*
 * Acts as one Function1 whose behaviour is picked by kind, using six untyped captured values that
 * each branch casts to its own types. Kind 0 draws a cached path that is rebuilt when a radius
 * changes. Kind 1 places measured children. Kind 2 fills a lazy column with a header and one item
 * per list entry. Kind 3 handles a permission-result map before launching the camera, and any
 * other kind handles a boolean sign-up tap guarded by a MutableState flag.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenActionLambda implements Function1 {
    /**
     * Selects the invoke branch: 0 draw, 1 placement, 2 lazy list, 3 permission map, and every
     * other value goes to the boolean branch.
     */
    public final int kind;
    /**
     * Captures are stored as Object, so a capture whose type does not match the chosen kind fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    public ScreenActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.sixthCapture = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its kind expects; for example kind 0 given a
        // LazyListScope throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke((DrawScope) obj);
            case 1:
                return invoke((Placeable.PlacementScope) obj);
            case 2:
                return invoke((LazyListScope) obj);
            case 3:
                return invoke((Map<String, Boolean>) obj);
            default:
                return invoke(((Boolean) obj).booleanValue());
        }
    }

    /**
     * The two Ref captures hold the last radius and path across calls, so a redraw with an
     * unchanged radius reuses the stored path instead of rebuilding it.
     */
    private Object invoke(DrawScope Canvas) {
        b42 radiusSource = (b42) this.firstCapture;
        a3b canvasSize = (a3b) this.secondCapture;
        Ref.FloatRef cachedRadius = (Ref.FloatRef) this.thirdCapture;
        Ref.ObjectRef cachedImage = (Ref.ObjectRef) this.fourthCapture;
        Path imageBitmap = (Path) this.fifthCapture;
        Brush drawOptions = (Brush) this.sixthCapture;
        wic paramBox = (wic) radiusSource.c;
        paramBox.getClass();
        float targetRadius = Float.valueOf(paramBox.b).floatValue();
        // Negative radii are clamped to zero before any comparison or caching.
        if (targetRadius < 0.0f) {
            targetRadius = 0.0f;
        }
        // For example, radius 20 with a() of 100 and b() of 30 gives 40 > 30, so the shape counts
        // as a pill and no inset shape is built.
        boolean targetIsPill = 2.0f * targetRadius > Math.min(Math.abs(canvasSize.b()), Math.abs(canvasSize.a()));
        // The rebuild is keyed on radius alone. The captured Path is reset and refilled in place,
        // so cachedImage ends up holding that same Path instance.
        if (cachedRadius.element != targetRadius) {
            imageBitmap.reset();
            bo.c(imageBitmap, canvasSize);
            // Shapes that are not fully rounded get an inset shape cut out of them
            if (!targetIsPill) {
                Path clipLayer = go.a();
                // Each edge moves inward by the radius: with radius 10 and a of 0, left becomes
                // 10. The corner values come from i9g.d with the radius and corner fields e, f, g
                // and h.
                float left = canvasSize.a + targetRadius;
                float top = canvasSize.b + targetRadius;
                float right = canvasSize.c - targetRadius;
                float bottom = canvasSize.d - targetRadius;
                long corner1 = i9g.d(targetRadius, canvasSize.e);
                long corner2 = i9g.d(targetRadius, canvasSize.f);
                long corner4 = i9g.d(targetRadius, canvasSize.h);
                long corner3 = i9g.d(targetRadius, canvasSize.g);
                bo.c(clipLayer, new a3b(left, top, right, bottom, corner1, corner2, corner3, corner4));
                imageBitmap.j(imageBitmap, clipLayer, 0);
            }
            cachedImage.element = imageBitmap;
            cachedRadius.element = targetRadius;
        }
        // This is the Path stored by the most recent rebuild. getClass throws NullPointerException
        // if no rebuild has ever stored one.
        Object cachedBitmap = cachedImage.element;
        cachedBitmap.getClass();
        xp3.Y(Canvas, (Path) cachedBitmap, drawOptions, 0.0f, null, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Each placeable is paired by array index with the measurable at the same position in list, so
     * list must hold at least as many entries as the array.
     */
    private Object invoke(Placeable.PlacementScope layout) {
        Placeable[] placeableArr = (Placeable[]) this.firstCapture;
        List list = (List) this.secondCapture;
        MeasureScope layoutMeasureScope = (MeasureScope) this.thirdCapture;
        Ref.IntRef layoutWidth = (Ref.IntRef) this.fourthCapture;
        Ref.IntRef layoutHeight = (Ref.IntRef) this.fifthCapture;
        b91 dpColumn = (b91) this.sixthCapture;
        int index = 0;
        for (Placeable placeable : placeableArr) {
            placeable.getClass();
            z81.d(layout, placeable, (Measurable) list.get(index), layoutMeasureScope.getLayoutDirection(), layoutWidth.element, layoutHeight.element, dpColumn.a);
            index++;
        }
        return Unit.INSTANCE;
    }

    /**
     * The header is added before the items, so it always comes first in the column.
     */
    private Object invoke(LazyListScope LazyColumn) {
        LazyColumn.getClass();
        SectionState state = (SectionState) this.firstCapture;
        Function0 supplier = (Function0) this.secondCapture;
        Function0 supplier2 = (Function0) this.thirdCapture;
        Navigator spacer6 = (Navigator) this.fourthCapture;
        Function1 function1 = (Function1) this.fifthCapture;
        Function1 function12 = (Function1) this.sixthCapture;
        HeaderContent homeToolsHeaderContent = new HeaderContent(supplier, supplier2, 0);
        // The header is one item with the fixed key "home_tools_row".
        rc7.k(LazyColumn, "home_tools_row", ComposableLambdaKt.composableLambdaInstance(548069536, true, homeToolsHeaderContent), 2);
        SizeComparator spacer11 = new SizeComparator(13);
        List list = state.items;
        // The size is read once per invocation, so later changes to state.items appear only when
        // this lambda runs again.
        int count = list.size();
        KeyFunction dividerHelper = new KeyFunction(spacer11, 8, list);
        KeyMapper todoActions = new KeyMapper(4, list);
        ItemContent itemContent = new ItemContent(list, spacer6, function1, function12);
        // Following the LazyListScope.items signature, the second and third arguments supply the
        // key and content type for each index, and itemContent renders the entry.
        LazyColumn.items(count, dividerHelper, todoActions, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        return Unit.INSTANCE;
    }

    private Object invoke(Map<String, Boolean> map) {
        Map result = map;
        // A null map throws NullPointerException here.
        result.getClass();
        AnalyticsLogger analytics = (AnalyticsLogger) this.firstCapture;
        Function1 onPreviewReady = (Function1) this.secondCapture;
        Context context = (Context) this.thirdCapture;
        yv7 pendingPhotoUri = (yv7) this.fourthCapture;
        MutableState pendingUri = (MutableState) this.fifthCapture;
        go7 cameraLauncher = (go7) this.sixthCapture;
        // An empty result map goes straight to the camera launch. The first false entry logs the
        // denial, reports an MediaPickFailure and returns without launching.
        if (!result.isEmpty()) {
            // Entries are checked in the map's iteration order, and the first false value stops
            // the loop.
            Iterator it = result.entrySet().iterator();
            while (it.hasNext()) {
                if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    analytics.addBreadcrumb("Camera permission denied", "media_picker");
                    onPreviewReady.invoke(new MediaPickFailure(false, new SecurityException("CAMERA permission denied"), false, 16));
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when the map is empty or every value is true.
        CameraPermissionHelper.launch(context, pendingPhotoUri, pendingUri, cameraLauncher, analytics, onPreviewReady);
        return Unit.INSTANCE;
    }

    /**
     * Taps while googleSignUpInProgress is true do nothing.
     */
    private Object invoke(boolean isPremium) {
        AuthViewModel viewModel = (AuthViewModel) this.firstCapture;
        Function0 onAfterSignUp = (Function0) this.secondCapture;
        AnalyticsEvents logger = (AnalyticsEvents) this.thirdCapture;
        NotificationPermissionHelper notificationHelper = (NotificationPermissionHelper) this.fourthCapture;
        Function0 onRequestCompleted = (Function0) this.fifthCapture;
        MutableState googleSignUpInProgress = (MutableState) this.sixthCapture;
        // The flag is set before any outside work finishes, so a second tap during sign-up is
        // ignored until something else resets it.
        if (!((Boolean) googleSignUpInProgress.getValue()).booleanValue()) {
            viewModel.trackTapSignUp(AuthSource.Google);
            onAfterSignUp.invoke();
            Boolean started = Boolean.TRUE;
            googleSignUpInProgress.setValue(started);
            MutableStateFlow oauthSession = viewModel.loadingState;
            oauthSession.getClass();
            // The same true value is pushed to the view model's loadingState so that observers of
            // the flow also see loading.
            oauthSession.setValue(started);
            // Only when the argument is true is the push-notification tap tracked and the
            // permission request made.
            if (isPremium) {
                logger.track(new AnalyticsEvent("Tap Push Notifications", 4, ConversionUtils.singleFieldList("source", "afterLogin")));
                notificationHelper.askNotificationPermission();
            }
            // Runs after the optional notification request, on every tap that passes the guard.
            onRequestCompleted.invoke();
        }
        return Unit.INSTANCE;
    }
}
