/*
 * Finds the scroll container to capture under a root node and gives the platform a
 * ScrollCaptureTarget for it, via the supplied consumer. It also holds a log session id slot that
 * is checked before being replaced.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollCaptureRequester {
    public Object sessionId;

    /**
     * Index 1 stores a false mutable state in sessionId; any other index stores the platform's
     * empty log session id.
     */
    public ScrollCaptureRequester(int index) {
        switch (index) {
            case 1:
                sessionId = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                sessionId = LogSessionIds.none();
                return;
        }
    }

    public void setLogSessionId(LogSessionId logSessionId) {
        // setLogSessionId casts the field, so it applies only to instances built with an index
        // other than 1. The current id is compared with LogSessionIds.none() and the result goes
        // to ImageUtils.checkStateFlag before the new id is stored.
        ImageUtils.checkStateFlag(((LogSessionId) this.sessionId).equals(LogSessionIds.none()));
        this.sessionId = logSessionId;
    }

    public void startScrollCapture(DragAndDropHost dragAndDropHost, ScrollSource scrollSource, CallbackContext callbackContext, Consumer consumer) {
        // Targets are collected into a growable list with 16 initial slots by visiting the tree
        // from the root and adding whatever the visit reports.
        TargetList targetList = new TargetList(new ScrollTarget[16]);
        NodeTraversal.visit(scrollSource.root(), 0, new FunctionRef(1, targetList, TargetList.class, "add", "add(Ljava/lang/Object;)Z", 8, 11));
        ScrollTargetOrder scrollTargetOrder = ComparatorFactory.byKeys(new KeySelector(27), new KeySelector(28));
        // Only the first size entries are sorted, because the backing array can have empty slots
        // at the end.
        Arrays.sort(targetList.items, 0, targetList.size, scrollTargetOrder);
        int size = targetList.size;
        // After sorting, the last target is the one that gets captured.
        ScrollTarget scrollTarget = (ScrollTarget) (size == 0 ? null : targetList.items[size - 1]);
        if (scrollTarget == null) {
            return;
        }
        ScrollPosition scrollPosition = scrollTarget.position;
        CallbackScope callbackScope = CoroutineUtil.scopeFor(callbackContext);
        ScrollCaptureSession scrollCaptureSession = new ScrollCaptureSession(scrollTarget.node, scrollPosition, callbackScope, this, dragAndDropHost);
        ViewNode viewNode = scrollTarget.viewNode;
        // The bounds of the view node in its root's coordinates are rounded to an android Rect for
        // the target's visible area.
        androidx.compose.ui.geometry.Rect bounds = UnionedRectKt.rootOf(viewNode).localBoundsOf(viewNode, true);
        long topLeft = scrollPosition.packedTopLeft();
        Rect rect = RectUtils.toRect(ComposeUtils2.roundRect(bounds));
        // topLeft packs x in the high 32 bits and y in the low 32 bits, so (10L << 32) | 20 yields
        // Point(10, 20).
        Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(dragAndDropHost, rect, point, scrollCaptureSession);
        target.setScrollBounds(RectUtils.toRect(scrollPosition));
        // The consumer is called only when a target was found; the early return above skips it
        // otherwise.
        consumer.accept(target);
    }
}
