/*
 * Routes each accepted value by kind and casts both the stored payload and the value to the types
 * that kind expects. Kind 0 hands a Typeface to FontRequest.onFontLoaded, 1 posts rotation updates
 * for every task in a map, and 2 releases a surface holder. Kind 3 runs a ResultAction with the
 * result, and any other kind reports an ErrorInfo to an ErrorSink.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Map;
import java.util.Set;

public final class DispatchingConsumer implements ResultConsumer {
    public final int kind;
    public final Object payload;

    public DispatchingConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                FontRequest.onFontLoaded((FontRequest) obj, (Typeface) value);
                return;
            case 1:
                Map map = (Map) obj;
                TransformationInfo transformationInfo = (TransformationInfo) value;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // The offset is the reported rotation minus the key's base angle, negated for
                    // reversed keys, then normalized. For example, rotation 90 with base 270 gives
                    // -180, or 180 when reversed.
                    int delta = transformationInfo.rotationDegrees - ((ScaleKey) entry.getKey()).base;
                    if (((ScaleKey) entry.getKey()).reversed) {
                        delta = -delta;
                    }
                    int normalized = Angles.normalize(delta);
                    Task task = (Task) entry.getValue();
                    task.getClass();
                    // Each task's update is posted to the main thread rather than applied on the
                    // calling thread.
                    MainThread.post(new TaskUpdate(task, normalized, -1, 2));
                }
                return;
            case 2:
                SurfaceHolder surfaceHolder = (SurfaceHolder) obj;
                SurfaceResult surfaceResult = (SurfaceResult) value;
                CameraLog.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null holder is skipped.
                if (surfaceHolder != null) {
                    surfaceHolder.release();
                    return;
                }
                return;
            case 3:
                ((ResultAction) obj).run((SurfaceResult) value);
                return;
            default:
                ((ErrorSink) obj).report((ErrorInfo) value);
                return;
        }
    }
}
