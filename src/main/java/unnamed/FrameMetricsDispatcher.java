/*
 * Forwards each frame-metrics callback to every listener in the supplied list, in list order. It
 * stores the caller's list reference, and each element must be a
 * Window.OnFrameMetricsAvailableListener or the cast fails.
 */
package unnamed;

import android.os.Handler;
import android.view.FrameMetrics;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsDispatcher implements Window.OnFrameMetricsAvailableListener {
    public static Handler handler;
    public final ArrayList listeners;

    public FrameMetricsDispatcher(ArrayList listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        // Dispatching under this object's monitor keeps it from interleaving with other code
        // synchronized on the same dispatcher.
        synchronized (this) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Window.OnFrameMetricsAvailableListener) it.next()).onFrameMetricsAvailable(window, frameMetrics, dropCount);
            }
        }
    }
}
