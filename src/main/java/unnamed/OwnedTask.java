/*
 * Wraps a Task2 as a Runnable whose exclusive owner thread can be recorded through setOwnerThread;
 * its string form is the wrapped task's.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedTask extends AbstractOwnableSynchronizer implements Runnable {
    public final Task2 task;

    public OwnedTask(Task2 task) {
        this.task = task;
    }

    public final void setOwnerThread(Thread currentThread) {
        this.setExclusiveOwnerThread(currentThread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
