/*
 * Sets up a worker component with a session timer and a wrapper that both point back to this
 * controller, and lazily creates a handler on the main looper. The timer's start time comes from
 * elapsed realtime when the controller is built.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class DelayedTaskController extends WorkerComponent {

    public boolean enabled = true;
    public final ControllerRunnable callback = new ControllerRunnable(0, this);
    public final SessionTimer timerState;

    public final MultiRoleWrapper gestureDetector;

    public MainHandler handler;

    public DelayedTaskController(ServiceHost builder) {
        super(builder);
        SessionTimer state = new SessionTimer();
        state.owner = this;
        state.task = new TimerRunnable(state, (ServiceHost) super.host, 0);
        ((ServiceHost) super.host).clock.getClass();
        // Start and last readings take the same value, so the timer's measured span begins at
        // zero.
        state.lastRealtime = state.startRealtime = SystemClock.elapsedRealtime();
        this.timerState = state;
        this.gestureDetector = new MultiRoleWrapper(this);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void ensureHandler() {
        // The lazy null check on handler is not locked, so it relies on every call coming from the
        // worker thread.
        this.checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new MainHandler(Looper.getMainLooper(), 3);
        }
    }
}
