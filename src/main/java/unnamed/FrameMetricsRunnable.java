/*
 * Runs one of two toggles, chosen by which constructor built the object. Mode 0 pushes a boolean
 * into an object reached through the target and makes a follow-up call only when that value
 * actually changes. Mode 1 attaches or detaches a window frame-metrics listener. All listeners on
 * one window share a single delegator stored as a tag on its decor view, and every delegator uses
 * one lazily created handler thread. The target's g field holds a System.nanoTime() stamp while
 * attached and 0 otherwise, and attaching happens only while it is 0.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.Window;

import com.raldera.androidapp.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class FrameMetricsRunnable implements Runnable {
    /**
     * Set to 0 by the (zl0, boolean) constructor and to 1 by the (boolean, ky6) one; run() sends
     * any value other than 0 down the mode 1 path.
     */
    public final int mode;
    /**
     * Held as Object because the two modes take different types; run() casts it back according to
     * mode.
     */
    public final Object target;
    public final boolean enabled;

    public FrameMetricsRunnable(zl0 target, boolean enabled) {
        mode = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    zl0 dispatcher = (zl0) this.target;
                    boolean enabled = this.enabled;
                    am0 listener = dispatcher.b;
                    String info = prd.a;
                    r54 player = ((m54) listener).a;
                    // The write and the l.g(23, ...) call happen only on a real change, so
                    // repeated runs with the same flag do nothing.
                    if (player.b0 != enabled) {
                        player.b0 = enabled;
                        player.l.g(23, new k54(enabled));
                    }
                    return;
                }
            default:
                {
                    boolean enabled = this.enabled;
                    ky6 stats = (ky6) this.target;
                    if (enabled) {
                        // A nonzero g means this target already attached its listener, so a second
                        // enable is a no-op and the listener is never added twice.
                        if (stats.g == 0L) {
                            Window targetWindow = stats.e;
                            jy6 frameListener = stats.j;
                            // These getClass() calls only force a NullPointerException if the
                            // window or the listener is null.
                            targetWindow.getClass();
                            frameListener.getClass();
                            // Only hardware-accelerated decor views get a listener; otherwise
                            // nothing is registered and g stays 0, so a later enable tries again.
                            if (targetWindow.getDecorView().isHardwareAccelerated()) {
                                id3 delegator = (id3) targetWindow.getDecorView().getTag(R.id.metricsDelegator);
                                // With no delegator on this window yet, one is created holding
                                // this listener, registered with the window, and stored in the tag
                                // so later listeners join it instead of registering again.
                                if (delegator == null) {
                                    ArrayList listeners = CollectionsKt.arrayListOf(new Window.OnFrameMetricsAvailableListener[]{frameListener});
                                    id3 created = new id3(listeners);
                                    // The handler thread is created once, on first need, and the
                                    // static field shares it with every delegator created
                                    // afterwards.
                                    if (id3.b == null) {
                                        HandlerThread handlerThread = new HandlerThread("FrameMetricsAggregator");
                                        handlerThread.start();
                                        id3.b = new Handler(handlerThread.getLooper());
                                    }
                                    // The tag is set before registering, so the next lookup on
                                    // this decor view finds this delegator.
                                    targetWindow.getDecorView().setTag(R.id.metricsDelegator, created);
                                    targetWindow.addOnFrameMetricsAvailableListener(created, id3.b);
                                } else {
                                    // The list is changed under the delegator's own monitor, the
                                    // same lock the detach path takes.
                                    synchronized (delegator) {
                                        delegator.a.add(frameListener);
                                    }
                                }
                                // The nonzero stamp is what blocks a repeat attach for this
                                // target.
                                stats.g = System.nanoTime();
                            }
                        }
                    } else {
                        Window targetWindow = stats.e;
                        jy6 frameListener = stats.j;
                        targetWindow.getClass();
                        frameListener.getClass();
                        // Detach does not check g first; when the tag is missing it goes straight
                        // to resetting g.
                        id3 delegator = (id3) targetWindow.getDecorView().getTag(R.id.metricsDelegator);
                        if (delegator != null) {
                            synchronized (delegator) {
                                delegator.a.remove(frameListener);
                            }
                            // Only the removal of the last listener unregisters the delegator and
                            // clears the tag, so other listeners on the same window keep receiving
                            // frames.
                            if (delegator.a.isEmpty()) {
                                try {
                                    // IllegalArgumentException is swallowed so the tag is still
                                    // cleared when the window no longer holds this delegator.
                                    targetWindow.removeOnFrameMetricsAvailableListener(delegator);
                                } catch (IllegalArgumentException ignored) {
                                    // The listener was not registered on this window.
                                }
                                targetWindow.getDecorView().setTag(R.id.metricsDelegator, null);
                            }
                        }
                        // Reset even when nothing was attached, so the next enable starts a fresh
                        // attach.
                        stats.g = 0L;
                    }
                    return;
                }
        }
    }

    /**
     * Mode 1 constructor; the boolean comes first here, unlike mode 0, which keeps the two
     * overloads distinct.
     */
    public FrameMetricsRunnable(boolean enabled, ky6 target) {
        mode = 1;
        this.enabled = enabled;
        this.target = target;
    }
}
