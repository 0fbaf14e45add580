/*
 * Thread factory that wraps each task in a PriorityRunnable carrying the priority and lets a
 * delegate factory create the thread. It then sets the thread's priority from a threshold table.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final NamedThreadFactory2 delegate;
    public final int priority;

    public PriorityThreadFactory(int priority, NamedThreadFactory2 delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Maps the priority onto a thread priority from 1 to 10
        int i = 0;
        int threadPriority = 10;
        while (i < 10) {
            // The first threshold the priority reaches decides the result, so meeting VALUES[3]
            // first gives 4 and meeting none leaves 10; VALUES needs at least 10 entries.
            if (this.priority >= PriorityThresholds.VALUES[i]) {
                threadPriority = i + 1;
                break;
            }
            i++;
        }
        PriorityRunnable wrapped = new PriorityRunnable(this.priority, 0, runnable);
        Thread newThread = this.delegate.newThread(wrapped);
        newThread.setPriority(threadPriority);
        return newThread;
    }
}
