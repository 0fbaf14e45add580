/*
 * Turns version notifications into at most one pending run on the executor. That run delivers the
 * latest value from the shared AtomicReference to the observer, skipping values equal to the last
 * one delivered. lastVersion and scheduled are guarded by this object's monitor. lastValue is only
 * touched inside run, which has at most one instance scheduled at a time because scheduled stays
 * true until run exits or submission fails.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConflatedDispatcher implements Runnable {
    public final AtomicBoolean active;
    public final Executor executor;
    public static final Object NO_VALUE = new Object();
    public int lastVersion;
    public boolean scheduled;
    public final AtomicReference source;
    public final ValueObserver observer;

    public Object lastValue;

    public ConflatedDispatcher(AtomicReference source, Executor executor, ValueObserver observer) {
        this.active = new AtomicBoolean(true);
        this.lastValue = NO_VALUE;
        this.lastVersion = -1;
        this.scheduled = false;
        this.source = source;
        this.executor = executor;
        this.observer = observer;
    }

    public final void notifyVersion(int version) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }

            // Stale or repeated versions are dropped: with lastVersion at 5, versions 3 and 5
            // return here and version 6 goes on.
            if (version <= lastVersion) {
                return;
            }

            lastVersion = version;
            // A pending or running task will see the raised lastVersion in its loop check, so no
            // second task is submitted.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }

        try {
            executor.execute(this);
        } catch (Throwable ex) {
            // Let a later call schedule the run again
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object newValue;
        int versionTaken;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            newValue = this.source.get();
            versionTaken = this.lastVersion;
        }
        while (true) {
            // NO_VALUE equals nothing else, so the first value read is always delivered, even
            // null.
            if (!Objects.equals(this.lastValue, newValue)) {
                this.lastValue = newValue;
                if (newValue instanceof ErrorValue) {
                    this.observer.onError(null);
                } else {
                    this.observer.onValue(newValue);
                }
            }
            synchronized (this) {
                // If a notification raised lastVersion from 6 to 7 during delivery, 6 no longer
                // matches and the loop reads the source again. Only when no newer version has
                // arrived does run clear scheduled and exit.
                if (versionTaken == this.lastVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                newValue = this.source.get();
                versionTaken = this.lastVersion;
            }
        }
    }

}
