/*
 * Runs tasks on an Android Handler's thread: workers share the handler, and scheduleDirect posts
 * each task with no delay.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        if (TimeUnit.NANOSECONDS == null) {
            Logger3.error("unit == null");
            return null;
        }
        Handler handler = this.handler;
        ScheduledRunnable runnable = new ScheduledRunnable(handler, run);
        // A zero delay still queues the task behind pending messages, so it never runs inside this
        // call.
        handler.postDelayed(runnable, 0L);
        return runnable;
    }
}
