/*
 * Base for closeable components tied to a shared TaskRunner. The constructor raises the runner's
 * refCount and schedules the releaser's callback on the given executor; failures go to
 * AppUtils.ERROR_LISTENER. close is also invoked on the lifecycle ON_DESTROY event and does its
 * work only once. It releases the ResourceReleaser and checks that refCount is positive. It then
 * queues a ReleaseTask with a fresh TaskCompletionSource on the runner's client.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public abstract class MobileVisionBase implements Closeable, LifecycleObserver {
	public static final LogTag TAG = new LogTag("MobileVisionBase", "", 0);
	public final AtomicBoolean closed = new AtomicBoolean(false);
	public final TaskRunner taskRunner;
	public final ResourceReleaser releaser;
	public final Executor executor;

	public MobileVisionBase(TaskRunner taskRunner, Executor executor) {
		this.taskRunner = taskRunner;
		releaser = new ResourceReleaser(7);
		this.executor = executor;
		// The count is raised before run is called, and close checks that it is still positive.
		taskRunner.refCount.incrementAndGet();
		taskRunner.run(executor, TaskExecutors.MAIN, (ReleaseToken) releaser.callback)
				.addOnFailureListener(AppUtils.ERROR_LISTENER);
	}

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
       AtomicBoolean closed = this.closed;
       // getAndSet lets only the first caller through, so a later explicit close after ON_DESTROY,
       // or a second call, does nothing.
       if (!closed.getAndSet(true)) {
          releaser.release();
          TaskRunner taskRunner = this.taskRunner;
          Executor executor = this.executor;
          Preconditions.checkState(taskRunner.refCount.get() > 0);
          TaskCompletionSource completionSource = new TaskCompletionSource();
          taskRunner.client.execute(executor, new ReleaseTask(taskRunner, completionSource, false, 23));
       }
    }
}
