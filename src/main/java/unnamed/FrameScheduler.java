package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/** Runs frame tasks: at once on the calling thread, or posted to the main thread. */
public final class FrameScheduler {
    private static Handler mainHandler;

    private FrameScheduler() {
    }

    public static Object schedule(Runnable task, boolean immediate) {
        if (immediate) {
            task.run();
        } else {
            synchronized (FrameScheduler.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(task);
        }
        return Unit.INSTANCE;
    }
}
